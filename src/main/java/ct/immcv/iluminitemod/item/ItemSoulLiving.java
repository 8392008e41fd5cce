/*
 * Mirrors ItemSoulDarkness, differing only in the number passed to the base element and in the
 * soulliving string used for the holder, the item's own names and the model. A supplier in
 * initElements builds ItemCustom later, Forge then injects the registered instance into block, and
 * registerModels binds its inventory model on the client. The item's hooks return constants, so
 * its behaviour never varies with the stack or block state.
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
public class ItemSoulLiving extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soulliving")
	public static final Item block = null;
	public ItemSoulLiving(ElementsIluminitemodMod instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a fresh ItemCustom. This nested class is distinct from
		// ItemSoulDarkness.ItemCustom despite the shared simple name.
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:soulliving", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("soulliving");
			setRegistryName("soulliving");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns 0, like the next override, for any stack; neither reads its argument.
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

		/**
		 * Client-only and constant true, so it gives the same answer for every stack of this item.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
