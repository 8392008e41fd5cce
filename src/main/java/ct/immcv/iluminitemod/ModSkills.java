/*
 * Defines the skills that items carry: seven SkillCommon subclasses that only set display data
 * (type, title, info lines, damage label, probability, value), and eleven Skill subclasses that
 * also act when a hit lands. Each constructor fills these values through the parent's setters, and
 * chargeActive decides from world time, entity data tags or potion effects whether to add damage
 * or fire. Seven of them call super.chargeActive only inside their own condition. extraDamage,
 * criticalDamage and spiritBreaker call it every time, and criticalEdge leaves chargeActive empty
 * and works through onHit on a CriticalHitEvent instead.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.CustomSkill.Skill;
import ct.immcv.iluminitemod.CustomSkill.Skill.SkillType;
import ct.immcv.iluminitemod.CustomSkill.SkillCommon;
import ct.immcv.iluminitemod.RegisterModEnchantment.EnchantmentSpiritArmor;
import ct.immcv.iluminitemod.potion.PotionBrokenShield;

import java.util.Collection;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ModSkills extends ElementsIluminitemodMod.ModElement{

	public ModSkills(ElementsIluminitemodMod instance) {
		super(instance, 2500);
	}
	
	/**
	 * The bow and shield skills below share one pattern: the constructor argument value goes to
	 * SkillCommon, and damage is stored with setDamage under a label that says what the number
	 * means for that skill (Amount, Power, Duration, Reduce, Ignore). Probability is always 100.
	 */
	public static class thunderBow extends SkillCommon{
		public thunderBow(String value,float damage) {
			super(value);
			set(SkillType.EXCEPTIONAL,"Thunder")
			.addInformation("Effective VS Negative")
			.addInformation("Effective VS Corrupted");
			setDamageName("Amount");
			setProbability(100);
			setDamage(damage);
		}
	}
	public static class explosiveBow extends SkillCommon{
		public explosiveBow(String value,float damage) {
			super(value);
			set(SkillType.ADVANCED,"Explosive");
			setDamageName("Power");
			setProbability(100);
			setDamage(damage);
		}
	}
	public static class fireBow extends SkillCommon{
		public fireBow(String value,float damage) {
			super(value);
			set(SkillType.BASIC,"Fire");
			setDamageName("Duration");
			setProbability(100);
			setDamage(damage);
		}
	}
	public static class strengtheningShield extends SkillCommon{
		public strengtheningShield(String value,float damage) {
			super(value);
			set(SkillType.ADVANCED,"Strengthening")
			.addInformation("Active If Hits 2 Times")
			.addInformation("Desactive If Hits 8 Times");
			setDamageName("Reduce");
			setProbability(100);
			setDamage(damage);
		}
		/**
		 * Marks the stored damage as a percentage reduction; resistenceShield and
		 * sunshineProtectionShield override it the same way.
		 */
		@Override public boolean isPercent() {return true;}
	}
	public static class harderingShield extends SkillCommon{
		public harderingShield(String value,float damage) {
			super(value);
			set(SkillType.BASIC,"Hardering")
			.addInformation("Efective VS Damage >= "+value);
			// The info line reuses the constructor's value string as the threshold shown to the
			// player.
			setDamageName("Ignore");
			setProbability(100);
			setDamage(damage);
		}
	}
	public static class resistenceShield extends SkillCommon{
		public resistenceShield(String value,float damage) {
			super(value);
			set(SkillType.ADVANCED,"Resistence");
			setDamageName("Reduce");
			setProbability(100);
			setDamage(damage);
		}
		@Override public boolean isPercent() {return true;}
	}
	public static class sunshineProtectionShield extends SkillCommon{
		public sunshineProtectionShield(String value,float damage) {
			super(value);
			set(SkillType.EXCEPTIONAL,"Sunshine Protection")
			.addInformation("Effective If It's Daytime");
			setDamageName("Reduce");
			setProbability(100);
			setDamage(damage);
		}
		@Override public boolean isPercent() {return true;}
	}
	
	/**
	 * Damage and fire scale with the time of day. The info lines and stringDamageValue describe
	 * the range of values the blocks below can produce.
	 */
	public static class solarPower extends Skill{
		public solarPower() {
			super(0.0f);
			set(SkillType.SPECIAL,"Solar Power")
			.addInformation("Fire Duration = 2-22")
			.addInformation("Not During The Night");
			setDamageName("Damage");
			setProbability(100);
			setParticle(ModParticles.SKILL_SOLARPOWER);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			// Block coordinates of the target, truncated to int, used only as the origin for the
			// flame particles.
			int x = (int)target.field_70165_t;
			int y = (int)target.field_70163_u;
			int z = (int)target.field_70161_v;
			World world = player.field_70170_p;
			// The first block covers times below 6000 and from 6001 to 11999 in the 24000 cycle.
			// Because the later blocks test overlapping ranges, a time such as 6500 or 9500 runs
			// two blocks on the same hit.
			if((world.func_72820_D() % 24000) <6000 || ((world.func_72820_D() % 24000) > 6000 && (world.func_72820_D() % 24000) < 12000)) {
				// The modulo is a long, so the division by 1000 truncates before the float cast:
				// time 3500 gives timeMult 3, damage 18 and a fire value of 6.
				float timeMult = ((world.func_72820_D() % 24000)/1000);
				float damage = 6*timeMult;
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),damage);
				target.func_70015_d(2*((int)timeMult));
				super.chargeActive(target, player, stack);
			}
			// Fixed peak from 6001 to 6999: 108 damage, fire value 22, and two bursts of 25 flame
			// particles at the target, sent only through a WorldServer.
			if((world.func_72820_D() % 24000) > 6000 && (world.func_72820_D() % 24000) < 7000) {
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),108);
				target.func_70015_d(22);
				if (world instanceof WorldServer) {
     	  			((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x, y+2, z, 25, 0.5, 0.5, 0.5, 0.1);
     	  			((WorldServer)world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 25, 0.5, 0.5, 0.5, 0.1);
     	  		}
				super.chargeActive(target, player, stack);
			}
			// From 7001 to 11999 the values shrink as the day goes on: time 9500 gives timeMult 9,
			// so damage is 72-54=18 and the fire value is 24-18=6.
			if((world.func_72820_D() % 24000) > 7000 && (world.func_72820_D() % 24000) < 12000) {
				float timeMult = ((world.func_72820_D() % 24000)/1000);
				float damage = 6*timeMult;
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),72-damage);
				target.func_70015_d(24-((int)(2*timeMult)));
				super.chargeActive(target, player, stack);
			}
		}
		/**
		 * A non-charged hit always adds a fire value of 2, whatever the time.
		 */
		@Override public void nonChargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			super.nonChargeActive(target, player, stack);
			target.func_70015_d(2);
		}
		@Override protected boolean integerDamageValue() {return true;}
		@Override
		protected String stringDamageValue() {
			// Shown in place of a single number. 6 is the first block's result at timeMult 1, and
			// 108 is the fixed peak.
			return "6-108";
		}
	}
	public static class soulBraker extends Skill{
		public soulBraker(float damage) {
			super(4.0f,damage);
			set(SkillType.SPECIAL,"Soul Braker")
			.addInformation("Effective VS : Aquar");
			setDamageName("Damage");
			setProbability(100);
			setParticle(ModParticles.SKILL_SOULBRAKER);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			// Acts only on targets whose entity data holds a true boolean under the key "aquar".
			// All other targets get nothing, not even the super call.
			boolean aquar = target.getEntityData().func_74767_n("aquar");
			if(aquar) {
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
				super.chargeActive(target, player, stack);
			}
		}
	}
	/**
	 * While the time modulo 24000 is below 12000, a charged hit adds
	 * fireDuration+fireDurationBonus (4+3 gives 7), deals getTotalDamage and calls super.
	 * Otherwise it applies only fireDuration and skips the super call. Non-charged hits always
	 * apply fireDuration.
	 */
	public static class onDay extends Skill{
		private int fireDuration,fireDurationBonus;
		public onDay(float damage,int fireDuration,int fireDurationBonus) {
			super(0.5f,damage);
			this.fireDuration = fireDuration;
			this.fireDurationBonus = fireDurationBonus;
			set(SkillType.EXCEPTIONAL,"On Day")
			.addInformation("Fire Duration = "+this.fireDuration)
			.addInformation("Fire Duration Bonus +"+this.fireDurationBonus)
			.addInformation("Not During The Night");
			setDamageName("Damage");
			setProbability(100);
			setParticle(ModParticles.SKILL_ONDAY);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			World world = player.field_70170_p;
			if((world.func_72820_D() % 24000) < 12000) {
				target.func_70015_d(fireDuration+fireDurationBonus);
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
				super.chargeActive(target, player, stack);
			}else
				target.func_70015_d(fireDuration);
		}
		@Override public void nonChargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			super.nonChargeActive(target, player, stack);
			target.func_70015_d(this.fireDuration);
		}
	}
	public static class brokenShield extends Skill{
		public brokenShield(float damage){
			// The damage passed in is divided by 1.35 before it reaches Skill, so 27 becomes 20.
			// The probability of 30 is lower than the 100 that most skills here use.
			super(5.0f,damage/1.35f);
			set(SkillType.SPECIAL,"Broken Shield");
			setDamageName("Damage");
			setProbability(30);
			setParticle(ModParticles.SKILL_BROKENSHIELD);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			// only hits targets carrying the broken shield effect
			boolean skill = new Object() {
				boolean check () {
					if (target instanceof EntityLivingBase) {
					    Collection<PotionEffect> effects = ((EntityLivingBase) target).func_70651_bq();
					    for (PotionEffect effect: effects) {
					        // Matches by identity against the single PotionBrokenShield.potion
					        // instance and returns as soon as one effect matches.
					        if(effect.func_188419_a() == PotionBrokenShield.potion) return true;
					    }
					}
					return false;
				}
			}.check();
			if(skill == true) {
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
				super.chargeActive(target, player, stack);
			}
		}
	}
	/**
	 * The multiplier is both the Skill constructor argument and the stored damage. itemSkill ties
	 * the skill to one item type.
	 */
	public static class criticalEdge extends Skill{
		private Item itemSkill;
		public criticalEdge(float multiplier,Item item) {
			super(multiplier);
			set(SkillType.SPECIAL,"Critical Edge");
			setDamageName("Multiplier");
			setDamage(multiplier);
			setProbability(100);
			itemSkill = item;
		}
		/**
		 * Left empty on purpose, so a charged hit does nothing here; the effect comes only from
		 * onHit.
		 */
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {}
		/**
		 * When the player's main-hand item is the same Item instance as itemSkill, the critical
		 * hit's damage modifier is replaced by getDamage(), the multiplier given at construction.
		 */
		public void onHit(CriticalHitEvent event) {
			Entity entity = event != null ? event.getEntity() : null;
			EntityPlayer player = (EntityPlayer)entity;
			ItemStack item = player.func_184614_ca();
			Item sword = item.func_77973_b();
			if(entity != null && entity instanceof EntityPlayer && sword == itemSkill) {	
				event.setDamageModifier(getDamage());
			}
		}
		/**
		 * With both overrides returning false, the multiplier is presented as a plain non-integer
		 * value.
		 */
		@Override protected boolean addValue() {return false;}
		@Override protected boolean integerDamageValue() {return false;}
	}
	public static class lifestealer extends Skill{
		public lifestealer(float life,int probability) {
			super(life);
			set(SkillType.ADVANCED,"Lifestealer");
			setDamageName("Life");
			setDamage(life);
			setProbability(probability);
			setParticle(ModParticles.SKILL_LIFESTEALER);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			if(player.func_110143_aJ() > 0) {
				// The heal is random in the range 0 to getDamage(): with life 4, Math.random() of
				// 0.5 adds 2 to the attacker's current value.
				float life = (float)(Math.random()*getDamage());
				player.func_70606_j((player.func_110143_aJ())+life);
				// Passes the attacker as both arguments, so the parent's handling centres on the
				// healed entity rather than the target.
				super.chargeActive(player, player, stack);
			}
		}
	}
	public static class extraDamage extends Skill{
		public extraDamage(float damage,int probability) {
			// The stored damage is 1.5 times the argument, so 10 becomes 15.
			super(3.0f,damage*1.5f);
			set(SkillType.BASIC,"Extra Damage");
			setDamageName("Damage");
			setProbability(probability);
			setParticle(ModParticles.SKILL_EXTRADAMAGE);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			// Calls the parent before dealing damage, the reverse of the conditional skills, so
			// the parent runs on every charged hit.
			super.chargeActive(target, player, stack);
			target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
		}
	}
	/**
	 * visualDefense only appears in the info text; the check uses the separate float defense. The
	 * damage is divided by 2.35, so 47 becomes 20.
	 */
	public static class protectionBreakPW extends Skill{
		private float defense;
		public protectionBreakPW(float damage,int visualDefense,float defense) {
			super(5.0f,damage/2.35f);
			this.defense = defense;
			set(SkillType.EXCEPTIONAL,"Protection Break II")
			.addInformation("Efective Vs Defense < "+visualDefense);
			setDamageName("Damage");
			setProbability(100);
			setParticle(ModParticles.SKILL_PROTECTIONBREAK_II);
		}
		@Override public void chargeActive(EntityLivingBase target, EntityLivingBase player, ItemStack stack) {
			float RFA = (float)target.getEntityData().func_74769_h("RFA");
			// Acts only when the target's "RFA" entity data value is below defense. An entity
			// without that key fails the test when defense is 0 or less.
			if(RFA < defense) {
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
				super.chargeActive(target, player, stack);
			}
		}
	}
	public static class protectionBreak extends Skill{
		private float defense;
		public protectionBreak(float damage,int visualDefense,float defense) {
			// The mirror of protectionBreakPW: damage is multiplied by 1.45, and the check below
			// requires "RFA" to be above defense.
			super(3.0f,damage*1.45f);
			this.defense = defense;
			set(SkillType.ADVANCED,"Protection Break")
			.addInformation("Efective Vs Defense > "+visualDefense);
			setDamageName("Damage");
			setProbability(100);
			setParticle(ModParticles.SKILL_PROTECTIONBREAK);
		}
		@Override public void chargeActive(EntityLivingBase target, EntityLivingBase player, ItemStack stack) {
			float RFA = (float)target.getEntityData().func_74769_h("RFA");
			if(RFA > defense) {
				target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
				super.chargeActive(target, player, stack);
			}
		}
	}
	public static class criticalDamage extends Skill{
		public criticalDamage(float damage) {
			// Stored damage is doubled (8 becomes 16) and the probability is 30, while the hit
			// logic is the same as extraDamage.
			super(5.0f,damage*2.0f);
			set(SkillType.BASIC,"Critical Damage");
			setDamageName("Damage");
			setProbability(30);
			setParticle(ModParticles.SKILL_EXTRADAMAGE);
		}
		@Override public void chargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			super.chargeActive(target, player, stack);
			target.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player),getTotalDamage(stack));
		}
	}
	/**
	 * Always deals damage through ModType.SPIRIT_BREAKER, which is not linked to the attacking
	 * player. Half of the target's "RFA" value is subtracted after the spirit armor reduction is
	 * applied.
	 */
	public static class spiritBreaker extends Skill{
		public spiritBreaker(float damage) {
			super(3.0f,damage);
			set(SkillType.SPECIAL,"Spirit Breaker").addInformation("Ignore Defense")
			.addInformation("Ignore 50% Spiritual Defense")
			.addInformation("No Critical Hit");
			setDamageName("Spirit Damage");
			setProbability(100);
			setParticle(ModParticles.SKILL_SPIRITBREAKER);
		}
		@Override public void chargeActive(EntityLivingBase target, EntityLivingBase player, ItemStack stack) {
			super.chargeActive(target, player, stack);
			// Example: with "RFA" 10 and total damage 35, the charged hit deals
			// getTotalReduction(target, 35) minus 5.
			float RFA = (float)target.getEntityData().func_74769_h("RFA")/2.0f;
			EnchantmentSpiritArmor immunity = (EnchantmentSpiritArmor)ModEnchantments.SPIRIT_PROTECTION;
			target.func_70097_a(ModType.SPIRIT_BREAKER,immunity.getTotalReduction(target, getTotalDamage(stack))-RFA);
		}
		@Override public void nonChargeActive(EntityLivingBase target,EntityLivingBase player,ItemStack stack) {
			super.nonChargeActive(target, player, stack);
			float RFA = (float)target.getEntityData().func_74769_h("RFA")/2.0f;
			EnchantmentSpiritArmor immunity = (EnchantmentSpiritArmor)ModEnchantments.SPIRIT_PROTECTION;
			// A non-charged hit uses the total damage divided by 3.5 before the reduction, so 35
			// becomes 10, and it still subtracts the same half of "RFA".
			target.func_70097_a(ModType.SPIRIT_BREAKER,immunity.getTotalReduction(target, getTotalDamage(stack)/3.5f)-RFA);
		}
	}
}
