/*
 * Defines six enchantment types, each set up in its constructor through the CustomEnchantment base
 * setters, with initEnchantment called last. On a hit, the two weapon types pass
 * RegisterSpecialEntityMethods.setCustomDamage a base of 2.0F, the level plus one and their
 * element. The electro one also puts a level-scaled PotionElectroVoltage effect on living targets.
 * The three armor types override getTotalReduction with the same clamp. The weapon pair and the
 * vulnerating/electro armor pair each name the other as incompatible through ModEnchantments.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.potion.PotionElectroVoltage;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

/**
 * Registers the weapon, tool and armor enchantments. The three armor enchantments lower the
 * matching elemental damage by what CustomEnchantment.EnchantmentArmorBase.getReduction gives
 * for the enchanted armor worn.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class RegisterModEnchantment extends ElementsIluminitemodMod.ModElement {
	public RegisterModEnchantment(ElementsIluminitemodMod instance) {
		super(instance, 2370);
	}

	/**
	 * Read by ProcedureElementOreDrop: the element ore drops its pure form to a tool with it.
	 */
	public static class EnchantmentSmelting extends CustomEnchantment.EnchantmentBase {
		public EnchantmentSmelting() {
			super(VanillaType.RARE, VanillaType.DIGGER, VanillaType.MAIN_HAND);
			this.setLevel(1);
			this.setEnchantability(15);
			// initEnchantment comes after every setter in each constructor here, so level,
			// reduction and enchantability are already in place when it runs.
			this.initEnchantment("ench_smelting");
		}
	}

	/**
	 * Read by CustomSkill.Skill: each level adds the skill's damagePlus to its damage.
	 */
	public static class EnchantmentAscendedAbility extends CustomEnchantment.EnchantmentBase {
		public EnchantmentAscendedAbility() {
			super(VanillaType.RARE, ModType.SKILL_SWORD, VanillaType.MAIN_HAND);
			this.setLevel(5);
			this.setEnchantability(12);
			this.initEnchantment("ench_ascended_ability");
		}
	}

	public static class EnchantmentVulneratingEdge extends CustomEnchantment.EnchantmentBase {
		public EnchantmentVulneratingEdge() {
			super(VanillaType.UNCOMMON, VanillaType.WEAPON, VanillaType.MAIN_HAND);
			this.setLevel(4);
			this.setEnchantability(10);
			this.initEnchantment("ench_vulnerating_damage");
		}

		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			// Listed on both sides: ELECTRO_DAMAGE names VULNERATING_DAMAGE in turn, so each of
			// the two names the other.
			list.add(ModEnchantments.ELECTRO_DAMAGE);
			// Own entry first, then the base's entries are appended; dropping this call loses
			// whatever the base adds.
			super.addIncompatibleEnch(list);
		}

		public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			// The level is raised by one before the call: at level 4 it gets 2.0F and 5. The user
			// argument is never read.
			RegisterSpecialEntityMethods.setCustomDamage(2.0F, level + 1, target, ModType.VULNERATING_DAMAGE);
		}
	}

	public static class EnchantmentElectroHit extends CustomEnchantment.EnchantmentBase {
		public EnchantmentElectroHit() {
			super(VanillaType.UNCOMMON, VanillaType.WEAPON, VanillaType.MAIN_HAND);
			this.setLevel(3);
			this.setEnchantability(15);
			this.initEnchantment("ench_electro_damage");
		}

		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.VULNERATING_DAMAGE);
			super.addIncompatibleEnch(list);
		}

		public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			RegisterSpecialEntityMethods.setCustomDamage(2.0F, level + 1, target, ModType.ELECTRO_VOLTAGE);
			// Only living targets take the effect; others still get the custom damage above.
			// Duration is 100 - 10 * level ticks and amplifier level - 1. Level 1 gives 90 ticks
			// at amplifier 0, and level 3 gives 70 ticks at amplifier 2, so higher levels hit
			// harder but for less time.
			if (target instanceof EntityLivingBase)
				((EntityLivingBase) target).func_70690_d(new PotionEffect(PotionElectroVoltage.potion, 100 - level * 10, level - 1));
		}
	}

	/**
	 * Damage left after the armor's reduction, never below 0.
	 */
	public static class EnchantmentVulneratingArmor extends CustomEnchantment.EnchantmentArmorBase {
		public EnchantmentVulneratingArmor() {
			super(VanillaType.UNCOMMON, VanillaType.ARMOR, VanillaType.ALL_ARMOR_SLOTS);
			this.setLevel(4);
			// The three armor types all pass 8 here and differ only in rarity, enchantability and
			// incompatibilities.
			this.setReduction(8);
			this.setEnchantability(10);
			this.initEnchantment("ench_vulnerating_protection");
		}

		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.ELECTRO_PROTECTION);
			super.addIncompatibleEnch(list);
		}

		@Override
		public float getTotalReduction(Entity player, float damage) {
			// Example: 10 incoming with a reduction of 3 returns 7. With a reduction of 12 the
			// difference is -2, and the max lifts it to 0. The result is the damage that remains,
			// not the amount removed.
			return Math.max(0, damage - getReduction(player, this));
		}
	}

	public static class EnchantmentElectroArmor extends CustomEnchantment.EnchantmentArmorBase {
		public EnchantmentElectroArmor() {
			super(VanillaType.UNCOMMON, VanillaType.ARMOR, VanillaType.ALL_ARMOR_SLOTS);
			this.setLevel(4);
			this.setReduction(8);
			this.setEnchantability(10);
			this.initEnchantment("ench_electro_protection");
		}

		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.VULNERATING_PROTECTION);
			super.addIncompatibleEnch(list);
		}

		@Override
		public float getTotalReduction(Entity player, float damage) {
			// Same clamp as the vulnerating armor: 5 damage against a reduction of 5 leaves 0.
			return Math.max(0, damage - getReduction(player, this));
		}
	}

	/**
	 * Does not override addIncompatibleEnch, so only the base decides what it conflicts with.
	 */
	public static class EnchantmentSpiritArmor extends CustomEnchantment.EnchantmentArmorBase {
		public EnchantmentSpiritArmor() {
			super(VanillaType.RARE, VanillaType.ARMOR, VanillaType.ALL_ARMOR_SLOTS);
			this.setLevel(4);
			this.setReduction(8);
			this.setEnchantability(12);
			this.initEnchantment("ench_spirit_protection");
		}

		@Override
		public float getTotalReduction(Entity player, float damage) {
			// 6.5 damage against a reduction of 2 leaves 4.5; the float result keeps fractions.
			return Math.max(0, damage - getReduction(player, this));
		}
	}
}
