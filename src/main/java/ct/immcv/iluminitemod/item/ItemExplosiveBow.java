/*
 * Defines a bow on CustomBow.ItemBowMod, sets its numbers and one skill in the constructor, and
 * registers it through a deferred supplier. On the client, registerModels binds the inventory
 * model through the block holder, which registration fills.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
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
public class ItemExplosiveBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:explosivebow")
	public static final Item block = null;

	public ItemExplosiveBow(ElementsIluminitemodMod instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:explosivebow", "inventory"));
	}
	/**
	 * All tuning is done in the constructor. The base constructor runs first, then the inherited
	 * damage, maxCharge, inacuracy and ArrowType fields are overwritten, so any values the base
	 * assigned are replaced here.
	 */
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			super();
			func_77656_e(720);
			damage = 11d;
			this.maxCharge = 1.35F;
			this.inacuracy = 1.05f;
			this.ArrowType = 1;
			this.func_77655_b("explosivebow");
			this.setRegistryName("explosivebow");
			this.func_77637_a(TabIluminiteMod.tab);
			// skill is inherited, so it must already exist when this constructor body runs, or the
			// add would fail.
			skill.add(new ModSkills.explosiveBow("1.5",1.5f));
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Repair compares items by identity with ItemDarkSteel.block, so it depends on that
			// holder having been injected by the time a repair is checked.
			if (repair.func_77973_b() == ItemDarkSteel.block)
				return true;
			return false;
		}
	}
}
