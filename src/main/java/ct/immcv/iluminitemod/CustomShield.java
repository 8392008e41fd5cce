/*
 * Defines a mod element whose nested item acts as a shield, with a fixed display name, single-item
 * stacks and a list of skills shown in its tooltip. Using the item calls func_184598_c for that
 * hand and reports success. A "blocking" property reads 1 only while the holder is using that very
 * stack, and the constructor registers the item with the dispenser using ItemArmor's behavior.
 */
package ct.immcv.iluminitemod;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDispenser;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomShield extends ElementsIluminitemodMod.ModElement {

    public CustomShield(ElementsIluminitemodMod instance) {
        super(instance, 2295);
    }

    public static class ItemShieldMod extends ItemShield {

        /**
         * Public and mutable; the tooltip calls init on each entry in list order, so the order
         * here sets the order of tooltip lines.
         */
        public List<CustomSkill.SkillCommon> skill = new ArrayList<>();

        private String name;

        public String func_77653_i(ItemStack stack) {
            return this.name;
        }

        public ItemShieldMod(String name) {
            this.name = name;
            this.field_77777_bU = 1;
            func_77656_e(1);
            func_185043_a(new ResourceLocation("blocking"), new IItemPropertyGetter() {

                @SideOnly(Side.CLIENT)
                public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
                    // Compares the in-use stack by reference, so an equal but distinct stack still
                    // reads 0.
                    return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
                }

            });
            BlockDispenser.field_149943_a.func_82595_a(this, ItemArmor.field_96605_cw);
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            // Adds nothing when there are no skills. Otherwise each skill's lines appear only
            // while GuiScreen.func_146272_n() is true, and a single hint line appears the rest of
            // the time.
            if (this.skill.size() > 0) {
                if (GuiScreen.func_146272_n()) {
                    for (CustomSkill.SkillCommon sk : this.skill) {
                        sk.init(tooltip, stack);
                    }
                } else {
                    tooltip.add("<<Press SHIFT>>");
                }
            }
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.BLOCK;
        }

        @Override
        public int func_77626_a(ItemStack stack) {
            return 72000;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            ItemStack itemstack = playerIn.func_184586_b(handIn);
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }

    }

}
