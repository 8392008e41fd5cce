package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemBateryEnergy extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:batery")
	public static final Item block = null;

	public ItemBateryEnergy(ElementsIluminitemodMod instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom, which does all of its own setup.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:batery", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum damage of 0 leaves the item without a durability bar.
			func_77656_e(0);
			// Stacks hold up to 64.
			field_77777_bU = 64;
			func_77655_b("batery");
			setRegistryName("batery");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			if (GuiScreen.func_146272_n()) {
				list.add("\u00A76Batery Duration +");
			} else {
				list.add("<<Press SHIFT>>");
			}
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0 keeps the item from receiving enchanting-table enchantments.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// A use duration of 0 gives the item no hold-to-use action.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// A speed of 1 means blocks break no faster than by hand.
			return 1F;
		}
	}
}
