/*
 * Registers the mod's custom enum values and damage sources through Forge's EnumHelper when the
 * class is loaded: five enchantment types, each tied to one custom item class by an instanceof
 * predicate, nine creature attributes, and eight named damage sources. Each damage source is
 * configured with one or more chained calls on DamageSource. causeEntityDamage copies a source's
 * type name and its flags onto a new EntityDamageSource that records the causing entity.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.item.ItemCelestialdustAxe;
import ct.immcv.iluminitemod.item.ItemSolarPickaxe;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraftforge.common.util.EnumHelper;

@ElementsIluminitemodMod.ModElement.Tag
public class ModType extends ElementsIluminitemodMod.ModElement {
	public ModType(ElementsIluminitemodMod instance) {
		super(instance, 2503);
	}
	public static final EnumEnchantmentType ENERGY_BOW = EnumHelper.addEnchantmentType("energy_bow", item -> item instanceof CustomEnergyBow.ItemEnergyBow);
	public static final EnumEnchantmentType JAVELINE = EnumHelper.addEnchantmentType("javeline", item -> item instanceof CustomJavelin.ItemJavelin);
	public static final EnumEnchantmentType SKILL_SWORD = EnumHelper.addEnchantmentType("skill_sword", item -> item instanceof CustomSkillSword.ItemSkillSword);
	public static final EnumEnchantmentType SPECIAL_AXE = EnumHelper.addEnchantmentType("celestial_dust_axe", item -> item instanceof ItemCelestialdustAxe.ItemToolCustom);
	/**
	 * This type and the one above are registered under their own names, and each keeps its own
	 * predicate.
	 */
	public static final EnumEnchantmentType SPECIAL_PICKAXE = EnumHelper.addEnchantmentType("solar_pickaxe", item -> item instanceof ItemSolarPickaxe.ItemToolCustom);
	/**
	 * Static fields are initialised in textual order, so this array must stay below the five types
	 * it lists. Declared above them, it would hold nulls.
	 */
	public final static EnumEnchantmentType[] EnchantmentTab = {ENERGY_BOW,JAVELINE,SKILL_SWORD,SPECIAL_AXE,SPECIAL_PICKAXE};
	/**
	 * Each name is passed as written, including the spellings LIGTH and SOULLES, and becomes a new
	 * value of EnumCreatureAttribute.
	 */
	public static final EnumCreatureAttribute DARK = EnumHelper.addCreatureAttribute("DARK");
	public static final EnumCreatureAttribute LIGTH = EnumHelper.addCreatureAttribute("LIGTH");
	public static final EnumCreatureAttribute ZERO = EnumHelper.addCreatureAttribute("ZERO");
	public static final EnumCreatureAttribute AQUAR = EnumHelper.addCreatureAttribute("AQUAR");
	public static final EnumCreatureAttribute ILLUSION = EnumHelper.addCreatureAttribute("ILLUSION");
	public static final EnumCreatureAttribute NEGATIVE = EnumHelper.addCreatureAttribute("NEGATIVE");
	public static final EnumCreatureAttribute CORRUPTED = EnumHelper.addCreatureAttribute("CORRUPTED");
	public static final EnumCreatureAttribute ABOMINATION = EnumHelper.addCreatureAttribute("ABOMINATION");
	public static final EnumCreatureAttribute SOULLES = EnumHelper.addCreatureAttribute("SOULLES");
	public static final DamageSource ELECTRO_VOLTAGE = new DamageSource("electro_voltage").func_76348_h();
	public static final DamageSource SPIRIT_FLAMES = new DamageSource("spirit_flames").func_76348_h().func_76361_j();
	public static final DamageSource BAD_HEART = new DamageSource("bad_heart").func_76348_h();
	public static final DamageSource HYPER_HEALING = new DamageSource("hyper_healing").func_76348_h();
	public static final DamageSource HELL_FLAMES = new DamageSource("hell_flames").func_76348_h().func_76361_j();
	public static final DamageSource SCOURGE_OF_SHADOWS = new DamageSource("scourge_of_shadows").func_76348_h();
	/**
	 * This is the only source here that gets func_82726_p. ModSkills.spiritBreaker deals its
	 * damage through it.
	 */
	public static final DamageSource SPIRIT_BREAKER = new DamageSource("spirit_breaker").func_76348_h().func_82726_p();
	public static final DamageSource VULNERATING_DAMAGE = new DamageSource("vulnerating_damage").func_76348_h();
	/**
	 * Each call builds a new source of the given source's type and kind, attributed to entity.
	 */
	public static DamageSource causeEntityDamage(Entity entity, DamageSource source) {
        // field_76373_n is the type name the source was built with, so the copy keeps that name
        // while becoming an EntityDamageSource for entity.
        DamageSource damage = new EntityDamageSource(source.field_76373_n, entity);
        // Each test on the original source is followed by the matching call on the copy. A flag is
        // carried over only when the original has it, and flags are never removed.
        if (source.func_76363_c()) damage.func_76348_h();
        if (source.func_76347_k()) damage.func_76361_j();
        if (source.func_82725_o()) damage.func_82726_p();
        return damage;
    }
}
