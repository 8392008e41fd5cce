/*
 * Registers rain_promise as a plain Item subclass whose overrides return fixed answers. Forge
 * injects the registered item into a holder, and registerModels binds it to its inventory model.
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
public class ItemRainPromise extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled by Forge after registration and null before.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:rain_promise")
	public static final Item block = null;
	public ItemRainPromise(ElementsIluminitemodMod instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:rain_promise", "inventory"));
	}


	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Every ItemCustom gets a func_77656_e value of 0 and a field_77777_bU of 64 at
			// construction, before the names and tab are set.
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			func_77655_b("rain_promise");
			setRegistryName("rain_promise");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * This and the next two methods return constants and ignore their arguments, so no stack
		 * or block state changes the result.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

}
