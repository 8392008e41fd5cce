/*
 * Handles a boss's death at a given block position. It clears the boss-tracking flags and numbers
 * held in the mod's saved map and world variables, drops experience and particles, and places a
 * chest there. Only if that chest is really in place does it stop rain, set the time to day and
 * fill the chest with random loot. All inputs come from the dependencies map, which must carry x,
 * y, z and world. Each loot roll fetches the chest's tile entity afresh and writes one stack into
 * a random slot, so a later roll that lands on a filled slot replaces what was there.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.RegisterAddEnchant;
import ct.immcv.iluminitemod.item.ItemExplosiveThunderArrow;
import ct.immcv.iluminitemod.item.ItemGalaxyArmor;
import ct.immcv.iluminitemod.item.ItemGalaxyAxe;
import ct.immcv.iluminitemod.item.ItemGalaxyBow;
import ct.immcv.iluminitemod.item.ItemGalaxyHoe;
import ct.immcv.iluminitemod.item.ItemGalaxyIngot;
import ct.immcv.iluminitemod.item.ItemGalaxyPickaxe;
import ct.immcv.iluminitemod.item.ItemGalaxyShovel;
import ct.immcv.iluminitemod.item.ItemGlaxySword;
import ct.immcv.iluminitemod.item.ItemMetironiteNebulaEdge;
import ct.immcv.iluminitemod.item.ItemNeboliusFragment;
import ct.immcv.iluminitemod.item.ItemNeboliusKatana;
import ct.immcv.iluminitemod.item.ItemNeboliusShears;
import ct.immcv.iluminitemod.item.ItemNeboliusShield;
import ct.immcv.iluminitemod.item.ItemNebulitaBottle;
import ct.immcv.iluminitemod.item.ItemNebulitaTabled;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;
import ct.immcv.iluminitemod.item.ItemThunderArrow;
import ct.immcv.iluminitemod.item.ItemXStar;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBossPoducerDeath extends ElementsIluminitemodMod.ModElement {
	public ProcedureBossPoducerDeath(ElementsIluminitemodMod instance) {
		super(instance, 965);
	}

	/**
	 * Runs the whole death sequence in one call. x, y and z must arrive as boxed Integer values,
	 * because the (int) casts below unbox from Object and any other number type throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is checked before any is read. A missing one logs to stderr and returns
		// before any variable, block or entity is touched.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BossPoducerDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BossPoducerDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BossPoducerDeath!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossPoducerDeath!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// Resets boss state first: the boss flag and targeting flag go off, and the stored
			// boss health and shoot type go back to 0. Each value is synced right after it is set,
			// so clients receive every reset, at the cost of five separate syncs.
			boolean _setval = (boolean) false;
			IluminitemodModVariables.MapVariables.get(world).boss = (boolean) _setval;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		}
		{
			boolean _setval = (boolean) false;
			IluminitemodModVariables.MapVariables.get(world).TargetShoot = (boolean) _setval;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			IluminitemodModVariables.MapVariables.get(world).BossHealth = (double) _setval;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = (double) 0;
			IluminitemodModVariables.MapVariables.get(world).TargetShootType = (double) _setval;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The illusion flag lives in the per-dimension world variables rather than the
			// map-wide ones, so it is fetched and synced through WorldVariables.
			boolean _setval = (boolean) false;
			IluminitemodModVariables.WorldVariables.get(world).illusion = (boolean) _setval;
			IluminitemodModVariables.WorldVariables.get(world).syncData(world);
		}
		// Drops 30 orbs, each worth (int)(random*19), which is 0 to 18 points; a roll of 0.5 gives
		// 9. Total experience therefore tops out at 540. The client-side check sits inside the
		// loop, so a client world spawns none.
		for (int index0 = 0; index0 < (int) 30; index0++) {
			if (!world.field_72995_K) {
				world.func_72838_d(new EntityXPOrb(world, x, y, z, (int) (Math.random() * 19)));
			}
		}
		// Particles are sent only from a server world: 200 explosion puffs spread up to one block
		// on each axis with speed 0.1.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, (int) 200, 1, 1, 1, 0.1, new int[0]);
		// Puts a default-state chest at the boss position with flag 3, which both updates
		// neighbours and sends the change to clients. Whatever block stood there is replaced.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150486_ae.func_176223_P(), 3);
		// loot is only placed if the chest was actually set at the boss's position
		if (new Object() {
			// Compares block type and metadata. If reading metadata throws, it falls back to
			// matching the block type alone.
			public boolean blockEquals(IBlockState a, IBlockState b) {
				try {
					return a.func_177230_c() == b.func_177230_c() && a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
				} catch (Exception e) {
					return a.func_177230_c() == b.func_177230_c();
				}
			}
		}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), Blocks.field_150486_ae.func_176223_P())) {
			// Clears rain in the world info before the day command runs, so the fight ends in
			// clear weather.
			world.func_72912_H().func_76084_b(false);
			// The day command runs only on the server, and only when a server object exists,
			// because the sender and the command manager both come from it.
			if (!world.field_72995_K && world.func_73046_m() != null)
				world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					// An inline command sender anchored at the boss position. It reports the
					// boss's world and server, so the command acts on that world.
					@Override
					public String func_70005_c_() {
						// The sender has an empty name.
						return "";
					}

					@Override
					public boolean func_70003_b(int permission, String command) {
						return true;
					}

					@Override
					public World func_130014_f_() {
						return world;
					}

					@Override
					public MinecraftServer func_184102_h() {
						return world.func_73046_m();
					}

					@Override
					public boolean func_174792_t_() {
						// Command feedback is off, so no chat message announces the time change.
						return false;
					}

					@Override
					public BlockPos func_180425_c() {
						return new BlockPos((int) x, (int) y, (int) z);
					}

					@Override
					public Vec3d func_174791_d() {
						return new Vec3d(x, y, z);
					}
				}, "time set day");
			// One helper instance serves every enchanted item below. The three numeric arguments
			// are passed unchanged to each of its methods.
			RegisterAddEnchant.addEnchantItem enchant = new RegisterAddEnchant.addEnchantItem();
			// Two rounds, each with a 50% chance per arrow type, so each arrow type can land in up
			// to two stacks.
			for (int index1 = 0; index1 < (int) 2; index1++) {
				if (Math.random() < 0.5) {
					{
						// The tile entity at the chest position is fetched again for every roll.
						// The instanceof test also rejects a null result, so a missing inventory
						// just skips the item.
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						// The slot index is Math.round(random*25), which gives 0 to 25. Slots 0
						// and 25 each come up half as often as the others; for example, 12.4
						// rounds to 12 and 24.6 rounds to 25.
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemThunderArrow.block, (int) (1));
							// The arrow stack size is (int)(random*16), which gives 0 to 15; a
							// roll of 0.7 gives 11.
							_setstack.func_190920_e((int) (Math.random() * 16));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.5) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemExplosiveThunderArrow.block, (int) (1));
							_setstack.func_190920_e((int) (Math.random() * 16));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
			}
			// Only hard difficulty adds these drops: each golem armor piece at 70%, the star item
			// at 90% and the nebula edge at 60%. They are rolled before the common materials, so
			// later rolls can overwrite them.
			if ((world.func_175659_aa() == EnumDifficulty.HARD)) {
				if (Math.random() < 0.7) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSuperGolemArmor.helmet, (int) (1));
							// Each of these drops is a single item.
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.7) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSuperGolemArmor.body, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.7) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSuperGolemArmor.legs, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.7) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemSuperGolemArmor.boots, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.9) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemXStar.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.6) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemMetironiteNebulaEdge.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
			}
			// Eight rounds of four materials at 80% each give about 25.6 placements on average.
			// That is close to the 26 reachable slots, so this loop frequently overwrites earlier
			// loot and its own stacks.
			for (int index2 = 0; index2 < (int) 8; index2++) {
				if (Math.random() < 0.8) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemNebulitaBottle.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.8) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemGalaxyIngot.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.8) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemNebulitaTabled.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
				if (Math.random() < 0.8) {
					{
						TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
						if (inv != null && inv instanceof TileEntityLockableLoot) {
							ItemStack _setstack = new ItemStack(ItemNeboliusFragment.block, (int) (1));
							_setstack.func_190920_e((int) (1));
							((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
						}
					}
				}
			}
			// Thirteen single-item rolls at 50% each follow. Every item except the shears is
			// enchanted with the helper method that matches its kind, and only then placed, so the
			// chest receives the enchanted stack.
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemNeboliusShield.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The shield uses the basic tool enchant, the same one the hoe uses
						// further down.
						enchant.addEnchantEToolBasic(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyArmor.helmet, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The four galaxy armor pieces each call the enchant method specific to
						// their armor slot.
						enchant.addEnchantHelmet(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyArmor.body, (int) (1));
						_setstack.func_190920_e((int) (1));
						enchant.addEnchantChest(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyArmor.legs, (int) (1));
						_setstack.func_190920_e((int) (1));
						enchant.addEnchantLegs(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyArmor.boots, (int) (1));
						_setstack.func_190920_e((int) (1));
						enchant.addEnchantBoots(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGlaxySword.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The galaxy sword and the katana both use the sword enchant.
						enchant.addEnchantESword(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyPickaxe.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The pickaxe has its own enchant method, separate from the general tool
						// one.
						enchant.addEnchantEPickaxe(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyAxe.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The axe and the shovel share the general tool enchant.
						enchant.addEnchantETool(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyShovel.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						enchant.addEnchantETool(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemNeboliusKatana.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						enchant.addEnchantESword(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyHoe.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The hoe gets the basic tool enchant rather than the general tool one.
						enchant.addEnchantEToolBasic(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemGalaxyBow.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						// The bow uses the bow-specific enchant method.
						enchant.addEnchantEBow(_setstack, (double) 99, (double) 40, (int) 0);
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
			// The shears are placed with no enchantment. This is the last roll, so the shears
			// overwrite any earlier item that shares their slot.
			if (Math.random() < 0.5) {
				{
					TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
					if (inv != null && inv instanceof TileEntityLockableLoot) {
						ItemStack _setstack = new ItemStack(ItemNeboliusShears.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25), _setstack);
					}
				}
			}
		}
	}
}
