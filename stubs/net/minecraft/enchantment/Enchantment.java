// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Defaults match the game's: level 1 only, enchantability 1 + 10·level up to five more,
 * compatibility checked both ways; Rarity keeps weights but, unlike the game, has no getter.
 */
public abstract class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	private final EntityEquipmentSlot[] applicableEquipmentTypes;
	private final Rarity rarity;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.applicableEquipmentTypes = slots;
	}

	public EntityEquipmentSlot[] slots() {
		return applicableEquipmentTypes;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public int func_77321_a(int level) {
		return 1 + level * 10;
	}

	public int func_77317_b(int level) {
		return func_77321_a(level) + 5;
	}

	public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
		return 0.0F;
	}

	public final boolean func_191560_c(Enchantment other) {
		return func_77326_a(other) && other.func_77326_a(this);
	}

	protected boolean func_77326_a(Enchantment other) {
		return this != other;
	}

	public Enchantment func_77322_b(String name) {
		field_77350_z = name;
		return this;
	}

	public void func_151368_a(EntityLivingBase user, Entity target, int level) {
	}

	public enum Rarity {
		COMMON(10), UNCOMMON(5), RARE(2), VERY_RARE(1);

		private final int weight;

		Rarity(int weight) {
			this.weight = weight;
		}

	}
}
