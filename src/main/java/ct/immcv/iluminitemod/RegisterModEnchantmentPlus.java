/*
 * Defines the mod's javelin enchantments, plus one axe enchantment, as subclasses of
 * CustomEnchantment.EnchantmentBase. Each constructor passes a VanillaType, the ModType it applies
 * to and the main-hand slot to the base class. It then sets level and enchantability, and
 * sometimes a creature-damage value, before calling initEnchantment with the enchantment's name as
 * its last step. Hit effects live in func_151368_a overrides: some route extra damage through
 * RegisterSpecialEntityMethods.setCustomDamage, and others put a potion effect or fire on the
 * target. Exclusions are added to a list taken from ModEnchantments before deferring to the base
 * class.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.potion.PotionElectroVoltage;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterModEnchantmentPlus extends ElementsIluminitemodMod.ModElement {
	
	public RegisterModEnchantmentPlus(ElementsIluminitemodMod instance) {
		// Hands the shared ElementsIluminitemodMod holder and the id 2371 to ModElement; the
		// nested enchantment classes are static and take no state from this instance.
		super(instance, 2371);
	}

	/**
	 * Uses a negative creature-damage value, -0.75F, and adds its own hit damage of type
	 * VULNERATING_DAMAGE.
	 */
	public static class EnchantmentVulneratingEdge extends CustomEnchantment.EnchantmentBase {
		public EnchantmentVulneratingEdge() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(4);
	        this.setDamageCreature(-0.75F);
	        this.setEnchantability(10);
	        this.initEnchantment("ench_vulnerating_damage_j");
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			// VulneratingEdge, ElectroEdge and HeavyAttack each list the other two, so every pair
			// of the three is excluded from either side.
			list.add(ModEnchantments.HEAVY_ATTACK); list.add(ModEnchantments.ELECTRO_EDGE);
			// Calling super after adding keeps whatever the base class contributes in the same
			// list.
			super.addIncompatibleEnch(list);
		}
		
		public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			// Passes 2.0F and level + 1 to setCustomDamage; at level 4 the second argument is 5.
			// The target goes in as a plain Entity, with no type check.
			RegisterSpecialEntityMethods.setCustomDamage(2.0F, level+1, target, ModType.VULNERATING_DAMAGE);
		}
	}
	
	/**
	 * Follows the same damage path as VulneratingEdge but with the ELECTRO_VOLTAGE type, and adds
	 * a PotionElectroVoltage effect.
	 */
	public static class EnchantmentElectroEdge extends CustomEnchantment.EnchantmentBase {
		public EnchantmentElectroEdge() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(3);
	        this.setDamageCreature(-0.25F);
	        this.setEnchantability(15);
	        this.initEnchantment("ench_electro_damage_j");
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.HEAVY_ATTACK); list.add(ModEnchantments.VULNERATING_EDGE);
			super.addIncompatibleEnch(list);
		}
		
		public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			RegisterSpecialEntityMethods.setCustomDamage(2.0F, level+1, target, ModType.ELECTRO_VOLTAGE);
			// Only EntityLivingBase takes potion effects, so other entities get just the custom
			// damage. Duration shrinks as level grows: level 2 gives 80 ticks at amplifier 0, and
			// level 3 gives 70 ticks at amplifier 1.
			if(target instanceof EntityLivingBase) {
				((EntityLivingBase) target).func_70690_d(new PotionEffect(PotionElectroVoltage.potion, 100 - level*10, level - 2));
			}
		}
	}
	
	/**
	 * Has no hit hook in this class; its combat setting is the positive creature-damage value
	 * 1.5F.
	 */
	public static class EnchantmentHeavyAttack extends CustomEnchantment.EnchantmentBase {
		public EnchantmentHeavyAttack() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(5);
	        this.setDamageCreature(1.5F);
	        this.setEnchantability(5);
	        this.initEnchantment("ench_heavy_attack");
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.VULNERATING_EDGE); list.add(ModEnchantments.ELECTRO_EDGE);
			super.addIncompatibleEnch(list);
		}
	}
	
	/**
	 * Configuration only: this class defines no damage, hit effect or exclusions.
	 */
	public static class EnchantmentLightGrip extends CustomEnchantment.EnchantmentBase {
		public EnchantmentLightGrip() {
	        super(VanillaType.COMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(4);
	        this.setEnchantability(6);
	        this.initEnchantment("ench_light_grip");
	    }
	}
	
	public static class EnchantmentFlamingCut extends CustomEnchantment.EnchantmentBase {
		public EnchantmentFlamingCut() {
	        super(VanillaType.COMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(2);
	        this.setEnchantability(9);
	        this.initEnchantment("ench_flaming_cut");
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			// FlamingCut and PosionTip name each other, so each excludes the other from either
			// side.
			list.add(ModEnchantments.POSION_TIP);
			super.addIncompatibleEnch(list);
		}
		
		/**
		 * Burns 5 seconds (100 ticks) per level, so level 2, the maximum set above, gives 10 seconds.
		 */
		public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			target.func_70015_d(5 * level);
		}
	}
	
	public static class EnchantmentPosionTip extends CustomEnchantment.EnchantmentBase {
		public EnchantmentPosionTip() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(5);
	        this.setEnchantability(10);
	        this.initEnchantment("ench_posion_tip");
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.FLAMING_CUT);
			super.addIncompatibleEnch(list);
		}
		
		public void func_151368_a(EntityLivingBase user, Entity target, int level) {
			// Applies to living targets only. Duration is 100 ticks per level and the amplifier is
			// level - 1, so level 5 gives 500 ticks at amplifier 4. The two false flags make the
			// effect non-ambient and hide its particles.
			if(target instanceof EntityLivingBase) {
				((EntityLivingBase) target).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100 * level, level - 1, false, false));
			}
		}
	}
	
	public static class EnchantmentLaunchForce extends CustomEnchantment.EnchantmentBase {
		public EnchantmentLaunchForce() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(3);
	        this.setEnchantability(8);
	        this.initEnchantment("ench_launch_force");
	    }
	}
	
	public static class EnchantmentManeuveringAbility extends CustomEnchantment.EnchantmentBase {
		public EnchantmentManeuveringAbility() {
	        super(VanillaType.COMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(2);
	        this.setEnchantability(6);
	        this.initEnchantment("ench_maneuvering_ability");

	    }
	}
	
	/**
	 * Smite and BaneArthropods both list CriticalAttack back, so these three exclude each other
	 * both ways.
	 */
	public static class EnchantmentCriticalAttack extends CustomEnchantment.EnchantmentBase {
		public EnchantmentCriticalAttack() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(3);
	        this.setEnchantability(12);
	        this.initEnchantment("ench_critical_attack");

	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.BANE_ARTHROPODS_J); list.add(ModEnchantments.SMITE_J);
			super.addIncompatibleEnch(list);
		}
	}
	
	public static class EnchantmentSmite extends CustomEnchantment.EnchantmentBase {
		public EnchantmentSmite() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(4);
	        this.setEnchantability(12);
	        this.initEnchantment("ench_smite_j");

	    }
		
		@Override
		public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
	        // Returns level * 2 against UNDEAD and 0 for any other creature attribute; level 4
	        // gives 8.0F.
	        return creatureType == EnumCreatureAttribute.UNDEAD ? level * 2.0F : 0.0F;
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			// Besides the other creature-type enchantments, it also excludes the two damage edges.
			list.add(ModEnchantments.VULNERATING_EDGE); list.add(ModEnchantments.ELECTRO_EDGE); list.add(ModEnchantments.BANE_ARTHROPODS_J); list.add(ModEnchantments.CRITICAL_ATTACK);
			super.addIncompatibleEnch(list);
		}
	}
	
	public static class EnchantmentBaneArthropods extends CustomEnchantment.EnchantmentBase {
		public EnchantmentBaneArthropods() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(3);
	        this.setEnchantability(8);
	        this.initEnchantment("ench_bane_arthropods_j");

	    }
		
		@Override
		public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
	        // Returns level * 2.5 against ARTHROPOD and 0 otherwise; level 3 gives 7.5F.
	        return creatureType == EnumCreatureAttribute.ARTHROPOD ? (float)level * 2.5F : 0.0F;
	    }
		
		@Override
		protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
			list.add(ModEnchantments.VULNERATING_EDGE); list.add(ModEnchantments.ELECTRO_EDGE); list.add(ModEnchantments.SMITE_J); list.add(ModEnchantments.CRITICAL_ATTACK);
			super.addIncompatibleEnch(list);
		}
	}
	
	/**
	 * Configuration only, with no overrides.
	 */
	public static class EnchantmentKnockback extends CustomEnchantment.EnchantmentBase {
		public EnchantmentKnockback() {
	        super(VanillaType.UNCOMMON, ModType.JAVELINE, VanillaType.MAIN_HAND);
	        this.setLevel(2);
	        this.setEnchantability(10);
	        this.initEnchantment("ench_knockback_j");

	    }
	}
	
	public static class EnchantmentTrunkSearcher extends CustomEnchantment.EnchantmentBase {
		public EnchantmentTrunkSearcher() {
	        // The only enchantment in this file bound to ModType.SPECIAL_AXE instead of JAVELINE.
	        super(VanillaType.COMMON, ModType.SPECIAL_AXE, VanillaType.MAIN_HAND);
	        this.setLevel(1);
	        this.setEnchantability(20);
	        this.initEnchantment("ench_trunk_searcher");

	    }
	}
}
