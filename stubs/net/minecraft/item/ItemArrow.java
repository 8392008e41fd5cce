// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class ItemArrow extends Item {
	public EntityArrow func_185052_a(World world, ItemStack stack, EntityLivingBase shooter) {
		return null;
	}

	/** Whether a bow shot may leave the arrow in the inventory (an Infinity bow, for plain arrows). */
	public boolean isInfinite(ItemStack stack, ItemStack bow, net.minecraft.entity.player.EntityPlayer player) {
		return net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.init.Enchantments.field_185312_x, bow) > 0
				&& getClass() == ItemArrow.class;
	}
}
