/*
 * Registers the precision explosion bow B12, a CustomEnergyBow.ItemEnergyBow subclass whose
 * constructor overrides inherited tuning fields and whose projectile is a new EnergyExplosiveArrow
 * on every call. The tooltip reads stored energy and rune levels from the stack's tag. It shows
 * two detail blocks, each gated by its own GuiScreen key check. registerModels binds the injected
 * item to its inventory model.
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
public class ItemPrecisionExplosionBowB12 extends ElementsIluminitemodMod.ModElement {
    /**
     * Null until Forge injects the registered bow.
     */
    @GameRegistry.ObjectHolder("iluminitemod:precisionexplosionbowb12")
    public static final Item block = null;
    public ItemPrecisionExplosionBowB12(ElementsIluminitemodMod instance) {
        super(instance, 386);
    }
    @Override
    public void initElements() {
        elements.items.add(() -> new RangedItem());
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:precisionexplosionbowb12", "inventory"));
    }

    public static class RangedItem extends CustomEnergyBow.ItemEnergyBow {
        public RangedItem() {
            // These assignments run after the ItemEnergyBow constructor has finished, so anything
            // that constructor derived from these fields saw the earlier values.
            this.p_r = 0.03f;
            this.s_r = 0.3f;
            this.d_r = 0.45f;
            this.acuracyBase=0.45f;
            this.damageBase=0.5f;
            this.maxCharge=3.2f;
            this.func_77655_b("precisionexplosionbowb12");
            this.setRegistryName("precisionexplosionbowb12");
            this.func_77637_a(TabIluminiteMod.tab);
        }

        @Override
        public EntityArrow getProjectile(World world, EntityLivingBase entity) {
            // Each call creates a new arrow bound to the given world and shooter.
            return new RegisterEntityArrowType.EnergyExplosiveArrow(world, entity);
        }

        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            // Each read falls back to 0 when func_77942_o() is false. The double result is then
            // truncated, so a stored energy of 37.9 shows as 37.
            int energy = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Energy") : 0.0f);
            // Rune levels stay floats here and are cut to int only when printed, so 2.8 damage
            // runes display as 2.
            float damage = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("damageLevel") : 0.0f);
            float pull = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("pullLevel") : 0.0f);
            float speed = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("speedLevel") : 0.0f);
            // When func_146272_n() is false, only the SHIFT hint is added. Otherwise the stats,
            // the explosive line and the effect line appear.
            if (GuiScreen.func_146272_n()) {
                tooltip.add("Use Energy");
                // The 100 is a literal in the text, not a value read from the stack.
                tooltip.add("\u00a7aEnergy = \u00a7c" + energy + " / 100");
                tooltip.add("\u00a7bPull Booster Runes\u00a7f: \u00a7c" + (int) pull);
                tooltip.add("\u00a7bDamage Booster Runes\u00a7f: \u00a7c" + (int) damage);
                tooltip.add("\u00a7bSpeed Booster Runes\u00a7f: \u00a7c" + (int) speed);
                // Truncated, so 45.9 from getInacuracyForText prints as 45%.
                tooltip.add("\u00a7aAcuracy = \u00a7c" + (int) this.getInacuracyForText(stack) + "%");
                tooltip.add("\u00a7f-------------");
                tooltip.add("\u00a79Explosive \u00a7a100% ::");
                tooltip.add("\u00a78Power = 2");
                tooltip.add("\u00a7fEffects ::");
                tooltip.add("\u00a7eElectro Voltage\u00a76(1 lvl, 5s) : \u00a7a100%");
            } else {
                tooltip.add("<<Press SHIFT>>");
            }
            // This check is independent of the one above, so both blocks, both hints or one of
            // each can show.
            if (GuiScreen.func_146271_m()) {
                tooltip.add("Can Be Improved On The \u00a7bUpdate Tools Table");
                tooltip.add("\u00a73Can Be Recharged In The Organic Energy Generator");
                tooltip.add("\u00a7cIncompatible With Archer Potion");
                tooltip.add("\u00a7cIncompatible With Scope Potion");
            } else {
                tooltip.add("<<Press CONTROL>>");
            }
        }
    }
}
