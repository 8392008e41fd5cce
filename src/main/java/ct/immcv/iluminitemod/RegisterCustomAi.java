package ct.immcv.iluminitemod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;

/**
 * AI pieces the mod's own mobs share: the ranged-attack contract of the archers, the swell task of
 * the custom creepers and the bow task of the explorer guardian.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class RegisterCustomAi extends ElementsIluminitemodMod.ModElement {
	public RegisterCustomAi(ElementsIluminitemodMod instance) {
		super(instance, 2251);
	}

	/**
	 * A mob that shoots: what EntityAIAttackRangedBow calls on its owner.
	 */
	public interface IRangedAttack {
		/**
		 * Shoots one projectile at the target.
		 */
		void func_82196_d(EntityLivingBase target, float distanceFactor);

		/**
		 * Raises (true) or lowers (false) the arms that hold the bow.
		 */
		void func_184724_a(boolean swingingArms);
	}

	/**
	 * Lights a custom creeper's fuse while its target is near. The fuse starts once the target is
	 * within startDistance and stops (state -1) once the target is gone, out of sight or farther
	 * than stopDistance.
	 */
	public static class AICreeperSwell extends EntityAIBase {
		private final CustomCreeper.EntityCustomCreeper creeper;
		private final double startDistance;
		private final double stopDistance;
		private EntityLivingBase target;

		public AICreeperSwell(CustomCreeper.EntityCustomCreeper creeper, double startDistance, double stopDistance) {
			this.creeper = creeper;
			this.startDistance = startDistance;
			this.stopDistance = stopDistance;
			// Bit 1 is the movement bit, so the creeper does not walk while it swells.
			this.func_75248_a(1);
		}

		@Override
		public boolean func_75250_a() {
			EntityLivingBase attackTarget = this.creeper.func_70638_az();
			return this.creeper.getCreeperState() > 0
					|| attackTarget != null && this.creeper.func_70068_e(attackTarget) < this.startDistance * this.startDistance;
		}

		@Override
		public void func_75249_e() {
			this.creeper.func_70661_as().func_75499_g();
			this.target = this.creeper.func_70638_az();
		}

		@Override
		public void func_75251_c() {
			this.target = null;
		}

		@Override
		public void func_75246_d() {
			if (this.target == null) {
				this.creeper.setCreeperState(-1);
			} else if (this.creeper.func_70068_e(this.target) > this.stopDistance * this.stopDistance) {
				this.creeper.setCreeperState(-1);
			} else if (!this.creeper.func_70685_l(this.target)) {
				this.creeper.setCreeperState(-1);
			} else {
				this.creeper.setCreeperState(1);
			}
		}
	}

	/**
	 * Bow attack for mobs that implement IRangedAttack: it walks to the target until it is within
	 * maxAttackDistance, then shoots every attackCooldown ticks with its arms raised.
	 */
	public static class EntityAIAttackRangedBow<T extends EntityMob & IRangedAttack> extends EntityAIBase {
		private final T entity;
		private final double moveSpeedAmp;
		private final int attackCooldown;
		/**
		 * Kept squared, to compare with func_70068_e.
		 */
		private final float maxAttackDistance;
		private int attackTime = -1;

		public EntityAIAttackRangedBow(T mob, double moveSpeedAmp, int attackCooldown, float maxAttackDistance) {
			this.entity = mob;
			this.moveSpeedAmp = moveSpeedAmp;
			this.attackCooldown = attackCooldown;
			this.maxAttackDistance = maxAttackDistance * maxAttackDistance;
			// Movement and looking.
			this.func_75248_a(3);
		}

		@Override
		public boolean func_75250_a() {
			EntityLivingBase target = this.entity.func_70638_az();
			return target != null && target.func_70089_S();
		}

		@Override
		public void func_75249_e() {
			this.entity.func_184724_a(true);
		}

		@Override
		public void func_75251_c() {
			this.entity.func_184724_a(false);
			this.attackTime = -1;
		}

		@Override
		public void func_75246_d() {
			EntityLivingBase target = this.entity.func_70638_az();
			if (target == null)
				return;
			double distance = this.entity.func_70068_e(target);
			if (distance > this.maxAttackDistance) {
				this.entity.func_70661_as().func_75497_a(target, this.moveSpeedAmp);
			} else {
				this.entity.func_70661_as().func_75499_g();
			}
			if (--this.attackTime <= 0 && distance <= this.maxAttackDistance) {
				this.entity.func_82196_d(target, 1.0F);
				this.attackTime = this.attackCooldown;
			}
		}
	}
}
