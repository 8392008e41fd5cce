/*
 * Registers the "stardustcombataxe" item as an anonymous subclass of ItemToolCustom. The subclass
 * carries one protectionBreak skill and a SkillEffect chain of Slowness and Weakness. Each hit
 * charges both, passing the stack so the count is kept per tool, and the tooltip shows their lines
 * only while GuiScreen.func_146272_n() is true. ItemToolCustom supplies the tool material, a fixed
 * set of effective blocks and a speed override for three materials. The skill reads
 * field_77865_bY, so it relies on the value that constructor assigns.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.Sets;

import ct.immcv.iluminitemod.CustomSkill;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag 
public class ItemStardustCombatAxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:stardustcombataxe")
	public static final Item block = null;

	public ItemStardustCombatAxe(ElementsIluminitemodMod instance) {
		super(instance, 391);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// This field initializer runs after ItemToolCustom's constructor, so field_77865_bY
			// already holds 45.5f when it is passed here.
			private CustomSkill.Skill skill = new ModSkills.protectionBreak(field_77865_bY, 85, 3.5f);
			private CustomSkill.SkillEffect effect = new CustomSkill.SkillEffect();
			// TotalEffect holds the result of chaining two addPotion/addPotionEffect pairs onto
			// effect. The tooltip and hit methods use TotalEffect, not effect.
			private CustomSkill.SkillEffect TotalEffect=effect.addPotion(MobEffects.field_76421_d).addPotionEffect("Slowness",2,4,100)
					.addPotion(MobEffects.field_76437_t).addPotionEffect("Weakness", 3, 4, 100);
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				if (GuiScreen.func_146272_n()) {
					// For the skills init method inputs a list of strings to add and the use of the
					// stack to know how many hits have been made to see if it can active
					skill.init(tooltip, stack);
					// The effect lines are added after the skill lines, so they appear below them.
					TotalEffect.init(tooltip, stack);
				}
				else {
					// Without the condition, only this prompt is added, and neither the skill nor
					// the effect writes any lines.
					tooltip.add("<<Press SHIFT>>");
				}
			}
			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity,
					EntityLivingBase entity2) {
				// super runs first, then the skill and the effect are charged in that order with
				// the same attacker, target and stack.
				super.func_77644_a(itemstack, entity, entity2);
				// For the skills the method charge who will add up the num of hits (itemstack is necesary for each tool) 
				skill.chargeActive(entity, entity2, itemstack);
				TotalEffect.chargeActive(entity, entity2, itemstack);
				// The method returns true whatever super returned.
				return true;
			}
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only ItemStardustIngot.block repairs the axe; the stack being repaired is not
				// checked.
				if (repair.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stardustcombataxe").setRegistryName("stardustcombataxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustcombataxe", "inventory"));
	}

	private static class ItemToolCustom extends ItemTool {
		/**
		 * Static, so the set is built once, before any ItemToolCustom constructor runs, and is
		 * shared by every instance.
		 */
		private final static Set<Block> effective_items_set = Sets.newHashSet(
				Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s,
				Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba,
				Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw);

		protected ItemToolCustom() {
			// Setup of the tool material and effective items
			super(EnumHelper.addToolMaterial("STARDUSTCOMBATAXE", 4, 5328, 14.5f, 37, 7),
					effective_items_set);
			// These are assigned after super, so they replace what the ItemTool constructor set;
			// the anonymous subclass's skill is built from the 45.5f.
			field_77865_bY = 45.5f;
			field_185065_c = -2.4f;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			Material material = state.func_185904_a();
			// For any of these three Material constants the result is field_77864_a. Every other
			// state falls back to ItemTool's own rule, which uses effective_items_set.
			return (material == Material.field_151575_d || material == Material.field_151585_k
					|| material == Material.field_151582_l) ? field_77864_a
							: super.func_150893_a(stack, state);
		}

	}
}
