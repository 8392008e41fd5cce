/*
 * Defines a dark shield item on the shared CustomShield base. initElements queues ItemCustom's
 * constructor as a supplier, and registerModels binds the inventory model to the item Forge
 * injects into block. The constructor sets the names, tab, durability and one shield skill. Repair
 * accepts ItemDarkIngot only.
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
public class ItemDarkShield extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge replaces this null with the item registered as iluminitemod:darkshield once
	 * registration runs.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkshield")
	public static final Item block = null;

	public ItemDarkShield(ElementsIluminitemodMod instance) {
		super(instance, 2085);
	}

	public void initElements() {
		this.elements.items.add(ItemCustom::new);
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkshield",
				"inventory"));
	}

	/**
	 * Extends CustomShield.ItemShieldMod, which supplies the skill list and takes the display
	 * label "Dark Shield".
	 */
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Dark Shield");
			func_77655_b("darkshield");
			this.setRegistryName("darkshield");
			this.func_77637_a(TabIluminiteMod.tab);
			// Called after super, so 3521 replaces any value the base constructor set.
			this.func_77656_e(3521);

			// Adds one entry to the inherited skill list, built from the string "30" and the float
			// 30f.
			this.skill.add(new ModSkills.harderingShield("30", 30f));
		}

		/**
		 * Identity check against ItemDarkIngot.block; the stack being repaired is ignored.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemDarkIngot.block) {
				return true;
			}
			return false;
		}
	}
}
