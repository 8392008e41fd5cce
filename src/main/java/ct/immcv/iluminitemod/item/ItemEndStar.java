/*
 * Registers a plain item with id receliusstar, in the mod tab, and binds its inventory model on
 * the client. ItemCustom sets its properties in the constructor and overrides four methods that
 * each return a constant. The registry fills the block holder, which registerModels reads.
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
public class ItemEndStar extends ElementsIluminitemodMod.ModElement {
	/**
	 * Must match the registry name set in ItemCustom, or the field stays null and registerModels
	 * receives null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:receliusstar")
	public static final Item block = null;
	public ItemEndStar(ElementsIluminitemodMod instance) {
		super(instance, 48);
	}
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:receliusstar", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("receliusstar");
			this.setRegistryName("receliusstar");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * This and the next three overrides ignore their arguments and return fixed values: 0, 0,
		 * 1F and true.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
