/*
 * Spawns random element drops at a block position for a player holding a strong pickaxe-class
 * tool. It continues only when the entity is a player whose main-hand stack is an ItemTool with
 * pickaxe harvest level 5 or more and whose field_75098_d capability flag is unset. It then rolls
 * a number of tries scaled by the tool's Enchantments.field_185308_t level and spawns element
 * items, element dust and three XP orbs at the block centre. ItemElementPure replaces ItemElement
 * when the tool carries ModEnchantments.SMELTING. All inputs come from the dependency map.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModEnchantments;
import ct.immcv.iluminitemod.item.ItemElement;
import ct.immcv.iluminitemod.item.ItemElementDust;
import ct.immcv.iluminitemod.item.ItemElementPure;

import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureElementOreDrop extends ElementsIluminitemodMod.ModElement {
	public ProcedureElementOreDrop(ElementsIluminitemodMod instance) {
		super(instance, 2184);
	}

	/**
	 * Any missing key prints an error and returns before anything drops; x, y and z are cast
	 * straight to int, so they must be stored as Integers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElementOreDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ElementOreDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ElementOreDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ElementOreDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ElementOreDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any other entity, or a held stack that is not an ItemTool, ends the call with no drops.
		if (entity != null && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack itemstack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
			if ((itemstack.func_77973_b() instanceof ItemTool)) {
				double amount = (double) 0;
				ItemTool item = (ItemTool) itemstack.func_77973_b();
				int hlevel;
				// The harvest level is asked for the "pickaxe" class with a null block state, so
				// only the stack and the player affect it.
				hlevel = item.getHarvestLevel(itemstack, "pickaxe", player, null);
				// A level 4 tool, or a player whose field_75098_d flag is set, gets nothing.
				if (((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d)) && hlevel >= 5) {
					// Example: level 0 gives 4 × 3 = 12 tries and level 3 gives 24; at a chance of
					// 0.15 per try, level 0 averages 1.8 items.
					amount = (double) (4 * (EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, itemstack) + 3));
					// Any SMELTING level above 0 switches every try to the pure item, so the two
					// element kinds never drop together.
					if (((EnchantmentHelper.func_77506_a(ModEnchantments.SMELTING, itemstack)) > 0)) {
						for (int index0 = 0; index0 < ((int) amount); index0++) {
							if (((Math.random()) < 0.15 && !world.field_72995_K)) {
								EntityItem entityToSpawn = new EntityItem(world, (double) (x + 0.5), (double) (y + 0.5), (double) (z + 0.5), new ItemStack(ItemElementPure.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					} else {
						for (int index1 = 0; index1 < ((int) amount); index1++) {
							if (((Math.random()) < 0.15 && !world.field_72995_K)) {
								EntityItem entityToSpawn = new EntityItem(world, (double) (x + 0.5), (double) (y + 0.5), (double) (z + 0.5), new ItemStack(ItemElement.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
					// Dust gets one try more than amount, so 13 at level 0, whether or not
					// SMELTING is present.
					for (int index2 = 0; index2 < ((int) (amount + 1)); index2++) {
						if (((Math.random()) < 0.15 && !world.field_72995_K)) {
							EntityItem entityToSpawn = new EntityItem(world, (double) (x + 0.5), (double) (y + 0.5), (double) (z + 0.5), new ItemStack(ItemElementDust.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
					// Each of the three orbs gets a value of (int)(Math.random() * 4), which is 0
					// to 3.
					for (int index3 = 0; index3 < (int) (3); index3++) {
						if (!world.field_72995_K)
							world.func_72838_d(new EntityXPOrb(world, x, y, z, (int) (Math.random() * 4)));
					}
				}
			}
		}
	}
}
