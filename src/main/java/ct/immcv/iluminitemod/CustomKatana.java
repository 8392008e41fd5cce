/*
 * Defines a katana on top of the skill-sword base. It prefixes the name, raises the base damage by
 * 3 and attaches a critical-damage skill. It also supplies its own main-hand attribute modifiers
 * in place of any from the superclass.
 */
package ct.immcv.iluminitemod;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomKatana extends ElementsIluminitemodMod.ModElement {

    public CustomKatana(ElementsIluminitemodMod instance) {
        super(instance, 2497);
    }

    public static class ItemKatana extends CustomSkillSword.ItemSkillSword {

        public ItemKatana(String name, int maxUses, float damage, int enchantability) {
            // The super constructor gets damage + 3, while the skill gets the unadjusted value.
            // For example, damage 4 sends 7 to the super constructor and 4 to criticalDamage.
            super("katana_" + name, maxUses, damage + 3F, enchantability);
            addSkill(new ModSkills.criticalDamage(damage));
        }


        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
            // Starts from a new empty map instead of the superclass result, so base-class
            // modifiers are dropped and every other slot returns an empty map. The main hand gets
            // func_150931_i() and a fixed -2.1, both with operation 0.
            Multimap<String, AttributeModifier> multimap = HashMultimap.create();

            if (slot == EntityEquipmentSlot.MAINHAND) {

                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", func_150931_i(), 0));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.1D, 0));

            }
            return multimap;


        }

    }
}
