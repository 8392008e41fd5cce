/*
 * Gives a burning fire block its effects on three neighbours: the block above, the block below and
 * the block at x - 1. Each call reads this position's six countdowns from the shared static map
 * and lowers each by one. For each neighbour made of one of six listed materials, it plays sounds
 * and smoke every 20 calls. Every 100 calls it may also act on that neighbour or turn it into the
 * same fire type. The counters are written back at the end, so the timing only works when the
 * procedure is called repeatedly on the same position.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkFire;
import ct.immcv.iluminitemod.block.BlockDarkSpiritFire;
import ct.immcv.iluminitemod.block.BlockHellDarkFire;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureFireBlockMechanicBurning2 extends ElementsIluminitemodMod.ModElement {
	// Each fire block's throttle counters, by world and position, kept from one call to the next.
	private static final Map<World, Map<BlockPos, double[]>> counters = new WeakHashMap<>();

	public ProcedureFireBlockMechanicBurning2(ElementsIluminitemodMod instance) {
		super(instance, 1781);
	}

	/**
	 * Needs x, y, z and world in the map. When any of them is null it prints to standard error and
	 * returns at once, so only the first missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FireBlockMechanicBurning2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FireBlockMechanicBurning2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FireBlockMechanicBurning2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireBlockMechanicBurning2!");
			return;
		}
		// x, y and z must be boxed Integer values; a Long or Double here makes the cast throw
		// ClassCastException, since the null checks above pass for them.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Timers as this fire block left them on its last call (zero on its first); stored back at the end
		Map<BlockPos, double[]> worldCounters = counters.computeIfAbsent(world, w -> new HashMap<>());
		// The counters of positions that are unloaded or no longer hold a fire block are dropped.
		worldCounters.keySet().removeIf(p -> !world.func_175667_e(p) || !ProcedureFireBlockMechanicBurning.isFireBlock(world, p));
		// The zero-filled default is not put into the map here; only the write at the end stores
		// it. If the removal pass above has just dropped this very position, its countdowns
		// restart from zero, and every eligible effect can run on this call.
		double[] counter = worldCounters.getOrDefault(new BlockPos(x, y, z), new double[6]);
		// The names do not match the roles: time and soundTime serve the block above, timeZ and
		// soundTimeZ the block below (y - 1), and timeX and soundTimeX the block at x - 1.
		double time = counter[0], timeZ = counter[1], timeX = counter[2], soundTime = counter[3], soundTimeZ = counter[4], soundTimeX = counter[5];
		// Each countdown drops by one per call and stops at zero. They run down whether or not any
		// neighbour matches, so a neighbour that starts matching after a long idle spell is acted
		// on at once.
		if (time > 0) {
			time -= 1;
		}
		if (timeZ > 0) {
			timeZ -= 1;
		}
		if (timeX > 0) {
			timeX -= 1;
		}
		if (soundTime > 0) {
			soundTime -= 1;
		}
		if (soundTimeZ > 0) {
			soundTimeZ -= 1;
		}
		if (soundTimeX > 0) {
			soundTimeX -= 1;
		}
		// The block above qualifies when its material equals any of the six listed Material
		// constants; the other two neighbours are tested against the same six.
		if ((((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151575_d) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151584_j) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151593_r) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151585_k) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151582_l) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y + 1), z))).func_185904_a() == Material.field_151580_n) == ((true)))) {
			// Ambient step: three independent rolls (0.4, 0.8, 0.4) pick the crackle sound, the
			// fire sound and a smoke burst, all at the fire's own position. Setting the countdown
			// to 20 means a stored 20 reaches 0 twenty calls later, so these rolls come about once
			// per 20 calls while the neighbour matches.
			if (soundTime < 1) {
				if (Math.random() < 0.4) {
					{
						World _world = (world);
						_world.func_184148_a((EntityPlayer) null, x, y, z,
								(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle"))),
								(SoundCategory.NEUTRAL), 1, 1);
					}
				}
				if (Math.random() < 0.8) {
					{
						World _world = (world);
						_world.func_184148_a((EntityPlayer) null, x, y, z,
								(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient"))),
								(SoundCategory.NEUTRAL), 1, 1);
					}
				}
				if (Math.random() < 0.4) {
					// Particles are only sent through WorldServer, so on any other World this roll
					// has no effect.
					if (world instanceof WorldServer) {
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x + 0.5, y, z + 0.5, (int) (20), 0.15, 0.15, 0.15, 0.0D,
								new int[0]);
					}
				}
				soundTime = 20;
			}
			// Spread step trace: 100 is stored here, the next calls store 99, 98 and so on, and
			// the hundredth later call sees 0 and runs this step again. It therefore runs once per
			// 100 calls while the neighbour matches.
			if (time < 1) {
				time = 100;
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x + 0.5, y + 1, z + 0.5, (int) (20), 0.2, 0.2, 0.2, 0.0D, new int[0]);
				}
				// With chance 0.25, func_175698_g is applied to the block above. This happens
				// before the 0.1 roll, and both can happen in one call; in that case the fire
				// state written below is set last.
				if (Math.random() < 0.25) {
					world.func_175698_g(new BlockPos(x, (y + 1), z));
				}
				// With chance 0.1 the block above becomes the same fire block as this one. Each of
				// the three type checks reads (x, y, z), not the neighbour, so a fire just placed
				// above does not change the result of the later checks.
				if (Math.random() < 0.1) {
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						// Copies onto the new fire state each property value of the neighbour's
						// current state, as long as the fire state also has that property;
						// properties the fire state lacks are skipped.
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						IBlockState _bs = BlockDarkFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos(x, (y + 1), z);
						IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		// Same logic for the block below, driven by soundTimeZ and timeZ. The spread smoke is
		// centred at y - 1, while the sounds still play at the fire's own position.
		if ((((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151575_d) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151584_j) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151593_r) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151585_k) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151582_l) == ((true)))
				|| (((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_185904_a() == Material.field_151580_n) == ((true)))) {
			if (soundTimeZ < 1) {
				if (Math.random() < 0.4) {
					{
						World _world = (world);
						_world.func_184148_a((EntityPlayer) null, x, y, z,
								(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle"))),
								(SoundCategory.NEUTRAL), 1, 1);
					}
				}
				if (Math.random() < 0.8) {
					{
						World _world = (world);
						_world.func_184148_a((EntityPlayer) null, x, y, z,
								(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient"))),
								(SoundCategory.NEUTRAL), 1, 1);
					}
				}
				if (Math.random() < 0.4) {
					if (world instanceof WorldServer) {
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x + 0.5, y, z + 0.5, (int) (20), 0.15, 0.15, 0.15, 0.0D,
								new int[0]);
					}
				}
				soundTimeZ = 20;
			}
			if (timeZ < 1) {
				timeZ = 100;
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x + 0.5, y - 1, z + 0.5, (int) (20), 0.2, 0.2, 0.2, 0.0D, new int[0]);
				}
				// The 0.25 and 0.1 rolls here target (x, y - 1, z), in the same order as for the
				// block above.
				if (Math.random() < 0.25) {
					world.func_175698_g(new BlockPos(x, (y - 1), z));
				}
				if (Math.random() < 0.1) {
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						IBlockState _bs = BlockDarkFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos(x, (y - 1), z);
						IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		// Same logic for the block at x - 1, driven by soundTimeX and timeX. Its spread smoke is
		// centred at x - 0.5, the middle of that block.
		if ((((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() == Material.field_151575_d) == ((true)))
				|| (((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() == Material.field_151584_j) == ((true)))
				|| (((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() == Material.field_151593_r) == ((true)))
				|| (((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() == Material.field_151585_k) == ((true)))
				|| (((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() == Material.field_151582_l) == ((true)))
				|| (((world.func_180495_p(new BlockPos((x - 1), y, z))).func_185904_a() == Material.field_151580_n) == ((true)))) {
			if (soundTimeX < 1) {
				if (Math.random() < 0.4) {
					{
						World _world = (world);
						_world.func_184148_a((EntityPlayer) null, x, y, z,
								(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle"))),
								(SoundCategory.NEUTRAL), 1, 1);
					}
				}
				if (Math.random() < 0.8) {
					{
						World _world = (world);
						_world.func_184148_a((EntityPlayer) null, x, y, z,
								(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient"))),
								(SoundCategory.NEUTRAL), 1, 1);
					}
				}
				if (Math.random() < 0.4) {
					if (world instanceof WorldServer) {
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x + 0.5, y, z + 0.5, (int) (20), 0.15, 0.15, 0.15, 0.0D,
								new int[0]);
					}
				}
				soundTimeX = 20;
			}
			if (timeX < 1) {
				timeX = 100;
				if (world instanceof WorldServer) {
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x - 0.5, y, z + 0.5, (int) (20), 0.2, 0.2, 0.2, 0.0D, new int[0]);
				}
				// The 0.25 and 0.1 rolls here target (x - 1, y, z).
				if (Math.random() < 0.25) {
					world.func_175698_g(new BlockPos((x - 1), y, z));
				}
				if (Math.random() < 0.1) {
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos((x - 1), y, z);
						IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos((x - 1), y, z);
						IBlockState _bs = BlockDarkFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c())) {
						BlockPos _bp = new BlockPos((x - 1), y, z);
						IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = (IProperty) entry.getKey();
							if (_bs.func_177227_a().contains(_property))
								_bs = _bs.func_177226_a(_property, (java.lang.Comparable) entry.getValue());
						}
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		// Writes all six values back under a new BlockPos. This finds the same entry because
		// BlockPos compares by coordinates, and counters.get(world) returns the map created or
		// fetched at the start.
		counters.get(world).put(new BlockPos(x, y, z), new double[] {time, timeZ, timeX, soundTime, soundTimeZ, soundTimeX});
	}
}
