/*
 * Defines "bateryenergyredstone", an uncommon item that stacks to 64 and has no durability. Its
 * Shift tooltip lists "Batery Duration ++" and "Machine Efficiency +" in gold. The supplier from
 * initElements creates ItemCustom when registration runs. registerModels later maps the injected
 * block to the "inventory" model variant.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemBateryEnergyRedstone extends ElementsIluminitemodMod.ModElement {

	/**
	 * Stays null until Forge fills it from the registry under this id.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:bateryenergyredstone")
	public static final Item block = null;

	public ItemBateryEnergyRedstone(ElementsIluminitemodMod instance) {
		super(instance, 238);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:bateryenergyredstone", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 leaves the item without durability, so it never shows a durability bar.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("bateryenergyredstone");
			setRegistryName("bateryenergyredstone");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Holding Shift swaps the one-line hint for two gold stat lines.
			if (GuiScreen.func_146272_n()) {
				list.add("§6Batery Duration ++");
				list.add("§6Machine Efficiency +");
			} else {
				list.add("<<Press SHIFT>>");
			}
		}

		@Override
		 public EnumRarity func_77613_e(ItemStack par1ItemStack) {
			return EnumRarity.UNCOMMON;
		   }

		@Override
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			// A zero use duration gives it no right-click hold action.
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// 1.0F is the neutral mining multiplier, so blocks break at hand speed.
			return 1.0F;
		}

	}

}
