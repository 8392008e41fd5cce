/*
 * Defines a bow item that fires an energy arrow and shows its stored stats in a tooltip. The outer
 * element queues a supplier that builds RangedItem. Forge then injects the registered item into
 * the static field, and the client model hook reads that field. RangedItem sets its tuning numbers
 * in the constructor, returns an EnergyArrowLP from getProjectile and builds the tooltip from
 * values in the stack's tag.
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
public class ItemLightingPreciseBow extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this with the item registered under this name. It stays null before injection,
	 * so registerModels only works once items are registered.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:lightingprecisebow")
	public static final Item block = null;

	public ItemLightingPreciseBow(ElementsIluminitemodMod instance) {
		super(instance, 335);
	}

	public void initElements() {
		// The lambda defers construction: RangedItem is built when the supplier is called, not
		// during initElements.
		this.elements.items.add(() -> new RangedItem());

	}

	// Registers the inventory model for this item
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:lightingprecisebow", "inventory"));
	}

	// Here is where we construct the item and set the registry name, creative
	// tab, and such
	public static class RangedItem extends CustomEnergyBow.ItemEnergyBow {
		public RangedItem() {
			p_r = 0.05f;
			s_r = 0.2f;
			d_r = 0.35f;
			this.acuracyBase = 0.6f;
			this.damageBase = 0.5f;
			this.maxCharge = 2.15f;
			func_77655_b("lightingprecisebow");
			setRegistryName("lightingprecisebow");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase entity) {
			// A new arrow entity bound to the given world and shooter is made on each call; this
			// method does not spawn it.
			return new RegisterEntityArrowType.EnergyArrowLP(world, entity);
		}

		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			// Each value is read from the stack tag and falls back to 0 when the stack has no tag.
			// The int casts truncate, so a stored Energy of 37.9 shows as 37.
			int energy = (int) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Energy") : 0);
			float damage = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("damageLevel") : 0);
			float pull = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("pullLevel") : 0);
			float speed = (float) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("speedLevel") : 0);
			// The detailed stat lines are added only when GuiScreen.func_146272_n returns true;
			// otherwise one prompt line takes their place.
			if (GuiScreen.func_146272_n()) {
				tooltip.add("Use Energy");
				tooltip.add("§aEnergy = §c" + energy + " / 100");
				tooltip.add("§bPull Booster Runes§f: §c" + (int) pull);
				tooltip.add("§bDamage Booster Runes§f: §c" + (int) damage);
				tooltip.add("§bSpeed Booster Runes§f: §c" + (int) speed);
				// The accuracy figure is truncated to a whole number before the percent sign, so
				// 59.8 is shown as 59%.
				tooltip.add("§aAcuracy = §c" + (int) this.getInacuracyForText(stack) + "%");
				tooltip.add("§f-------------");
				tooltip.add("§fEffects ::");
				tooltip.add("§eElectro Voltage§6(1 lvl, 5s) : §a100%");
			} else {
				tooltip.add("<<Press SHIFT>>");
			}
			// This check is independent of the first one, so the tooltip can show both detail
			// blocks, both prompts, or one of each.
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
