/*
 * Defines a staff item with 200 durability, a stack size of one and no enchantability, which can
 * be repaired only with diamonds. Its tooltip reads a rune count from the stack's NBT and turns it
 * into a rise height shown while Shift is held, with an upgrade hint behind Control.
 * registerModels binds the inventory model to the static block field, which Forge fills after
 * registration.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag public class ItemJummpStaff extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:jummpstaff") public static final Item block = null;
	public ItemJummpStaff(ElementsIluminitemodMod instance) {
		super(instance, 245);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:jummpstaff", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A durability of 200 with a stack size of 1 keeps each staff in its own damageable
			// stack.
			func_77656_e(200);
			field_77777_bU = 1;
			func_77655_b("jummpstaff");
			setRegistryName("jummpstaff");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * An enchantability of 0 means the enchanting table offers nothing for this item.
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Mining speed is 1 for every block state, so the staff gives no tool speed bonus.
		 */
		public float func_150893_a(ItemStack itemstack, IBlockState par2Block) {
			return 1;
		}

		/**
		 * Anvil repair accepts only a diamond as the second stack; the stack being repaired is not
		 * inspected.
		 */
		public boolean func_82789_a(ItemStack itemstack, ItemStack stack2) {
 			if(stack2.func_77973_b() == Items.field_151045_i) {
 				return true;
 			}
 			return false;
 		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// "level" is read as a double and truncated, so a stored 2.7 becomes 2 runes. A stack
			// without a tag counts as 0, and a tag that lacks the key also gives 0 from getDouble.
			int runes = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : 0);
			// Rune counts 1 to 5 map to 7, 8, 9, 12 and 15 blocks. A count of 0, or any count
			// outside 1 to 5 (including negatives), keeps this base of 5.
			int jumpLVL = 5;
			if(runes == 1) {
				jumpLVL = 7;
			} else if(runes == 2) {
				jumpLVL = 8;
			} else if(runes == 3) {
				jumpLVL = 9;
			} else if(runes == 4) {
				jumpLVL = 12;
			} else if(runes == 5) {
				jumpLVL = 15;
			}
			// GuiScreen's static key checks read the client keyboard, which only exists where
			// tooltips are built.
			if (GuiScreen.func_146272_n()) {
				list.add("\u00a7aHaste Runes\u00a7f: \u00a7c" + runes);
				list.add("\u00a7fPress RIGHT CLICK For Rise \u00a7a" + jumpLVL + "\u00a7f Blocks");
			} else
				list.add("<<Press SHIFT>>");
			if (GuiScreen.func_146271_m()) {
				list.add("Can Be Improved On The \u00a7bUpdate Tools Table");
			} else
				list.add("<<Press CONTROL>>");
		}
	}
}
