// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A horse: 15 to 30 health, drawn when it is made; an untamed horse is not bred by feeding. */
public class EntityHorse extends EntityAnimal {
	public EntityHorse(World world) {
		super(world);
		func_70105_a(1.4F, 1.6F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15 + field_70146_Z.nextInt(8) + field_70146_Z.nextInt(9));
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	@Override
	public EntityHorse func_90011_a(EntityAgeable ageable) {
		return new EntityHorse(field_70170_p);
	}
}
