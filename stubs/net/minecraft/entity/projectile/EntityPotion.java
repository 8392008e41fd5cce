// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown potion: it keeps the potion stack it was thrown as. */
public class EntityPotion extends Entity {
	private ItemStack potion = ItemStack.field_190927_a;

	public EntityPotion(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityPotion(World world, double x, double y, double z, ItemStack potion) {
		this(world);
		func_70107_b(x, y, z);
		this.potion = potion;
	}

	@Override
	public String toString() {
		return "EntityPotion[" + potion + "]";
	}
}
