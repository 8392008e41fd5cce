/*
 * Registers a single item whose only behaviour beyond its defaults is a tooltip. The item is built
 * lazily through the elements list, and on the client its metadata 0 model is bound to the same
 * registry name. The tooltip switches between a detailed text and a short hint, depending on a
 * GuiScreen check made each time it is drawn.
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
public class ItemAlternativeTime extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:alternativetime")
	public static final Item block = null;
	public ItemAlternativeTime(ElementsIluminitemodMod instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:alternativetime", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// func_77656_e gets 0 and field_77777_bU gets 1; both are plain constants with nothing
			// computed.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("alternativetime");
			setRegistryName("alternativetime");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * This and the next two overrides return fixed constants whatever the stack or block
		 * state, so per-stack data never changes them.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The check is made on every draw, so the four detail lines and the hint replace each
			// other live; each line's leading section-sign code sets its colour.
			if (GuiScreen.func_146272_n()) {
				list.add("\u00A76Press RIGHT CLICK For Change To Invoke The Day");
				list.add("\u00A7fUse \u00A7aTear Of The Day");
				list.add("\u00A7dPress SHIFT + RIGHT CLICK For Change To Invoke The Night");
				list.add("\u00A7fUse \u00A7aTear Of The Night");
			} else {
				list.add("<<Press SHIFT>>");
			}
		}
	}
}
