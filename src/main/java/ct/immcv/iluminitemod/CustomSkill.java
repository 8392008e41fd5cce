/*
 * Defines skill records that build tooltip lines and can act on a target. Skill holds a damage
 * value, an optional enchantment that scales it, a probability and a rarity type. Its init fills
 * the damage text first and then calls set, which copies that text into the headline. SkillEffect
 * replaces the damage line with potion effects, each applied on chargeActive with its own chance.
 * SkillCommon shows a fixed text value in place of a number.
 */
package ct.immcv.iluminitemod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomSkill extends ElementsIluminitemodMod.ModElement {

    public CustomSkill(ElementsIluminitemodMod instance) {
        super(instance, 2499);
    }

    public static class Skill {

        /**
         * Extra tooltip lines appended after the headline; addInformation prefixes each with a
         * section-sign formatting code.
         */
        protected List<String> informationList = new ArrayList();

        protected EnumParticleTypes particle;

        protected SkillType type;

        protected Enchantment enchantment;

        protected String name;

        protected String damageName;

        protected String skillInfo;

        protected String skillDamage;

        protected int probability;

        protected float damage;

        protected float damagePlus;

        /**
         * Creates a skill with non-variant damage.
         */
        public Skill() {
            this(null, 0F);
            // Leaves damage at 0 with no enchantment, so getTotalDamage returns 0.
            setDamage(0F);
        }

        /**
         * Creates a skill whose damage grows by damagePlus per level of the ascended ability enchantment.
         */
        public Skill(float damagePlus, float damage) {
            this(ModEnchantments.ASCENDED_ABILITY, damagePlus);
            // The added 4 is part of the base. Skill(2F, 6F) stores damage 10, and at enchantment
            // level 3 getTotalDamage returns 10 + 2 × 3 = 16.
            setDamage(damage + 4F);
        }

        /**
         * Creates a skill with non-variant damage; 4 is added to the given damage.
         */
        public Skill(float damage) {
            this(null, 0F);
            setDamage(damage + 4F);
        }

        private Skill(Enchantment enchantment, float damagePlus) {
            // Every skill starts with ModParticles.SKILL; chargeActive spawns particles only while
            // this stays non-null.
            setParticle(ModParticles.SKILL);

            this.enchantment = enchantment;
            this.damagePlus = damagePlus;
        }

        public void setParticle(EnumParticleTypes particle) {
            this.particle = particle;
        }

        public Skill setDamage(float damage) {
            this.damage = damage;
            return this;
        }

        public Skill setDamageName(String name) {
            this.damageName = name;
            return this;
        }

        public Skill setProbability(int probability) {
            this.probability = probability;
            return this;
        }

        public int getProbability() {
            return probability;
        }

        public float getDamage() {
            return damage;
        }

        /**
         * These hooks shape init's text. addValue picks " +" or " = ", integerDamageValue picks
         * truncated or cut-decimal display, and a non-null stringDamageValue replaces the number.
         */
        protected boolean addValue() {
            return true;
        }

        protected boolean integerDamageValue() {
            return true;
        }

        protected boolean useParticle() {
            return true;
        }

        protected String stringDamageValue() {
            return null;
        }

        /**
         * @param stack
         *            read for the enchantment level when the skill has an enchantment.
         * @return The damage that the effect deals to the enemy.
         */
        public float getTotalDamage(ItemStack stack) {
            // With no enchantment the stored damage is returned unchanged. With one, each level on
            // the stack adds damagePlus, so level 0 returns the base damage.
            if (this.enchantment != null) {
                float enchantmentValue = EnchantmentHelper.func_77506_a(enchantment, stack);
                float damageTotal;
                damageTotal = damage + damagePlus * enchantmentValue;
                return damageTotal;
            }
            return this.damage;
        }

        public Skill addInformation(String info) {
            this.informationList.add("\u00A78" + info);
            return this;
        }

        public void chargeActive(EntityLivingBase target, EntityLivingBase player, ItemStack stack) {
            if (this.particle != null) {
                spawnParticle(target);
            }
        }

        public void spawnParticle(EntityLivingBase target) {
            // Spawns only when field_72995_K of the target's world is false. Each offset is (1 +
            // 0.5a) − (1 + 0.5b) = 0.5(a − b) for random a and b in [0,1). So the 10 particles
            // land within 0.5 of the target's coordinates on each axis, with zero velocity.
            if (!target.field_70170_p.field_72995_K) {
                for (int i = 0; i < 10; ++i) {
                    double x = target.field_70165_t + (1.0 + Math.random() * 0.5 - (1.0 + Math.random() * 0.5));
                    double y = target.field_70163_u + (1.0 + Math.random() * 0.5 - (1.0 + Math.random() * 0.5));
                    double z = target.field_70161_v + (1.0 + Math.random() * 0.5 - (1.0 + Math.random() * 0.5));
                    ModParticles.spawnParticle(this.particle, target.field_70170_p, x, y, z, 0.0, 0.0, 0.0);
                }
            }
        }

        public void nonChargeActive(EntityLivingBase target, EntityLivingBase player, ItemStack stack) {}

        public void init(List<String> list, ItemStack stack) {
            // Same sum as the enchanted branch of getTotalDamage, computed here for display.
            float enchantmentValue = EnchantmentHelper.func_77506_a(enchantment, stack);
            float damageTotal;
            damageTotal = damage + damagePlus * enchantmentValue;
            String mIcon = this.addValue() ? " +" : " = ";
            // The int cast truncates, so 16.9 shows as 16.
            if (this.integerDamageValue()) {
                this.skillDamage = "\u00A7b" + this.damageName + "\u00A7c" + mIcon + (int) damageTotal;
            } else {
                // Cuts the string rather than rounding. "16.125" splits into "16" and ".125" and
                // becomes "16.12"; "16.5" has a two-character decimal part and stays "16.5".
                String value = String.valueOf(damageTotal);
                String v_integer = value.substring(0, value.indexOf("."));
                String v_decimal = value.substring(value.indexOf("."), value.length());
                String v_total = v_integer.concat(v_decimal.substring(0, v_decimal.length() > 2 ? 3 : 2));
                this.skillDamage = "\u00A7b" + this.damageName + mIcon + "\u00A7c" + v_total;
            }
            // A non-null string value overrides both numeric forms.
            if (this.stringDamageValue() != null) {
                this.skillDamage = "\u00A7b" + this.damageName + mIcon + "\u00A7c" + this.stringDamageValue();
            }
            // This must follow the skillDamage assignments, because set copies skillDamage into
            // skillInfo. The headline is then added before the extra lines.
            this.set(this.type, this.name);
            list.add(this.skillInfo);
            list.addAll(this.informationList);
        }

        public Skill set(SkillType type, String name) {
            this.type = type;
            this.name = name;
            // The seven cases differ only in the formatting code before the name. The rest is the
            // name, the probability with "%" and skillDamage as it stands at the time of the call.
            switch (type) {
                case ANCESTRAL:
                    this.skillInfo = "\u00A72" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                case MYTHICAL:
                    this.skillInfo = "\u00A76" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                case SPECIAL:
                    this.skillInfo = "\u00A75" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                case EXCEPTIONAL:
                    this.skillInfo = "\u00A7d" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                case PERFECT:
                    this.skillInfo = "\u00A79" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                case ADVANCED:
                    this.skillInfo = "\u00A71" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                case BASIC:
                    this.skillInfo = "\u00A73" + name + " \u00A7a" + this.probability + "% :: \u00A7b" + this.skillDamage;
                    break;
                default:
                    break;
            }
            return this;
        }

        public enum SkillType {
            BASIC, ADVANCED, PERFECT, EXCEPTIONAL, SPECIAL, MYTHICAL, ANCESTRAL
        }

    }

    public static class SkillEffect extends Skill {

        /**
         * Potions in insertion order; chargeActive walks this list, while the three maps hold each
         * potion's level, duration in seconds and chance. A potion added twice appears twice here
         * but keeps only its last map values.
         */
        private ArrayList<Potion> potionList = new ArrayList();

        private HashMap<Potion, Integer> durationList = new HashMap();

        private HashMap<Potion, Integer> levelList = new HashMap();

        private HashMap<Potion, Integer> probabilityList = new HashMap();

        /**
         * Most recently added potion; addPotionEffect writes its settings to this one, so
         * addPotion must be called first.
         */
        private Potion currentPotion;

        public SkillEffect addPotion(Potion potion) {
            this.potionList.add(potion);
            this.currentPotion = potion;
            return this;
        }

        public SkillEffect addPotionEffect(String name, int level, int duration, int probability) {
            this.durationList.put(this.currentPotion, duration);
            this.levelList.put(this.currentPotion, level);
            this.probabilityList.put(currentPotion, probability);
            // Runs after the three puts because it reads the values back from the maps.
            this.addInformation(currentPotion, name);
            return this;
        }

        private void addInformation(Potion effect, String name) {
            informationList.add("\u00A7e" + name + "\u00A76(" + this.levelList.get(effect) + " lvl, " + this.durationList.get(
                    effect) + "s) : \u00A7a" + this.probabilityList.get(effect) + "%");
        }

        @Override
        public void chargeActive(EntityLivingBase target, EntityLivingBase player, ItemStack stack) {
            for (Potion effect : this.potionList) {
                if (target instanceof EntityLivingBase) {
                    // p runs from 0 to 99 and the check is <, so probability 25 fires on 25 of
                    // 100 values. A probability of 0 never fires, and 100 always
                    // fires.
                    int p = (int) (Math.random() * 100.0);
                    if (p < this.probabilityList.get(effect)) {
                        // Duration is in seconds, times 20 ticks, so 5 becomes 100. The level is
                        // 1-based and lowered by one for the amplifier, so level 2 gives amplifier
                        // 1.
                        target.func_70690_d(new PotionEffect(effect, this.durationList.get(effect) * 20, this.levelList
                                .get(effect) - 1));
                    }
                }
            }
        }

        @Override
        public void init(List<String> list, ItemStack stack) {
            // Replaces the base init entirely: no headline or damage line, just an "Effects ::"
            // header and the potion lines, and nothing when there are none.
            if (this.informationList.size() > 0) {
                list.add("\u00A7fEffects ::");
                list.addAll(informationList);
            }
        }

    }

    public static class SkillCommon extends Skill {

        private String value;

        /**
         * Goes through the no-argument Skill constructor, so damage is 0 and no enchantment
         * applies.
         */
        public SkillCommon(String value) {
            this.value = value;
        }

        @Override
        public void init(List<String> list, ItemStack stack) {
            // Always uses " = " and the fixed value, adding "%" only when isPercent is true, which
            // it is not in this class.
            this.skillDamage = "\u00A7b" + this.damageName + " = \u00A7c" + this.stringDamageValue() + (this.isPercent() ? "%" : "");
            this.set(this.type, this.name);
            list.add(this.skillInfo);
            list.addAll(this.informationList);
        }

        @Override
        public String stringDamageValue() {
            return this.value;
        }

        public boolean isPercent() {
            return false;
        }

    }

}
