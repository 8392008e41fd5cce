// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/** Follows the nearest player within 10 blocks who holds the tempting item. */
public class EntityAITempt extends EntityAIBase {
	private final EntityCreature temptedEntity;
	private final double speed;
	private final Item temptItem;
	private EntityPlayer temptingPlayer;

	public EntityAITempt(EntityCreature creature, double speed, Item temptItem, boolean scaredByPlayerMovement) {
		this.temptedEntity = creature;
		this.speed = speed;
		this.temptItem = temptItem;
	}

	@Override
	public boolean func_75250_a() {
		temptingPlayer = null;
		for (EntityPlayer p : temptedEntity.field_70170_p.field_73010_i)
			if (p.func_70068_e(temptedEntity) <= 100.0D
					&& (p.func_184614_ca().func_77973_b() == temptItem || p.func_184592_cb().func_77973_b() == temptItem))
				temptingPlayer = p;
		return temptingPlayer != null;
	}

	@Override
	public void func_75246_d() {
		temptedEntity.func_70661_as().func_75497_a(temptingPlayer, speed);
	}
}
