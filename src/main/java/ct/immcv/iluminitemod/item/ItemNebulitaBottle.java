/*
 * Sets up a plain stackable item under iluminitemod:neboliusbottle through the element system,
 * with a client model bound in registerModels. Its overrides return fixed values, 0, 0, 1.0F and
 * true, whatever stack or block they are given, so no per-stack state affects them.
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
public class ItemNebulitaBottle extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered item into this final field after registration. Until then it is
	 * null, which is why model binding happens later in registerModels.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:neboliusbottle")
	public static final Item block = null;

	public ItemNebulitaBottle(ElementsIluminitemodMod instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The supplier postpones creating the item until the element list is processed.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:neboliusbottle", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e((0));
			this.field_77777_bU = 64;
		
			func_77655_b("neboliusbottle");
			setRegistryName("neboliusbottle");
			func_77637_a(TabIluminiteMod.tab);
		}
	
		/**
		 * This override and the next two return constants and never read their arguments.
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
		 * The client-only override reports true for every stack, with no tag or damage checked.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	} 
}
