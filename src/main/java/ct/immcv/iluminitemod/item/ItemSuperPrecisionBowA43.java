/*
 * Registers an energy bow built on CustomEnergyBow.ItemEnergyBow; its shots are EnergyArrowSPB
 * entities, and its tooltip describes what the stack has stored. The tooltip reads four doubles
 * from the stack's NBT, the energy and three rune levels, and shows them while Shift is held. A
 * second block of usage notes appears while Control is held. Registration follows the element
 * pattern: a queued supplier builds the item, Forge fills the holder field, and registerModels
 * binds the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomEnergyBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSuperPrecisionBowA43 extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:superprecisionbowa43")
    public static final Item block = null;

    public ItemSuperPrecisionBowA43(ElementsIluminitemodMod instance) {
        super(instance, 1970);
    }

    @Override
    public void initElements() {
        elements.items.add((java.util.function.Supplier<Item>) () -> new RangedItem());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:superprecisionbowa43", "inventory"));
    }

    public static class RangedItem extends CustomEnergyBow.ItemEnergyBow {
        public RangedItem() {
            // Tuning values for fields inherited from CustomEnergyBow.ItemEnergyBow; nothing in
            // this class reads them.
            p_r = 0.08F;
            s_r = 0.11F;
            d_r = 0.65F;
            acuracyBase = 0.1F;
            damageBase = 0.25F;
            maxCharge = 4F;
            speedMulti = 4;

            func_77655_b("superprecisionbowa43");
            setRegistryName("superprecisionbowa43");
            func_77637_a(TabIluminiteMod.tab);
        }


        /**
         * Supplies the projectile: a new EnergyArrowSPB is created on every call, tied to the
         * given world and shooter.
         */
        public EntityArrow getProjectile(World world, EntityLivingBase entity) {
            return new RegisterEntityArrowType.EnergyArrowSPB(world, entity);
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            // Each value falls back to 0 when the stack has no NBT tag at all; with a tag but no
            // such key, getDouble also yields 0. Casting to int truncates, so a stored energy of
            // 57.9 shows as 57.
            int E = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Energy")
                    : (double) (0));
            float damage = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("damageLevel")
                    : (double) (0));
            float pull = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("pullLevel") : (double) (0));
            float speed = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("speedLevel")
                    : (double) (0));
            // Shift and Control are checked separately, so holding both shows both detail blocks
            // and holding neither shows both prompts.
            if (GuiScreen.func_146272_n()) {
                tooltip.add("Use Energy");
                // The maximum of 100 is fixed text and is not read from the stack.
                tooltip.add((String) ("\u00a7a" + "Energy" + " = " + "\u00a7c" + E + " / " + 100));
                tooltip.add((String) ("\u00a7b" + "Pull Booster Runes" + "\u00a7f" + ": " + "\u00a7c" + (int) (pull)));
                tooltip.add(
                        (String) ("\u00a7b" + "Damage Booster Runes" + "\u00a7f" + ": " + "\u00a7c" + (int) (damage)));
                tooltip.add(
                        (String) ("\u00a7b" + "Speed Booster Runes" + "\u00a7f" + ": " + "\u00a7c" + (int) (speed)));
                // The accuracy figure comes from the inherited getInacuracyForText and is cast to
                // int before the percent sign, so 87.6 reads 87%.
                tooltip.add((String) ("\u00a7a" + "Acuracy" + " = " + "\u00a7c" + (int) (getInacuracyForText(stack)) + "%"));
                tooltip.add("\u00a7f-------------");
                tooltip.add("\u00a7fEffects ::");
                tooltip.add("\u00a7eElectro Voltage" + "\u00a76" + "(1 lvl, 5s)" + " : " + "\u00a7a" + (int) (100) + "%");

            } else {
                tooltip.add((String) ("<<Press SHIFT>>"));
            }
            if (GuiScreen.func_146271_m()) {
                tooltip.add((String) ("Can Be Improved On The \u00a7bUpdate Tools Table"));
                tooltip.add((String) ("\u00a73Can Be Recharged In The Organic Energy Generator"));
                tooltip.add((String) ("\u00a7cIncompatible With Archer Potion"));
                tooltip.add((String) ("\u00a7cIncompatible With Scope Potion"));
            } else {
                tooltip.add((String) ("<<Press CONTROL>>"));
            }
        }
    }
}
