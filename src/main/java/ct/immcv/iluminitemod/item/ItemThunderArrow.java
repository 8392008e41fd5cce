/*
 * Registers a stackable arrow item whose fired entity is RegisterEntityArrowType.ThunderArrow.
 * ItemCustom extends ItemArrow, so bows call its createArrow hook to get the entity and its
 * isInfinite hook to decide whether a shot uses up the arrow. The tooltip adds a Shift-gated list
 * after the default lines.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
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
public class ItemThunderArrow extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:thunderarrow")
    public static final Item block = null;

    public ItemThunderArrow(ElementsIluminitemodMod instance) {
        super(instance, 397);
    }

    @Override
    public void initElements() {
        elements.items.add((java.util.function.Supplier<Item>) () -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:thunderarrow", "inventory"));
    }

    public static class ItemCustom extends ItemArrow {
        public ItemCustom() {
            // Max damage 0 and a stack limit of 64.
            func_77656_e(0);
            field_77777_bU = 64;
            func_77655_b("thunderarrow");
            setRegistryName("thunderarrow");
            func_77637_a(TabIluminiteMod.tab);
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
            // The super call runs first, so the default tooltip lines come before the Shift
            // section.
            super.func_77624_a(itemstack, world, list, flag);
            if (GuiScreen.func_146272_n()) {
                list.add((String) ("Efective VS :"));
                list.add((String) ("Zero"));
                list.add((String) ("Negative"));
                list.add((String) ("Corrupted"));
            } else {
                list.add((String) ("<<Press SHIFT>>"));
            }
        }

        @Override
        public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
            // A new ThunderArrow is created per shot from the world and shooter; the stack is not
            // consulted, so every thunder arrow fires the same entity type.
            RegisterEntityArrowType.ThunderArrow entitythunderarrow = new RegisterEntityArrowType.ThunderArrow(worldIn, shooter);
            return entitythunderarrow;
        }

        @Override
        public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
            int enchant = net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.init.Enchantments.field_185312_x, bow);
            return enchant <= 0 ? false : this.getClass() == ItemCustom.class;
        }
    }
}
