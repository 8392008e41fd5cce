/*
 * Registers a single-item stack with id energyextractor that reads four stored values from its
 * stack under the keys "OEitem", "Eitem", "EEitem" and "REitem". The same four reads and their sum
 * appear twice: once in the item property "en" and once in the tooltip. A key change must
 * therefore be made in both places. The registry fills the block holder, which registerModels
 * reads for the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag 
public class ItemEnergyExtractor extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:energyextractor")
	public static final Item block = null;
	public ItemEnergyExtractor(ElementsIluminitemodMod instance) {
		super(instance, 1743);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:energyextractor", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("energyextractor");
			this.setRegistryName("energyextractor");
			this.func_77637_a(TabIluminiteMod.tab);

			// The property "en" reports the summed total as a float, so model overrides can switch
			// on it. Example: 3+0+2+5 gives 10.0.
			this.func_185043_a(new ResourceLocation("en"), new IItemPropertyGetter() { 
				@SideOnly(Side.CLIENT) 
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					// Each read falls back to 0 when the stack's check is false. The int cast
					// drops any fractional part, so 2.9 becomes 2.
					int OE = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("OEitem") : 0);
					int E = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Eitem") : 0);
					int EE = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("EEitem") : 0);
					int RE = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("REitem") : 0);
					// The sum is plain int addition with no clamping, so negative stored values
					// lower the total.
					int TotalEnergy = E + OE + EE + RE;
					return TotalEnergy;
				}
			});
		}

		/**
		 * This and the next two overrides return constants whatever the stack or block state.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}

		/**
		 * Recomputes the same four values as the property getter; the tooltip is detailed only
		 * while shift is held.
		 */
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			int OE = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("OEitem") : 0);
			int E = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Eitem") : 0);
			int EE = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("EEitem") : 0);
			int RE = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("REitem") : 0);
			int TotalEnergy = E + OE + EE + RE;
			if (GuiScreen.func_146272_n()) {
				// Zero and negative values both take the "No Energy" branch; the same applies to
				// the three checks below. The § pairs are Minecraft colour codes.
				if (OE >= 1) {
					tooltip.add("§aOE = §c" + OE);
				} else {
					tooltip.add("§cNo Energy OE");
				}
				if (E >= 1) {
					tooltip.add("§aE = §c" + E);
				} else {
					tooltip.add("§cNo Energy E");
				}
				if (EE >= 1) {
					tooltip.add("§aEE = §c" + EE);
				} else {
					tooltip.add("§cNo Energy EE");
				}
				if (RE >= 1) {
					tooltip.add("§aRE = §c" + RE);
				} else {
					tooltip.add("§cNo Energy RE");
				}
				// The total line appears only when the sum is 0 or more. Example: OE=3, E=0, EE=2,
				// RE=0 shows two value lines, two "No Energy" lines and "Total Energy = 5".
				if (TotalEnergy >= 0) {
					tooltip.add("§aTotal Energy = §c" + TotalEnergy);
				}
			} else  {
				tooltip.add("<<Press SHIFT>>");
			}
		}
	}
}
