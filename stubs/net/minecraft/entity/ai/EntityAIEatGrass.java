// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIEatGrass extends EntityAIBase {
	private final EntityLiving grassEater;

	public EntityAIEatGrass(EntityLiving grassEater) {
		this.grassEater = grassEater;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
