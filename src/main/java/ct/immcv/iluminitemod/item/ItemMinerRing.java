/*
 * Defines the minerring item: a plain Item subclass with fixed return values for several inherited
 * methods and a tooltip that shows a stored "level" and usage hints depending on modifier keys.
 * Forge injects the registered instance into the static holder, which registerModels uses to bind
 * the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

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
public class ItemMinerRing extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:minerring")
	public static final Item block = null;

	public ItemMinerRing(ElementsIluminitemodMod instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:minerring", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Passes 0 to func_77656_e and sets the inherited field_77777_bU to 1 before naming
			// the item.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("minerring");
			setRegistryName("minerring");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns 0 regardless of state.
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 0 for any stack.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Returns 1F for every stack and block state, so the block being acted on never changes
		 * the result.
		 */
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The parent's lines are added first, so the two lines below always follow them.
			super.func_77624_a(itemstack, world, list, flag);
			// A stack without tag data shows level 0; otherwise the "level" entry read by
			// func_74769_h is cast to int.
			int level = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : 0);
			// The § sequences are Minecraft formatting codes that colour the parts of the line.
			if (GuiScreen.func_146272_n()) {
				list.add("§aHaste Runes§f: §c" + level);
			} else {
				list.add("<<Press SHIFT>>");
			}
			// Independent of the first check, so either detail line can appear with or without the
			// other; exactly two lines are added per call.
			if (GuiScreen.func_146271_m()) {
				list.add("Can Be Improved On The §bUpdate Tools Table");
			} else {
				list.add("<<Press CONTROL>>");
			}
		}
	}
}
