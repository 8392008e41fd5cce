/*
 * Registers "caoticessence", a plain 64-stack item with no durability, no tooltip lines and an
 * enchanted glint on every stack. initElements queues the ItemCustom supplier. registerModels maps
 * the Forge-injected item to its inventory model.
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
public class ItemCaoticEssence extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:caoticessence")
	public static final Item block = null;

	public ItemCaoticEssence(ElementsIluminitemodMod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:caoticessence", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 gives it no durability.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("caoticessence");
			setRegistryName("caoticessence");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0, so the table offers no enchantments despite the glint.
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		/**
		 * Mines any block at the 1.0 hand speed.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

		/**
		 * Client-only: the glint is purely visual and shows on every stack, since the argument is
		 * ignored.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

}
