/*
 * Registers a plain item named daypromise in the mod's creative tab and binds its inventory model
 * on the client. initElements adds a factory that builds ItemCustom, and after registration Forge
 * injects the item into the holder field that registerModels reads. Each ItemCustom override
 * returns a constant, whatever stack or block is passed in.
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
public class ItemDayPromise extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:daypromise")
	public static final Item block = null;

	public ItemDayPromise(ElementsIluminitemodMod instance) {
		super(instance, 189);
	}

	public void initElements() {
		// Each call of the factory constructs a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:daypromise", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// These settings run in the constructor before naming, so every instance gets
			// func_77656_e of 0 and field_77777_bU of 64.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("daypromise");

			// Must equal the path in the ObjectHolder string, or the holder field is not filled.
			this.setRegistryName("daypromise");
			func_77637_a(TabIluminiteMod.tab);

		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1 for every stack and block state pair.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		/**
		 * The annotation strips this method on a dedicated server, so only client code may call
		 * it.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

}
