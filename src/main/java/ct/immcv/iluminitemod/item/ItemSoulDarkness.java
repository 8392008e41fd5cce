/*
 * Defines a basic item registered as souldarkness and grouped under TabIluminiteMod.tab, whose
 * overridden hooks all return fixed values regardless of the stack or block passed in.
 * initElements adds a supplier that builds ItemCustom when the element list is processed. Forge
 * then fills the holder field, and the client-side registerModels maps that item to its inventory
 * model.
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
public class ItemSoulDarkness extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:souldarkness")
	public static final Item block = null;
	public ItemSoulDarkness(ElementsIluminitemodMod instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:souldarkness", "inventory"));
	}

	/**
	 * All configuration happens in the constructor. The registry name set here must match the
	 * holder string and the model location.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("souldarkness");
			setRegistryName("souldarkness");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Each override below ignores its arguments and returns 0, 0, 1F and true for every stack
		 * and block state.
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
		 * SideOnly strips this method from the server-side class, so any code calling it must
		 * itself run only on the client.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
