/*
 * Sets up a shield item through the mod's element system. initElements queues a factory for
 * ItemCustom, and Forge then injects the registered item into block under
 * iluminitemod:neboliusshield. registerModels binds that item to its inventory model, so block
 * must already be filled when it runs.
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
public class ItemNeboliusShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:neboliusshield")
	public static final Item block = null;

	public ItemNeboliusShield(ElementsIluminitemodMod instance) {
		super(instance, 2082);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the queued supplier is called, so this method
		// creates no item itself.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:neboliusshield", "inventory"));
	}
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Nebolius Shield");
			func_77655_b("neboliusshield");
			setRegistryName("neboliusshield");
			func_77637_a(TabIluminiteMod.tab);
			this.func_77656_e((9289));

			// Adds one entry to the skill list inherited from CustomShield.ItemShieldMod, with its
			// arguments passed as they stand.
			this.skill.add(new ModSkills.resistenceShield("22",22));

		}

		  /**
		   * Only a repair stack whose func_77973_b is ItemGalaxyIngot.block returns true. Every
		   * other material, including this shield itself, gives false.
		   */
		  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

		    if (repair.func_77973_b() == ItemGalaxyIngot.block)
		      return true; 
		    return false;
		  }
	}
}
