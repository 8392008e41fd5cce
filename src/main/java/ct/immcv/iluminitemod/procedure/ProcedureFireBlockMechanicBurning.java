/*
 * Drives how three custom fire blocks burn and spread into neighbouring blocks on the four
 * horizontal sides. executeProcedure takes the block's coordinates and world from a dependency map
 * and loads eight countdown values for that position from a static table. It lowers each value by
 * one. Then, for each side whose neighbour has one of six materials, it plays fire sounds and
 * smoke when that side's sound counter has run out, and when its burn counter has run out it may
 * remove the neighbour or turn it into the same fire block. The updated counters are written back
 * per world and position, and isFireBlock decides which stored positions survive pruning.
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
public class ProcedureFireBlockMechanicBurning extends ElementsIluminitemodMod.ModElement {
	// Each fire block's throttle counters, by world and position, kept from one call to the next.
	private static final Map<World, Map<BlockPos, double[]>> counters = new WeakHashMap<>();

	public ProcedureFireBlockMechanicBurning(ElementsIluminitemodMod instance) {
		super(instance, 1780);
	}

	/**
	 * Each call advances this one position's counters by one step, so all timing below is counted
	 * in calls. Each of x, y, z and world must map to a non-null value; otherwise the method logs
	 * to standard error and returns before touching the counter table.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FireBlockMechanicBurning!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FireBlockMechanicBurning!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FireBlockMechanicBurning!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FireBlockMechanicBurning!");
			return;
		}
		// The unboxing casts require x, y and z to be Integer objects; any other boxed number,
		// such as a Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The counters as this fire block left them on its last call (zero on its first); each side
		// has its own pair, and they are stored back at the end.
		double[] counter = counters.computeIfAbsent(world, w -> new HashMap<>()).getOrDefault(new BlockPos(x, y, z), new double[8]);
		// Slot order 0 to 7 here must match the array literal written back at the end, or each
		// side would resume with another side's counter.
		double soundTimeZ = counter[0];
		double timeZ = counter[1];
		double soundTimeX = counter[2];
		double time = counter[3];
		double soundTime = counter[4];
		double timeX = counter[5];
		double soundTimeXn = counter[6];
		double timeXn = counter[7];
		// Each counter falls by one per call and stops at zero. A counter set to 20 reaches 0
		// again on the twentieth later call and never goes negative.
		if (time > 0) {
			time = (time - 1);
		}
		if (timeZ > 0) {
			timeZ = (timeZ - 1);
		}
		if (timeX > 0) {
			timeX = (timeX - 1);
		}
		if (soundTime > 0) {
			soundTime = (soundTime - 1);
		}
		if (soundTimeZ > 0) {
			soundTimeZ = (soundTimeZ - 1);
		}
		if (soundTimeX > 0) {
			soundTimeX = (soundTimeX - 1);
		}
		if (timeXn > 0) {
			timeXn = (timeXn - 1);
		}
		if (soundTimeXn > 0) {
			soundTimeXn = (soundTimeXn - 1);
		}
		// Side z+1. The block state is read again for each material test, and any of the six
		// materials enables both the sound step and the burn step for this side.
		if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151575_d) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151584_j) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151593_r) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151585_k) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151582_l) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151580_n) ? 1 : 0) == 1)) {
			// Sound throttle for this side. When soundTime is below 1 the effects are rolled and
			// soundTime is reset to 20. If it is set on call 0, it counts 19, 18 and so on down to
			// 0 on call 20, which fires again, so a neighbour that stays burnable gets effects
			// once every 20 calls.
			if (soundTime < 1) {
				if ((Math.random() < 0.4)) {
					// Each of the three effects is rolled independently, so a window can play both
					// sounds, one of them, or none. The sounds and the small smoke come from the
					// fire's own position, not the neighbour's.
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				// At 0.8 the ambient fire sound plays in most windows, while the crackle and the
				// small smoke at 0.4 play in fewer than half of them.
				if ((Math.random() < 0.8)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.4)) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 0.5), (y), (z + 0.5), 20, 0.15, 0.15, 0.15, 0);
				}
				soundTime = 20;
			}
			// Burn window for this side. time is reset to 100 before anything is rolled, so even
			// when nothing is removed or spread, the next attempt on this side waits 100 calls.
			if (time < 1) {
				time = 100;
				// The larger smoke puff is centred on the neighbouring block, here at z + 1.5.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 0.5), (y), (z + 1.5), 20, 0.2, 0.2, 0.2, 0);
				// A 25% chance per burn window clears the neighbouring block at z+1.
				if ((Math.random() < 0.25)) {
					world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z + 1)));
				}
				// Separately, a 10% chance spreads this fire into the neighbour. This roll is
				// independent of the removal above, so the neighbour may just have been cleared
				// and is then filled with fire.
				if ((Math.random() < 0.1)) {
					// The new fire matches the block type now at x, y, z. The three checks are
					// separate ifs, and the neighbour's own block is not re-tested before it is
					// replaced.
					if (((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) z)).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z + 1));
							IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							// carry over matching properties of the replaced block
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					// The same conversion applies when this position holds the dark fire block,
					// with the same property carry-over loop.
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z + 1));
							IBlockState _bs = BlockDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					// The third fire type follows the same pattern, placing its own default state
					// at z+1.
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z + 1));
							IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
			}
		}
		// Side z-1 repeats the z+1 logic with soundTimeZ and timeZ, puffing smoke at z - 0.5 and
		// removing or converting the block at z - 1.
		if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151575_d) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151584_j) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151593_r) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151585_k) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151582_l) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151580_n) ? 1 : 0) == 1)) {
			// This side's sounds also play at the fire's own position, so several burnable sides
			// can each play their sounds in the same call.
			if (soundTimeZ < 1) {
				if ((Math.random() < 0.4)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.8)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.4)) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 0.5), (y), (z + 0.5), 20, 0.15, 0.15, 0.15, 0);
				}
				soundTimeZ = 20;
			}
			if (timeZ < 1) {
				timeZ = 100;
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 0.5), (y), (z - 0.5), 20, 0.2, 0.2, 0.2, 0);
				if ((Math.random() < 0.25)) {
					world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z - 1)));
				}
				if ((Math.random() < 0.1)) {
					if (((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) z)).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z - 1));
							IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z - 1));
							IBlockState _bs = BlockDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x), (int) (y), (int) (z - 1));
							IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
			}
		}
		// Side x+1 repeats the logic with soundTimeX and timeX, aiming at the block at x + 1.
		if ((((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151575_d) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151584_j) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151593_r) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151585_k) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151582_l) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151580_n) ? 1 : 0) == 1)) {
			// soundTimeX gates only the x+1 side. The four sound counters are not shared, so each
			// burnable side keeps its own 20-call rhythm.
			if (soundTimeX < 1) {
				if ((Math.random() < 0.4)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.8)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.4)) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 0.5), (y), (z + 0.5), 20, 0.15, 0.15, 0.15, 0);
				}
				soundTimeX = 20;
			}
			if (timeX < 1) {
				timeX = 100;
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 1.5), (y), (z + 0.5), 20, 0.2, 0.2, 0.2, 0);
				if ((Math.random() < 0.25)) {
					// Removal on this side targets x + 1 at the fire's own y and z. No block above
					// or below the fire is checked or changed anywhere in this method.
					world.func_175698_g(new BlockPos((int) (x + 1), (int) (y), (int) (z)));
				}
				if ((Math.random() < 0.1)) {
					if (((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) z)).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x + 1), (int) (y), (int) (z));
							IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x + 1), (int) (y), (int) (z));
							IBlockState _bs = BlockDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x + 1), (int) (y), (int) (z));
							IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
			}
		}
		// Same handling for the neighbour at x-1, gated by soundTimeXn and timeXn.
		if ((((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151575_d) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151584_j) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151593_r) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151585_k) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151582_l) ? 1 : 0) == 1)
				|| (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151580_n) ? 1 : 0) == 1)) {
			// Sound throttle for the x-1 side, reset to 20 like the others.
			if (soundTimeXn < 1) {
				if ((Math.random() < 0.4)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.furnace.fire_crackle")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.8)) {
					world.func_184148_a((EntityPlayer) null, x, y, z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.ambient")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				}
				if ((Math.random() < 0.4)) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x + 0.5), (y), (z + 0.5), 20, 0.15, 0.15, 0.15, 0);
				}
				soundTimeXn = 20;
			}
			// Burn window for the x-1 side. The puff is centred at x - 0.5, and the removal or
			// conversion targets x - 1.
			if (timeXn < 1) {
				timeXn = 100;
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (x - 0.5), (y), (z + 0.5), 20, 0.2, 0.2, 0.2, 0);
				if ((Math.random() < 0.25)) {
					world.func_175698_g(new BlockPos((int) (x - 1), (int) (y), (int) (z)));
				}
				if ((Math.random() < 0.1)) {
					if (((world.func_180495_p(new BlockPos((int) (x), (int) y, (int) z)).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x - 1), (int) (y), (int) (z));
							IBlockState _bs = BlockDarkSpiritFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x - 1), (int) (y), (int) (z));
							IBlockState _bs = BlockDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
					if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c()))) {
						{
							BlockPos _pos = new BlockPos((int) (x - 1), (int) (y), (int) (z));
							IBlockState _bs = BlockHellDarkFire.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_pos);
							for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(_pos, _bs, 3);
						}
					}
				}
			}
		}
		// This lookup cannot return null: the computeIfAbsent call above created the inner map,
		// and the local world reference keeps the weak key alive for the whole call.
		Map<BlockPos, double[]> worldCounters = counters.get(world);
		BlockPos pos = new BlockPos(x, y, z);
		// A new position first drops the counters of positions that are unloaded or no longer hold a fire block.
		if (!worldCounters.containsKey(pos))
			worldCounters.keySet().removeIf(p -> !world.func_175667_e(p) || !isFireBlock(world, p));
		// Values are stored in the same slot order they were read, replacing any earlier array for
		// this position. A position with no entry gets one here.
		worldCounters.put(pos, new double[] {soundTimeZ, timeZ, soundTimeX, time, soundTime, timeX, soundTimeXn, timeXn});
	}

	/**
	 * Returns true when the block at pos is one of the three fire blocks, compared by block
	 * identity. The pruning step uses it to keep only positions that still hold such a block, and
	 * the block state is read again for each comparison.
	 */
	static boolean isFireBlock(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == BlockDarkSpiritFire.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(pos).func_177230_c() == BlockDarkFire.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(pos).func_177230_c() == BlockHellDarkFire.block.func_176223_P().func_177230_c();
	}
}
