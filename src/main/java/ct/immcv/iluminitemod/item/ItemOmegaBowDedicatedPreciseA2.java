/*
 * Registers one energy bow item and binds its inventory model; the item reuses
 * CustomEnergyBow.ItemEnergyBow, overriding only its tuning values, the projectile it fires and
 * its tooltip. initElements queues a supplier, so the RangedItem is built later when the element
 * list is consumed. Forge then injects the registered item into block, which registerModels needs
 * to be non-null.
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
public class ItemOmegaBowDedicatedPreciseA2 extends ElementsIluminitemodMod.ModElement {
    /**
     * Forge fills this field with the item registered under that name; it stays null until
     * registration has run.
     */
    @GameRegistry.ObjectHolder("iluminitemod:omegabowdedicatedprecisea2")
    public static final Item block = null;
    public ItemOmegaBowDedicatedPreciseA2(ElementsIluminitemodMod instance) {
        super(instance, 455);
    }

    public void initElements() {
        elements.items.add(() -> new RangedItem());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:omegabowdedicatedprecisea2", "inventory"));
    }
    /**
     * Sets inherited tuning fields in its constructor, and for the tooltip reads per-stack values
     * back out of the stack's tag.
     */
    public static class RangedItem extends CustomEnergyBow.ItemEnergyBow {
        public RangedItem() {
            // These fields are inherited from the base bow and are assigned before the name and
            // tab calls; what they do is decided in the base class.
            p_r=0.04f;
            s_r=0.25f;
            d_r=0.4f;
            acuracyBase=.3f;
            damageBase=.5f;
            damageMulti=2.95f;
            maxCharge=2.85f;
            func_77655_b("omegabowdedicatedprecisea2");
            setRegistryName("omegabowdedicatedprecisea2");
            func_77637_a(TabIluminiteMod.tab);
        }

        @Override
        public EntityArrow getProjectile(World world, EntityLivingBase entity) {
            // Returns a fresh arrow entity on each call, bound to the given world and shooter.
            return new RegisterEntityArrowType.EnergyArrowDPA(world, entity);
        }
        
        @Override
        public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        	// Each value is read from the stack's tag only when the check passes, else 0. The
        	// double is truncated, so a stored 57.9 shows as 57 energy.
        	int E = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Energy") : 0);
        	float damage = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("damageLevel") : 0);
        	float pull = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("pullLevel") : 0);
        	float speed = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("speedLevel") : 0);         	
        	// The detailed lines appear only when this check holds; otherwise a single prompt line
        	// is added. The maximum of 100 shown with the energy is fixed text and is not read
        	// from the stack.
        	if (GuiScreen.func_146272_n()) {
        		tooltip.add("Use Energy");
        		tooltip.add("§aEnergy = §c" + E + " / 100");
        		tooltip.add("§bPull Booster Runes§f: §c" + (int) pull);
        		tooltip.add("§bDamage Booster Runes§f: §c" + (int) damage);
        		tooltip.add("§bSpeed Booster Runes§f: §c" + (int) speed);
        		tooltip.add("§aAcuracy = §c" + (int) this.getInacuracyForText(stack) + "%");        		
                tooltip.add("§f-------------");
                tooltip.add("§fEffects ::");
                tooltip.add("§eElectro Voltage§6(1 lvl, 5s) : §a100%");
        	}
            else
            {
                tooltip.add("<<Press SHIFT>>");
            }
        	// This check is independent of the first, so both blocks, one block or neither can be
        	// expanded at the same time.
        	if(GuiScreen.func_146271_m()) {
        		tooltip.add("Can Be Improved On The §bUpdate Tools Table");
        		tooltip.add("§3Can Be Recharged In The Organic Energy Generator");
        		tooltip.add("§cIncompatible With Archer Potion");
        		tooltip.add("§cIncompatible With Scope Potion");
        	}
            else
            {
                tooltip.add("<<Press CONTROL>>");
            }
        }
    }
}
