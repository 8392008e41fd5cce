/*
 * Registers one simple item that always shows the enchantment glint, and binds its inventory
 * model. initElements queues a supplier for ItemCustom, and Forge fills the ObjectHolder field
 * with the registered item. registerModels reads that field, so the holder string and the
 * constructor's registry name must stay identical.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaElement extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaelement")
	public static final Item block = null;

	public ItemIlmenitaElement(ElementsIluminitemodMod instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitaelement", "inventory"));
	}

	public static class ItemCustom extends Item {

		/**
		 * field_77777_bU is 64 here, as in the feather item, while the bottle and fragment items
		 * use 16. The item goes into TabIluminiteMod.tab.
		 */
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("ilmenitaelement");
			this.setRegistryName("ilmenitaelement");
			this.func_77637_a(TabIluminiteMod.tab);
		}


		/**
		 * Returns 0 whatever the stack. func_77626_a below also returns 0 and ignores its
		 * argument.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Both arguments are ignored, so 1.0F is returned for every stack and block state.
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
