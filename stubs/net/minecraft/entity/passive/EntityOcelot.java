// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An ocelot: 10 health; fish make it breed. */
public class EntityOcelot extends EntityAnimal {
	public EntityOcelot(World world) {
		super(world);
		func_70105_a(0.6F, 0.7F);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151115_aP;
	}

	@Override
	public EntityOcelot func_90011_a(EntityAgeable ageable) {
		return new EntityOcelot(field_70170_p);
	}
}
