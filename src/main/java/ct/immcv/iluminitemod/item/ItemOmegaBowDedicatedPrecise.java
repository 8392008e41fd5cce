/*
 * Sets up an energy bow as a CustomEnergyBow.ItemEnergyBow subclass. Its constructor tunes the
 * inherited firing fields, and getProjectile supplies a RegisterEntityArrowType.EnergyArrowDP for
 * each shot. The tooltip reads the stored Energy and rune levels from the stack. It shows detail
 * when func_146272_n is true and upgrade notes when func_146271_m is true, with a hint line in
 * place of each block otherwise.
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
public class ItemOmegaBowDedicatedPrecise extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:omegabowdedicatedprecise")
	public static final Item block = null;

	public ItemOmegaBowDedicatedPrecise(ElementsIluminitemodMod instance) {
		super(instance, 454);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:omegabowdedicatedprecise", "inventory"));
	}
	public static class RangedItem extends CustomEnergyBow.ItemEnergyBow {
		public RangedItem() {
			
			// These fields are inherited from CustomEnergyBow.ItemEnergyBow and set per bow. Their
			// use lies in the parent class, so change them with its logic in view.
			this.p_r = 0.15F;
			this.s_r = 0.09F;
			this.d_r = 0.31F;
			this.maxCharge = (2.5D);
			
			this.acuracyBase = (0.4F);
			this.damageBase = (0.5F);
			this.damageMulti = (1.5F);
			
			func_77655_b("omegabowdedicatedprecise");
			setRegistryName("omegabowdedicatedprecise");
			func_77637_a(TabIluminiteMod.tab);
		}
		
		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase entity) {
			// A fresh arrow is built on every call, bound to the given world and shooter.
			return new RegisterEntityArrowType.EnergyArrowDP(world, entity);
		}
		
		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			// Each value reads as 0 on a stack without func_77942_o. Energy is truncated to int,
			// so a stored 37.8 shows as 37. The rune levels are likewise truncated before display.
			int E = (int)(stack.func_77942_o() == false ? 0.0 : stack.func_77978_p().func_74769_h("Energy"));
			float damage = (float)(stack.func_77942_o() == false ? 0.0 : stack.func_77978_p().func_74769_h("damageLevel"));
			float pull = (float)(stack.func_77942_o() == false ? 0.0 : stack.func_77978_p().func_74769_h("pullLevel"));
			float speed = (float)(stack.func_77942_o() == false ? 0.0 : stack.func_77978_p().func_74769_h("speedLevel"));
			// The two key checks are independent. With both keys pressed, both blocks appear. With
			// neither, the tooltip shows only the two hint lines.
			if (GuiScreen.func_146272_n()) {
				
				tooltip.add("Use Energy");
				// The § pairs are Minecraft formatting codes that colour the following text. The
				// 100 is fixed text, not read from the stack.
				tooltip.add("§aEnergy = §c" + E + " / 100");
				tooltip.add("§bPull Booster Runes: §c" + (int)pull);
				tooltip.add("§bDamage Booster Runes: §c" + (int)damage);
				tooltip.add("§bSpeed Booster Runes: §c" + (int)speed);
				// The value from getInacuracyForText is truncated to int before the percent sign,
				// so 72.9 shows as 72%.
				tooltip.add("§aAcuracy = §c" + (int)this.getInacuracyForText(stack) + "%");
				tooltip.add("§f-------------");
				tooltip.add("§fEffects ::");
				tooltip.add("§eElectro Voltage§6(1 lvl, 5s) : §a100%");
				} else {
				tooltip.add("<<Press SHIFT>>");
				}
			
			// Lists upgrade and compatibility notes, which are fixed text and do not depend on the
			// stack.
			if (GuiScreen.func_146271_m()) {
				tooltip.add("Can Be Improved On The §bUpdate Tools Table");
				tooltip.add("§3Can Be Recharged In The Organic Energy Generator");
				tooltip.add("§cIncompatible With Archer Potion");
				tooltip.add("§cIncompatible With Scope Potion");
			} else {
				tooltip.add("<<Press CONTROL>>");
			}
		}
	}
}
