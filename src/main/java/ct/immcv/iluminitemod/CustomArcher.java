/*
 * Defines a base hostile mob that shoots arrows. The arrow's damage, fire, knockback and chance of
 * a critical hit come from the main-hand item and the world difficulty. A synced arms-swinging
 * flag is set through func_184724_a and read on the client through isSwingingArms. Subclasses set
 * rangeDamage and useCritical to tune the shot, and can override getProjectile to fire a different
 * arrow.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.entity.EntityDarkSkeleton;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomArcher extends ElementsIluminitemodMod.ModElement {
	public CustomArcher(ElementsIluminitemodMod instance) {
		super(instance, 2302);
	}

	public static class EntityArcher extends EntityMob implements IRangedAttackMob, RegisterCustomAi.IRangedAttack {
		/**
		 * A synced boolean that defaults to false in func_70088_a.
		 */
		private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager
				.<Boolean>func_187226_a(EntityDarkSkeleton.EntityCustom.class, DataSerializers.field_187198_h);
		/**
		 * Base arrow damage before the item's power value and the difficulty multiplier are
		 * applied.
		 */
		public double rangeDamage;
		/**
		 * When true, each shot may become critical.
		 */
		public boolean useCritical;

		public EntityArcher(World worldIn) {
			super(worldIn);
		}

		/**
		 * The hook func_82196_d uses to get the arrow it fires. An override changes the projectile
		 * while keeping all of the damage and aim logic.
		 */
		public EntityArrow getProjectile(World world, EntityLivingBase shooter) {
			return new EntityTippedArrow(world, shooter);
		}

		/**
		 * Creates a new Arrow and throws it against target coordinates.
		 * 
		 * @param target
		 *            A target to be shot at
		 */

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			ItemStack item = this.func_184582_a(EntityEquipmentSlot.MAINHAND);
			int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, item);
			int fire = EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, item);
			int knockBack = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, item);
			// Aims at the target's Y plus func_70047_e(), less 1.1, to set the vertical target
			// point.
			double targetY = target.field_70163_u + (double) target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// Base chance that a shot is critical. Easy scales it to 0.3125, normal to 0.375 and
			// hard to 0.5. For any other difficulty it stays at 0.25, while bonus stays 0 and dif
			// stays 1.
			double criticalProbability = 0.25;
			double damage = 0;
			double bonus = 0;
			double criticalbonus = 1;
			double dif = 1;

			EntityArrow entityarrow = this.getProjectile(this.field_70170_p, this);

			if (this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY) {
				criticalProbability *= 1.25D;
				bonus = 1.15D;
				dif = 0.5D;
			} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL) {
				criticalProbability *= 1.5D;
				bonus = 1.15D;
				dif = 1.0D;
			} else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD) {
				criticalProbability *= 2.0D;
				bonus = 1.15D;
				dif = 1.35D;
			}

			if (fire > 0) {
				entityarrow.func_70015_d(100);
			}

			entityarrow.func_70240_a(knockBack);

			// Example: rangeDamage 4 and power 2 on hard give (4 + 2) × 1.35 = 8.1. A critical hit
			// then gives 8.1 × 1.15 ≈ 9.32.
			damage = (this.rangeDamage + power) * dif;

			if (this.useCritical) {
				if (Math.random() < criticalProbability) {
					criticalbonus = bonus;
					entityarrow.func_70243_d(true);
					// A critical hit replaces the knockback set above with one more than the
					// item's value.
					entityarrow.func_70240_a(1 + knockBack);
				}

				damage *= criticalbonus;
			}

			entityarrow.func_70239_b(damage);
			// Adds a fifth of the horizontal distance to the vertical aim, so farther targets get
			// a higher arc. The 1.6 and 4.0 values set the speed and the spread.
			entityarrow.func_70186_c(dx, targetY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.20000000298023224D,
					dz,
					1.6F, 4.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		protected void func_70088_a() {
			super.func_70088_a();
			this.field_70180_af.func_187214_a(SWINGING_ARMS, Boolean.valueOf(false));
		}

		@SideOnly(Side.CLIENT)
		public boolean isSwingingArms() {
			return ((Boolean) this.field_70180_af.func_187225_a(SWINGING_ARMS)).booleanValue();
		}

		public void func_184724_a(boolean swingingArms) {
			this.field_70180_af.func_187227_b(SWINGING_ARMS, Boolean.valueOf(swingingArms));
		}

	}
}
