/*
 * Registers an arrow item whose behaviour lives in the nested ItemCustom. When fired, it creates a
 * RegisterEntityArrowType.DarkArrow entity bound to the shooter. It shows a short or detailed
 * tooltip depending on a GuiScreen check. Whether it counts as infinite depends on an enchantment
 * level on the bow. registerModels binds the inventory model once Forge has injected the holder
 * field.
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
public class ItemDarkArrow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkarrow")
	public static final Item block = null;
	public ItemDarkArrow(ElementsIluminitemodMod instance) {
		super(instance, 392);
	}

	@Override
	public void initElements() {
		// Each call of the supplier constructs a new ItemCustom, and that constructor sets the
		// names, stack limit and creative tab.
		elements.items.add(() -> new ItemCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkarrow", "inventory"));
	}
	public static class ItemCustom extends ItemArrow {
		public ItemCustom() {
			func_77656_e(0);
			func_77625_d(64);
			func_77655_b("darkarrow");
			// This registry path has to match the "darkarrow" path used in the holder and model
			// location above.
			setRegistryName("darkarrow");
			func_77637_a(TabIluminiteMod.tab);
		}
		
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// When the static GuiScreen check returns true, two detail lines are added; otherwise
			// one hint line is added. Lines go after anything already in the list.
			if (GuiScreen.func_146272_n()) {
				list.add("§fEffects ::");
				list.add("§eWeakness §6(1 lvl, 5s) : §a100%");
			} else {
				list.add("<<Press SHIFT>>");
			}
		}

		@Override
		public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
			// The shooter is passed to the entity, but the arrow stack is not, so nothing stored
			// on it reaches the projectile.
			return new RegisterEntityArrowType.DarkArrow(worldIn, shooter);
		}

		@Override
		public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
			// This is the bow's level of the enchantment named by Enchantments.field_185312_x,
			// which is 0 when the bow does not have it.
			int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
			// A level of 0 or below gives false. A higher level gives true only when the runtime
			// class is exactly ItemCustom, so any subclass answers false. For example, level 1 on
			// a plain ItemCustom gives true.
			return enchant <= 0 ? false : this.getClass() == ItemCustom.class;
		}
	}

}
