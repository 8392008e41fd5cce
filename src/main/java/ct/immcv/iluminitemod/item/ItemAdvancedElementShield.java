/*
 * Registers one shield item, built on the base shield class from CustomShield, together with its
 * inventory model. The supplier creates an ItemCustom, and that constructor does all the setup:
 * display name, unlocalized and registry names, creative tab, a numeric setting, and one added
 * skill entry. ItemCustom also accepts only ItemAEIngot.block for repair. The static field
 * receives the registered item and is used for the model mapping.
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
public class ItemAdvancedElementShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:advancedelementshield")
	public static final Item block = null;
	public ItemAdvancedElementShield(ElementsIluminitemodMod instance) {
		super(instance, 2041);
	}

	@Override
	public void initElements() {
		// The shield is created only when the supplier is called.
		elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:advancedelementshield", "inventory"));
	}
	/**
	 * Each new instance is fully configured in its constructor, so nothing needs to be chained
	 * after construction.
	 */
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Advanced Element Shield");
			this.func_77655_b("advancedelementshield");
			this.setRegistryName("advancedelementshield");
			this.func_77637_a(TabIluminiteMod.tab);
			this.func_77656_e(2300);
			// Adds one entry to the inherited skill collection. The same amount, 25, is passed
			// both as text and as a float.
			this.skill.add(new ModSkills.resistenceShield("25", 25.0F));
		}
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Repair succeeds only when the second stack's item is exactly ItemAEIngot.block, and
			// toRepair is ignored.
			if (repair.func_77973_b() == ItemAEIngot.block)
				return true;
			return false;
		}
	}
}
