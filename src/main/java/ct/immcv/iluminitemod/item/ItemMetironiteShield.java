/*
 * Defines a shield item: initElements queues a supplier for ItemCustom, whose constructor passes a
 * display name to CustomShield.ItemShieldMod, sets names, tab and durability and appends one
 * harderingShield skill. Forge injects the registered instance into the static holder, which the
 * client uses for the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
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
public class ItemMetironiteShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:metironiteshield")
	public static final Item block = null;

	public ItemMetironiteShield(ElementsIluminitemodMod instance) {
		super(instance, 2027);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built whenever the supplier runs.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:metironiteshield", "inventory"));
	}

	/**
	 * All configuration happens in the constructor; the only override restricts repair material.
	 */
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			// The label string goes to ItemShieldMod, which decides how it is used.
			super("Metironite Shield");
			func_77655_b("metironiteshield");
			setRegistryName("metironiteshield");
			func_77637_a(TabIluminiteMod.tab);
			// Passes 1650 to func_77656_e after the names and tab are set.
			func_77656_e(1650);
            // Appends to the inherited skill collection, so every instance carries its own
            // harderingShield built from "10" and 10f.
            skill.add(new ModSkills.harderingShield("10",10f));
		}

		/**
		 * True only when the repair stack's item is ItemMetironiteIngot.block.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemMetironiteIngot.block) {
				return true;
			}
			return false;
		}
	}
}
