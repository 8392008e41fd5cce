/*
 * Sets up an item with no durability, a stack size of 64 and a Shift-gated tooltip reading "Batery
 * Duration ++++" in gold. The supplier queued in initElements builds ItemCustom at registration.
 * Forge then injects that item into block, which registerModels maps to the "inventory" variant of
 * the same id.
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
public class ItemBateryEnergyPlusUltra extends ElementsIluminitemodMod.ModElement {

	/**
	 * Injected by Forge from the registry under this id; the value stays null if nothing is
	 * registered under it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:bateryenergyplusultra")
	public static final Item block = null;

	public ItemBateryEnergyPlusUltra(ElementsIluminitemodMod instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:bateryenergyplusultra", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Written straight to the field rather than through a setter; 64 is the normal stack
			// limit.
			field_77777_bU = 64;
			func_77655_b("bateryenergyplusultra");
			setRegistryName("bateryenergyplusultra");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Without Shift only the "<<Press SHIFT>>" hint appears.
			if (GuiScreen.func_146272_n()) {
				list.add("§6Batery Duration ++++");
			} else {
				list.add("<<Press SHIFT>>");
			}
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			// A use duration of 0 means the item has no hold-to-use action.
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

	}

}
