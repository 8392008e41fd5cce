/*
 * Registers a single item whose tooltip shows a number read from the stack's NBT plus two help
 * sections, each switched on or off by its own GuiScreen check. The item is supplied lazily
 * through the elements list, and its model is bound to the registry name on the client. Apart from
 * the tooltip, the overrides only return constants.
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
public class ItemAngelOfLife extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:angeloflife")
	public static final Item block = null;
	public ItemAngelOfLife(ElementsIluminitemodMod instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:angeloflife", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// field_77777_bU is set to 1 here, while func_77656_e gets 0.
			field_77777_bU = 1;
			func_77655_b("angeloflife");
			setRegistryName("angeloflife");
			func_77637_a(TabIluminiteMod.tab);
		}
		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed value of 5 is returned for every stack.
			return 5;
		}
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1f;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The stack's tag is read only when func_77942_o() holds, and a stack with no tag
			// shows 0. The double is truncated, so a stored level of 3.7 shows as 3.
			int level = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : 0.0);
			if (GuiScreen.func_146272_n()) {
				// The section-sign codes are Minecraft formatting codes that colour each part of
				// the line.
				list.add("\u00A7aLiving Runes\u00A7f: \u00A7c "+level);
				list.add("\u00A7fUse \u00A7c10 \u00A7aSoul Living");
				list.add("\u00A7fPress RIGHT CLICK For A \u00A7aExtra Live");
				list.add("\u00A7fYou Are Only Allowed To Use One, Having Several In Your Inventory \u00A7cWill Not Allow More Extra Lives");
			} else {
				list.add("<<Press SHIFT>>");
			}
			// This check is separate from the one above, so every combination shows: with neither
			// held, the tooltip ends with two hint lines.
			if (GuiScreen.func_146271_m()) {
				list.add("Can Be Improved On The \u00A7bUpdate Tools Table");
			} else {
				list.add("<<Press CONTROL>>");
			}
		}
	}
}
