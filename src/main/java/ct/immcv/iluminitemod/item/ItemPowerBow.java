/*
 * Registers a bow built on CustomBow.ItemBowMod and binds its inventory model on the client.
 * RangedItem sets its numbers and one fire skill in its constructor, and accepts one repair input.
 * The element adds a supplier for it, and Forge fills block from the "powerbow" registry name
 * before registerModels uses it for metadata 0.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPowerBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:powerbow")
	public static final Item block = null;

	public ItemPowerBow(ElementsIluminitemodMod instance) {
		super(instance, 274);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:powerbow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		/**
		 * Calls func_77656_e with 930, then assigns the inherited damage, maxCharge, inacuracy and
		 * fireTime fields, and turns on natural fire. Finally it appends a ModSkills.fireBow built
		 * from "9" and 9.0 to the inherited skill list.
		 */
		public RangedItem() {
			this.func_77656_e(930);
			this.damage = 15.6;
			this.maxCharge = 1.65f;
			this.inacuracy = 1.25f;
			this.fireTime = 180;
			this.setNaturalFire(true);

			this.func_77655_b("powerbow");
			this.setRegistryName("powerbow");
			this.func_77637_a(TabIluminiteMod.tab);
			this.skill.add(new ModSkills.fireBow("9", 9.0f));
		}

		@Override
		public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {
			if (repair.func_77973_b() == ItemPowerIngot.block) {
				return true;
			}
			return false;
		}
	}
}
