/*
 * Registers the Recelius shield, a CustomShield.ItemShieldMod subclass created by the supplier in
 * initElements. It has the same shape as the power shield but uses a larger func_77656_e value, a
 * stronger sunshine-protection skill and the end ingot for repairs. registerModels binds the
 * Forge-injected item to its inventory model.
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
public class ItemReceliusShield extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered shield.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:receliusshield")
	public static final Item block = null;

	public ItemReceliusShield(ElementsIluminitemodMod instance) {
		super(instance, 2033);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:receliusshield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod{
		public ItemCustom(){
			super("Recelius Shield");
			this.func_77655_b("receliusshield");
			this.setRegistryName("receliusshield");
			this.func_77637_a(TabIluminiteMod.tab);
			// 8583 here, against 5614 on the power shield.
			this.func_77656_e(8583);
			// The "11.25%-45" label and 0.45f are separate literals, so an edit to one is not
			// carried over to the other.
			skill.add(new ModSkills.sunshineProtectionShield("11.25%-45",0.45f));

		}
		
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Returns true only for the ItemEndIngot holder.
			if(repair.func_77973_b() == ItemEndIngot.block)
				return true;
			return false;
		}
		
	}

}
