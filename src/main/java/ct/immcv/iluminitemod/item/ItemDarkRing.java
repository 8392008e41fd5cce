/*
 * Defines a dark ring item whose behaviour is mostly a tooltip. The tooltip shows rune levels read
 * from the stack's tag data. initElements queues ItemCustom's constructor as a supplier, and
 * registerModels binds the inventory model to the instance Forge injects into block. The item's
 * methods otherwise return fixed constants, so nothing in this file changes the stored levels;
 * they are only read here.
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
public class ItemDarkRing extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled by Forge with the item registered as iluminitemod:darkring; it stays null until
	 * registration has run, which registerModels relies on.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkring")
	public static final Item block = null;

	public ItemDarkRing(ElementsIluminitemodMod instance) {
		super(instance, 216);
	}

	public void initElements() {
		// The method reference defers construction: the ring is only built when the elements code
		// invokes the supplier.
		this.elements.items.add(ItemCustom::new);
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkring",
				"inventory"));
	}

	/**
	 * Plain Item subclass whose constructor sets the names, tab and two fixed values; the names
	 * must match darkring in the holder and model ids.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			func_77655_b("darkring");
			this.setRegistryName("darkring");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Constant 0 for every call; this and the next two overrides ignore their arguments.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}

		/**
		 * Appends to the list the superclass supplies: first the rune block or a hint line, then
		 * the improvement line or a second hint, giving four possible combinations.
		 */
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// With no tag compound every level is 0; otherwise each double is cast to int,
			// truncating toward zero, so a stored 2.9 shows as 2.
			int lifeLevel = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("life_level")
					: 0.0);
			int MspeedLevel = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("mspeed_level")
					: 0.0);
			int damageLevel = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("damage_level")
					: 0.0);
			int AspeedLevel = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("aspeed_level")
					: 0.0);
			// Reads the key exactly as spelled, resistence_level, so data written under any other
			// spelling shows as 0.
			int resistanceLevel = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h(
					"resistence_level") : 0.0);
			// Display order differs from read order: life, damage, resistance, then the two speed
			// levels.
			if (GuiScreen.func_146272_n()) {
				list.add("§aLiving Runes§f: §c" + lifeLevel);
				list.add("§aStrenght Runes§f: §c" + damageLevel);
				list.add("§aProtected Runes§f: §c" + resistanceLevel);
				list.add("§aVelocity Runes§f: §c" + MspeedLevel);
				list.add("§aRare Velocity Runes§f: §c" + AspeedLevel);
			} else {
				list.add("<<Press SHIFT>>");
			}

			// Checked independently of the first condition, so both detail lines can appear
			// together.
			if (GuiScreen.func_146271_m())
				list.add("Can Be Improved On The §bUpdate Tools Table");
			else {
				list.add("<<Press CONTROL>");
			}
		}
	}
}
