/*
 * Registers a non-damageable item that stacks to 64. Its tooltip shows a gold "Batery Duration
 * +++" line while Shift is held. initElements queues a supplier for ItemCustom. Once Forge has
 * registered the item and filled the block holder, registerModels binds it to its inventory model.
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
public class ItemBateryEnergyPlusPowered extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge sets this by id after registration; until then it reads as null, so registerModels
	 * relies on running later.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:bateryenergypluspowered")
	public static final Item block = null;

	public ItemBateryEnergyPlusPowered(ElementsIluminitemodMod instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:bateryenergypluspowered", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 means the stack has no durability bar.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("bateryenergypluspowered");
			setRegistryName("bateryenergypluspowered");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Both branches add exactly one line, so the tooltip grows by one either way.
			if (GuiScreen.func_146272_n()) {
				list.add("§6Batery Duration +++");
			} else {
				list.add("<<Press SHIFT>>");
			}
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0 keeps the enchanting table from offering anything.
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		/**
		 * 1.0 mines each block at bare-hand speed.
		 */
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

	}

}
