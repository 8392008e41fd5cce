package ct.immcv.iluminitemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Swords that carry CustomSkill skills and effects. On each hit every skill rolls its probability:
 * a success runs chargeActive, a miss nonChargeActive; the effects roll their own chances.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class CustomSkillSword extends ElementsIluminitemodMod.ModElement {
	public CustomSkillSword(ElementsIluminitemodMod instance) {
		super(instance, 2498);
	}

	public static class ItemSkillSword extends ItemSword {
		private final List<CustomSkill.Skill> skills = new ArrayList<>();
		private final CustomSkill.SkillEffect effect = new CustomSkill.SkillEffect();

		public ItemSkillSword(String name, int maxUses, float damage, int enchantability) {
			super(EnumHelper.addToolMaterial(name.toUpperCase(), 3, maxUses, 8f, damage, enchantability));
			init();
		}

		/**
		 * Subclasses add their skills and effects here; it runs once, from the constructor.
		 */
		public void init() {
		}

		public void addSkill(CustomSkill.Skill skill) {
			skills.add(skill);
		}

		public CustomSkill.Skill getSkill(int index) {
			return skills.get(index);
		}

		public void addEffect(Potion potion, String label, int level, int seconds, int probability) {
			effect.addPotion(potion).addPotionEffect(label, level, seconds, probability);
		}

		/**
		 * The melee hit has just made the target hurt-resistant; a charged skill clears that so its
		 * own damage is dealt in full.
		 */
		@Override
		public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
			super.func_77644_a(stack, target, attacker);
			for (CustomSkill.Skill skill : skills) {
				if ((int) (Math.random() * 100.0) < skill.getProbability()) {
					target.field_70172_ad = 0;
					skill.chargeActive(target, attacker, stack);
				} else {
					skill.nonChargeActive(target, attacker, stack);
				}
			}
			effect.chargeActive(target, attacker, stack);
			return true;
		}

		@Override
		public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
			if (GuiScreen.func_146272_n()) {
				for (CustomSkill.Skill skill : skills)
					skill.init(tooltip, stack);
				effect.init(tooltip, stack);
			} else {
				tooltip.add("<<Press SHIFT>>");
			}
		}
	}

	public static class ItemEffectSword extends ItemSkillSword {
		public ItemEffectSword(String name, int maxUses, float damage, int enchantability) {
			super(name, maxUses, damage, enchantability);
		}
	}
}
