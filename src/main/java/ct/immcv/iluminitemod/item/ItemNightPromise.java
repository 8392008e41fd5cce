/*
 * Sets up a simple item under iluminitemod:nightpromise in the same pattern: a deferred ItemCustom
 * factory, a Forge-injected block field, and a client model binding. The item has no
 * stack-dependent behaviour, and every override returns a constant.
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
public class ItemNightPromise extends ElementsIluminitemodMod.ModElement {
	/**
	 * The field stays null until Forge injects the item with this id, so nothing should read it
	 * before registration completes.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:nightpromise")
	public static final Item block = null;

	public ItemNightPromise(ElementsIluminitemodMod instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// The item is built only when this supplier is invoked, not when the element is
		// constructed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:nightpromise", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e((0));
			this.field_77777_bU = 64;
		
			func_77655_b("nightpromise");
			setRegistryName("nightpromise");
			func_77637_a(TabIluminiteMod.tab);
		}
	
		/**
		 * These overrides ignore the stack and block and return 0, 0 and 1.0F respectively.
		 */
		public int func_77619_b() {
			return 0;
		}
	
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}
	
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	
		/**
		 * Returns true on the client for any stack, regardless of its contents.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	} 
}
