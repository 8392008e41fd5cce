/*
 * Static calculators for a ranged weapon's inaccuracy, projectile speed and damage. Each set
 * method stores its result in a static field and returns it. The matching get method returns the
 * last value stored by any caller, so a get gives this weapon's value only right after its set.
 */
package ct.immcv.iluminitemod;

import net.minecraft.item.ItemStack;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterSpecialItemMethods extends ElementsIluminitemodMod.ModElement {
	public RegisterSpecialItemMethods(ElementsIluminitemodMod instance) {
		super(instance, 2385);
	}

	public static float inacuracy;
	public static float acuracy;
	public static float speedBase;
	public static float damageBase;

	public static float setInacuracyShoot(ItemStack itemstack, float inacuracyExtra, float pullD, float speedD,
			float damageD) {
		// Upgrade levels come from the stack's NBT doubles, divided by 12 or 8. A stack with no
		// tag gives all zero, leaving inacuracy = -inacuracyExtra. Example: pullLevel 6,
		// speedLevel 4, pullD 0.1, speedD 0.2, extra 0.5 gives 0.6 + 0.3 - 0 - 0.5 = 0.4.
		float pull = (float) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("pullLevel") : 0) / 12f;
		float speed = (float) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("speedLevel") : 0) / 8f;
		float damage = (float) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("damageLevel") : 0) / 8f;
		float pullPart;
		float speedPart;
		float damagePart;
		if (pull > 0) {
			pullPart = pull + pullD;
		} else {
			pullPart = 0;
		}
		if (speed > 0) {
			speedPart = speed - speedD;
		} else {
			speedPart = 0;
		}
		if (damage > 0) {
			damagePart = damage + damageD;
		} else
			damagePart = 0;
		inacuracy = (pullPart + speedPart) - damagePart - inacuracyExtra;
		return inacuracy;
	}

	public static float getInacuracyShoot() {
		return inacuracy;
	}

	public static float setAcuracyBase(float base) {
		acuracy = (float) base;
		return base;
	}

	public static float getAcuracyBase() {
		return acuracy;
	}

	public static float setSpeed(float aceleration, float speedMulti, float damage, float speed, float pull) {
		speedBase = (float) ((aceleration - damage) + ((speed + pull) * speedMulti));
		// A non-positive speed is raised to 0.35 so the projectile still moves.
		if (speedBase <= 0) {
			speedBase = 0.35f;
		}
		return speedBase;
	}

	public static float getSpeed() {
		return speedBase;
	}

	public static float setDamage(float base, float bonus, float multi, int E, int energyMAX, float power,
			float criticalbonus) {
		// Energy adds up to one extra multiple: E 50 of 100 gives 1.5 × multi. The division is in
		// float, so energyMAX 0 yields infinity or NaN instead of throwing.
		damageBase = (float) ((base + bonus) * (((float) E / energyMAX + 1) * multi) * power * criticalbonus);
		return damageBase;
	}

	public static float getDamage() {
		return damageBase;
	}

	public static float setDamageNVL(float level, float base, float bonus, float multi, int E, int energyMAX,
			float power, float criticalbonus) {
		// From level 1, base gains 0.5 + level + 8: level 2 with base 4 starts from 14.5.
		if (level >= 1) {
			damageBase = (float) ((base + 0.5f + (level + 8) + bonus) * (((float) E / energyMAX + 1) * multi) * power
					* criticalbonus);
		} else {
			damageBase = (float) ((base + bonus) * (((float) E / energyMAX + 1) * multi) * power * criticalbonus);
		}
		return damageBase;
	}

	public static float setSpeedNVL(float level, float aceleration, float speedMulti, float damage, float speed,
			float pull) {
		// Each level adds half a point of speed before the same 0.35 floor.
		speedBase = (float) ((aceleration + (level / 2) - damage) + ((speed + pull) * speedMulti));
		if (speedBase <= 0) {
			speedBase = 0.35f;
		}
		return speedBase;
	}
}
