/*
 * Registers an arrow item with id energy_arrow and binds its inventory model on the client.
 * ItemCustom extends ItemArrow and overrides three behaviours. The first overridden method builds
 * a RegisterEntityArrowType.EnergyArrow from the world and shooter. isInfinite ties infinity to an
 * enchantment on the bow stack. The tooltip shows either a description or a shift prompt.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemEnergyArrow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:energy_arrow")
	public static final Item block = null;
	public ItemEnergyArrow(ElementsIluminitemodMod instance) {
		super(instance, 2255);
	}
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:energy_arrow", "inventory"));
	}
	public static class ItemCustom extends ItemArrow {
		public ItemCustom() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("energy_arrow");
			this.setRegistryName("energy_arrow");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			// Exactly one tooltip line is added either way, chosen by GuiScreen.func_146272_n().
			if (GuiScreen.func_146272_n()) {
				tooltip.add("Shock Nearby Enemies");
			} else  {
				tooltip.add("<<Press SHIFT>>");
			}
		}

		public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
			// The arrow stack is never read, so nothing stored on it reaches the spawned entity.
			RegisterEntityArrowType.EnergyArrow entityenergyarrow = new RegisterEntityArrowType.EnergyArrow(worldIn, shooter);
			return entityenergyarrow;
		}

		public boolean isInfinite(ItemStack stack, ItemStack bow ,EntityPlayer player) {
		    // Reads the level of Enchantments.field_185312_x from the bow stack; a level of 0 or
		    // less makes the arrow not infinite.
		    int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
		    // With a level above 0, the result is true only for an exact ItemCustom, so a subclass
		    // gets false. Example: level 1 gives true for this item, and level 0 gives false.
		    return enchant <= 0 ? false : this.getClass() == ItemCustom.class;
		}
	}
}
