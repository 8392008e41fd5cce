// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.world.World;

/** The ender dragon: a hostile 200-health mob, fire-immune. */
public class EntityDragon extends EntityLiving implements IMob {
	public EntityDragon(World world) {
		super(world);
		func_70105_a(16.0F, 8.0F);
		field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200D);
	}
}
