/*
 * Registers a shield built on CustomShield.ItemShieldMod with one resistance skill and
 * ultranita-ingot repair, and maps it to its inventory model on the client. initElements queues a
 * lambda that constructs ItemCustom. registerModels reads the ObjectHolder field filled from the
 * registry name that the constructor sets.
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
public class ItemUltranitaShield extends ElementsIluminitemodMod.ModElement {
	
    @GameRegistry.ObjectHolder("iluminitemod:ultranitashield")
	public static final Item block = null;
	
    public ItemUltranitaShield(ElementsIluminitemodMod instance) {
		super(instance, 2081);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitashield", "inventory"));
	}
	
	/**
	 * Static, so it can be instantiated by the registration lambda without an outer instance.
	 */
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Ultranita Shield");
			func_77655_b("ultranitashield");
			setRegistryName("ultranitashield");
			
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(8300);
			// skill is a collection inherited from ItemShieldMod; every instance this constructor
			// builds gets the resistenceShield entry created with "35" and 35.
			skill.add(new ModSkills.resistenceShield("35", 35));
		}
		
		/**
		 * Same repair rule as the other ultranita items: true only for the ingot holder's item.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if(repair.func_77973_b() == ItemUltranitaIngot.block)
				return true;
			return false;
		}
	}
}
