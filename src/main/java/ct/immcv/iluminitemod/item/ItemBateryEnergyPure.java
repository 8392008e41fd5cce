/*
 * Registers the "bateryenergypure" item: no durability, stacks of 64, uncommon rarity, and a
 * two-line gold tooltip on Shift listing "Batery Duration ++" and "Machine Efficiency ++".
 * initElements queues the ItemCustom supplier. registerModels binds the Forge-injected block to
 * its inventory model, so it depends on registration having run first.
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
public class ItemBateryEnergyPure extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:bateryenergypure")
	public static final Item block = null;

	public ItemBateryEnergyPure(ElementsIluminitemodMod instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:bateryenergypure", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("bateryenergypure");
			setRegistryName("bateryenergypure");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			if (GuiScreen.func_146272_n()) {
				// Lines are appended in order, so duration is listed above efficiency; the §6
				// prefix is a Minecraft colour code applied to each line.
				list.add("§6Batery Duration ++");
				list.add("§6Machine Efficiency ++");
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
			// 0 means the enchanting table offers nothing for it.
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		/**
		 * Returned for any block state, giving hand-speed mining.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

	}

}
