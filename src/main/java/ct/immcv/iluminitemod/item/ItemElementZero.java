/*
 * Registers a plain item named "elementzero" in the mod's tab and binds its inventory model on the
 * client. It mirrors ItemDubleEssence, except that the inherited field set in the constructor is
 * 64 instead of 16. initElements queues a supplier, then Forge fills the holder that
 * registerModels reads.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemElementZero extends ElementsIluminitemodMod.ModElement {

	/**
	 * Null until Forge injects the registered item whose registry name is "elementzero".
	 */
	@GameRegistry.ObjectHolder("iluminitemod:elementzero")
	public static final Item block = null;

	public ItemElementZero(ElementsIluminitemodMod instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementzero", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("elementzero");
			// Keep this equal to the holder key path and the model location, or the holder is
			// never filled.
			setRegistryName("elementzero");
			func_77637_a(TabIluminiteMod.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
			return 1F;
		}

		/**
		 * This is stripped from the dedicated server build, so server code must not call it.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

}
