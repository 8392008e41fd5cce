/*
 * Defines a bow on CustomBow.ItemBowMod with its own durability, damage, charge and inaccuracy
 * values. A deferred supplier in initElements registers it. On the client, registerModels binds
 * the inventory model through the injected block holder.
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
public class ItemGalaxyBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:neboliusbow")
	public static final Item block = null;

	public ItemGalaxyBow(ElementsIluminitemodMod instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:neboliusbow", "inventory"));
	}
	/**
	 * Unlike the explosive bow, this constructor leaves ArrowType and the skill list as the base
	 * class set them. It only overrides damage, maxCharge and inacuracy, all after the base
	 * constructor has run.
	 */
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			super();
			// The value 1978 is passed to func_77656_e here, against 720 for the explosive bow.
			func_77656_e(1978);
			damage = 19.85d;
			this.maxCharge = 1.45F;
			this.inacuracy = 1.15f;
			this.func_77655_b("neboliusbow");
			this.setRegistryName("neboliusbow");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Repair accepts only stacks whose item is the same object as ItemGalaxyIngot.block,
			// the same material the armor set uses. That holder must have been injected by the
			// time a repair is checked.
			if (repair.func_77973_b() == ItemGalaxyIngot.block)
				return true;
			return false;
		}
	}
}
