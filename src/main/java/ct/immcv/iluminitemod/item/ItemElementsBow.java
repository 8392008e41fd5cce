/*
 * Registers a ranged item, built on CustomBow.ItemBowMod, under the id elementsbow and binds its
 * inventory model on the client. initElements only queues a supplier that builds RangedItem. Forge
 * later fills the static block holder, and registerModels reads it, so model binding depends on
 * that injection having happened.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemElementsBow extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null in code; Forge injects the item registered under this exact id, so the id must
	 * match the registry name set in RangedItem.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:elementsbow")
	public static final Item block = null;
	public ItemElementsBow(ElementsIluminitemodMod instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementsbow", "inventory"));
	}
	/**
	 * All tuning happens in the constructor by writing inherited fields of CustomBow.ItemBowMod,
	 * so the bow's numbers live only here.
	 */
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			super();
			this.func_77656_e(810);
			this.damage = 13.0d;
			this.maxCharge = 1.45f;
			this.inacuracy = 1f;
			this.ADP_Plus = 0.8f;
			this.ADPR_Plus = 0.19f;
			this.func_77655_b("elementsbow");
			this.setRegistryName("elementsbow");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns true only when the second stack's item is one of the two element ingot holders;
		 * any other item gives false.
		 */
		public boolean func_82789_a(ItemStack toRepair , ItemStack repair) {
			if (repair.func_77973_b() == ItemSElementIngot.block)
				return true;
			if (repair.func_77973_b() == ItemElementIngot.block)
				return true;
			return false;
		}
	}
}
