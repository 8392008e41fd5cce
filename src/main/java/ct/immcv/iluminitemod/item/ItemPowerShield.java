/*
 * Registers the power shield, a CustomShield.ItemShieldMod subclass that the supplier in
 * initElements builds on demand. Its constructor sets the names, the tab and the func_77656_e
 * value, and adds one sunshine-protection skill. registerModels maps the injected item to its
 * inventory model.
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
public class ItemPowerShield extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered item, and registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powershield")
	public static final Item block = null;

	public ItemPowerShield(ElementsIluminitemodMod instance) {
		super(instance, 2031);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:powershield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Power Shield");
			this.func_77655_b("powershield");
			this.setRegistryName("powershield");
			this.func_77637_a(TabIluminiteMod.tab);
			this.func_77656_e(5614);
			// The label "5%-20" and the 0.2F value are separate literals, so changing one does not
			// update the other.
			skill.add(new ModSkills.sunshineProtectionShield("5%-20",0.2F));
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Repair succeeds only with the power ingot, and every other item returns false.
			if(repair.func_77973_b() == ItemPowerIngot.block)
				return true;
			return false;
		}
	}

}
