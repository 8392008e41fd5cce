/*
 * Registers one simple item that always shows the enchantment glint, and binds its inventory
 * model. initElements queues a supplier for ItemCustom, and Forge injects the registered item into
 * the ObjectHolder field. registerModels relies on that field, so the holder string and the
 * constructor's registry name must agree.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaFragment extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:ilmenitafragment")
	public static final Item block = null;

	public ItemIlmenitaFragment(ElementsIluminitemodMod instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitafragment", "inventory"));
	}

	public static class ItemCustom extends Item {

		/**
		 * field_77777_bU is 16 here, the same as the bottle item, while the element and feather
		 * items use 64. The item is placed in TabIluminiteMod.tab.
		 */
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 16;
			this.func_77655_b("ilmenitafragment");
			this.setRegistryName("ilmenitafragment");
			this.func_77637_a(TabIluminiteMod.tab);
		}


		/**
		 * Returns 0 for any stack. func_77626_a below also returns 0 and never reads its argument.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Ignores both arguments and returns 1.0F for every stack and block state.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

		/**
		 * Item always shows the enchantment glint
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
