/*
 * Shared static helpers for knockback, dodging, custom typed damage and potion-based modifiers.
 * The knockback pair push a target along the axis of another entity's horizontal facing, while the
 * avoid pair move an entity against its own facing; both also add vertical motion. The damage
 * helpers pass one of three custom damage sources through the matching protection enchantment's
 * getTotalReduction before applying it. getArcherMod and getScopeMod scan active potion effects
 * for the first matching custom potion.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.potion.PotionArcher;
import ct.immcv.iluminitemod.potion.PotionScope;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterSpecialEntityMethods extends ElementsIluminitemodMod.ModElement {
	public RegisterSpecialEntityMethods(ElementsIluminitemodMod instance) {
		super(instance, 2313);
	}

	/**
	 * These six statics are read from ModType and ModEnchantments when this class loads, so those
	 * must already hold their values at that point.
	 */
	public static DamageSource Electro_Voltage = ModType.ELECTRO_VOLTAGE;
	public static DamageSource Vulnerating_Damage = ModType.VULNERATING_DAMAGE;
	public static DamageSource Spirit_Breaker = ModType.SPIRIT_BREAKER;
	public static RegisterModEnchantment.EnchantmentElectroArmor ElectroResistence = (RegisterModEnchantment.EnchantmentElectroArmor) ModEnchantments.ELECTRO_PROTECTION;
	public static RegisterModEnchantment.EnchantmentVulneratingArmor VulneratingResistence = (RegisterModEnchantment.EnchantmentVulneratingArmor) ModEnchantments.VULNERATING_PROTECTION;
	public static RegisterModEnchantment.EnchantmentSpiritArmor CurseImmunity = (RegisterModEnchantment.EnchantmentSpiritArmor) ModEnchantments.SPIRIT_PROTECTION;

	/**
	 * entity2's facing picks one horizontal axis; mX/miX and mZ/miZ are the magnitudes for the
	 * negative and positive directions. Example: entity2 facing north with mZ 0.5 lowers entity's
	 * Z motion by 0.5. Y is added and miY subtracted whatever the facing. Returns entity2, not the
	 * moved entity.
	 */
	public static Entity setknockback(Entity entity2, Entity entity, double mX, double miX, double Y, double miY,
			double mZ, double miZ) {
		if (entity2.func_174811_aO() == EnumFacing.NORTH)
			entity.field_70179_y -= mZ;
		else if (entity2.func_174811_aO() == EnumFacing.SOUTH)
			entity.field_70179_y += miZ;
		else if (entity2.func_174811_aO() == EnumFacing.WEST)
			entity.field_70159_w -= mX;
		else if (entity2.func_174811_aO() == EnumFacing.EAST)
			entity.field_70159_w += miX;
		entity.field_70181_x += Y;
		entity.field_70181_x -= miY;
		return entity2;
	}

	/**
	 * Same as setknockback, but with one distance for every direction and no downward term.
	 */
	public static Entity setknockbackSimple(Entity entity2, Entity entity, double distance, double distanceY) {
		if (entity2.func_174811_aO() == EnumFacing.NORTH)
			entity.field_70179_y -= distance;
		else if (entity2.func_174811_aO() == EnumFacing.SOUTH)
			entity.field_70179_y += distance;
		else if (entity2.func_174811_aO() == EnumFacing.WEST)
			entity.field_70159_w -= distance;
		else if (entity2.func_174811_aO() == EnumFacing.EAST)
			entity.field_70159_w += distance;
		entity.field_70181_x += distanceY;
		return entity2;
	}

	/**
	 * Signs are reversed from setknockback, so the entity is pushed opposite its own facing:
	 * facing north with mZ 0.5 raises its Z motion by 0.5, moving it south.
	 */
	public static Entity avoidPerAttack(Entity entity, double mX, double miX, double Y, double miY, double mZ,
			double miZ) {
		if (entity.func_174811_aO() == EnumFacing.NORTH)
			entity.field_70179_y += mZ;
		else if (entity.func_174811_aO() == EnumFacing.SOUTH)
			entity.field_70179_y -= miZ;
		else if (entity.func_174811_aO() == EnumFacing.WEST)
			entity.field_70159_w += mX;
		else if (entity.func_174811_aO() == EnumFacing.EAST)
			entity.field_70159_w -= miX;
		entity.field_70181_x += Y;
		entity.field_70181_x -= miY;
		return entity;
	}

	public static Entity avoidPerAttackSimple(Entity entity, double distance, double distanceY) {
		if (entity.func_174811_aO() == EnumFacing.NORTH)
			entity.field_70179_y += distance;
		else if (entity.func_174811_aO() == EnumFacing.SOUTH)
			entity.field_70179_y -= distance;
		else if (entity.func_174811_aO() == EnumFacing.WEST)
			entity.field_70159_w += distance;
		else if (entity.func_174811_aO() == EnumFacing.EAST)
			entity.field_70159_w -= distance;
		entity.field_70181_x += distanceY;
		return entity;
	}

	/**
	 * getTotalReduction turns the raw damage into what gets through the enchantment, then level
	 * scales it. A source other than the three custom ones leaves the amount at 0, and
	 * attackEntityFrom is still called with 0. Non-living targets are ignored.
	 */
	public static void setCustomDamage(float damage, float level, Entity target, DamageSource source) {
		if (target instanceof EntityLivingBase) {
			EntityLivingBase entity = (EntityLivingBase) target;
			float damageAmount = 0;
			if (source == Electro_Voltage)
				damageAmount = ElectroResistence.getTotalReduction(entity, damage) * level;
			else if (source == Vulnerating_Damage)
				damageAmount = VulneratingResistence.getTotalReduction(entity, damage) * level;
			else if (source == Spirit_Breaker)
				damageAmount = CurseImmunity.getTotalReduction(entity, damage) * level;
			target.func_70097_a(source, damageAmount);
		}
	}

	/**
	 * Forwards with level 1; for any other source nothing is applied, unlike the four-argument
	 * form.
	 */
	public static void setCustomDamage(float damage, Entity target, DamageSource source) {
		if (target instanceof EntityLivingBase) {
			if (source == Electro_Voltage)
				setCustomDamage(damage, 1f, target, Electro_Voltage);
			else if (source == Vulnerating_Damage)
				setCustomDamage(damage, 1f, target, Vulnerating_Damage);
			else if (source == Spirit_Breaker)
				setCustomDamage(damage, 1f, target, Spirit_Breaker);
		}
	}

	/**
	 * The result is scaled by difficulty id / 2: peaceful 0, easy 0.5, normal 1, hard 1.5.
	 * Example: 10 reduced to 8 on hard becomes 12. The hit is attributed to attacker through
	 * ModType.causeEntityDamage. Always returns true.
	 */
	public static boolean setCustomDamageEntity(float damage, Entity target, Entity attacker, DamageSource source) {
		EntityLivingBase entity = (EntityLivingBase) target;
		float damageAmount = 0;
		if (source == Electro_Voltage)
			damageAmount = ElectroResistence.getTotalReduction(entity, damage);
		else if (source == Vulnerating_Damage)
			damageAmount = VulneratingResistence.getTotalReduction(entity, damage);
		else if (source == Spirit_Breaker)
			damageAmount = CurseImmunity.getTotalReduction(entity, damage);
		damageAmount = damageAmount
				* (target.field_70170_p.func_175659_aa().func_151525_a() / 2.0F);
		target.func_70097_a(ModType.causeEntityDamage(attacker, source), damageAmount);
		return true;
	}

	/**
	 * Returns the damage modifier of the first active archer potion found, or 0 when there is none
	 * or the entity is null.
	 */
	public static double getArcherMod(Entity entity) {
		if (entity != null) {
			Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
			for (PotionEffect effect : effects)
				if (effect.func_188419_a() instanceof PotionArcher.PotionCustom) {
					PotionArcher.PotionCustom archer = (PotionArcher.PotionCustom) effect.func_188419_a();
					return archer.getDamageMod();
				}
		}
		return 0;
	}

	/**
	 * Speed modifier plus 1 so it can serve as a multiplier; 1 when there is no scope effect or
	 * the entity is null.
	 */
	public static double getScopeMod(Entity entity) {
		if (entity != null) {
			Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
			for (PotionEffect effect : effects)
				if (effect.func_188419_a() instanceof PotionScope.PotionCustom) {
					PotionScope.PotionCustom archer = (PotionScope.PotionCustom) effect.func_188419_a();
					return archer.getSpeedMod() + 1;
				}
		}
		return 1;
	}
}
