/*
 * Runs a repeated per-block effect for one position: it may play fire sounds and spawn smoke, and
 * it applies func_175698_g to the position when the block below passes a check. State lives in
 * counters, a map from world to a map from position to two doubles, flag and lastTime. These are
 * read at the start of each call and written back at the end. flag holds the effects off for
 * several calls after each effects pass, while lastTime gates the check of the block below. x, y,
 * z and world come from the dependencies map, and a missing one ends the call before any state is
 * read.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBlockSpecialFireSmokes extends ElementsIluminitemodMod.ModElement {
	// Each block's flag and lastTime, by world and position, kept from one call to the next.
	private static final Map<World, Map<BlockPos, double[]>> counters = new WeakHashMap<>();

	public ProcedureBlockSpecialFireSmokes(ElementsIluminitemodMod instance) {
		super(instance, 1777);
	}

	/**
	 * Each call lowers both counters by one before testing them, so the stored values count calls,
	 * not time.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockSpecialFireSmokes!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockSpecialFireSmokes!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockSpecialFireSmokes!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockSpecialFireSmokes!");
			return;
		}
		// The (int) casts unbox the values as Integer; a value of another boxed type throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// computeIfAbsent creates the inner map the first time a world is seen, which the final
		// put relies on. getOrDefault returns a fresh zero pair for an unseen position without
		// storing it, so a first call starts with flag 0 and lastTime 0.
		double[] counter = counters.computeIfAbsent(world, w -> new HashMap<>()).getOrDefault(new BlockPos(x, y, z), new double[2]);
		double flag = counter[0];
		double lastTime = counter[1];
		// Counters never drop below zero: a positive value falls by one, and zero stays zero.
		if ((lastTime > 0)) {
			lastTime = (lastTime - 1);
		}
		if ((flag > 0)) {
			flag = (flag - 1);
		}
		// Sounds and smoke only when none of the six neighbours has one of these materials
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_185904_a() != Material.field_151575_d)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_185904_a() != Material.field_151584_j)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_185904_a() != Material.field_151593_r)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_185904_a() != Material.field_151590_u)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_185904_a() != Material.field_151575_d)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_185904_a() != Material.field_151584_j)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_185904_a() != Material.field_151593_r)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_185904_a() != Material.field_151590_u)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151575_d)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151584_j)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151593_r)
				&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151590_u)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151575_d)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151584_j)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151593_r)
				&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_185904_a() != Material.field_151590_u)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_185904_a() != Material.field_151575_d)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_185904_a() != Material.field_151584_j)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_185904_a() != Material.field_151593_r)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_185904_a() != Material.field_151590_u)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_185904_a() != Material.field_151575_d)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_185904_a() != Material.field_151584_j)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_185904_a() != Material.field_151593_r)
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_185904_a() != Material.field_151590_u)
				&& (flag < 1)) {
			// The three random draws are independent, so one pass may play both sounds and spawn
			// smoke, or do nothing at all; the cooldown is set either way.
			if ((Math.random() < 0.04)) {
				// The sound plays at the integer corner (x, y, z) with a null player, volume 1 and
				// pitch 1, using the event found under the name "block.furnace.fire_crackle".
				world.func_184148_a((EntityPlayer) null, (x), (y), (z),
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.furnace.fire_crackle")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if ((Math.random() < 0.08)) {
				world.func_184148_a((EntityPlayer) null, (x), (y), (z),
						(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.ambient")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			if ((Math.random() < 0.04)) {
				// Smoke appears only when the world is a WorldServer: 20 SMOKE_LARGE particles
				// around (x+0.5, y, z+0.5) with 0.15 spread on each axis and speed 0.0. In any
				// other world the branch spawns nothing.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, (double) (x + 0.5), (double) (y),
							(double) (z + 0.5), (int) 20, 0.15, 0.15, 0.15, 0.0, new int[] {});
			}
			// Cooldown. If a pass runs at call n, the following calls lower flag to 4, 3, 2, 1 and
			// then 0 at call n+5, so passes run at most once every fifth call.
			flag = 5;
		}
		// lastTime is set to 1 whenever it is below 1, and the next call lowers it back to 0
		// first. As a result the check of the block below runs on every call, starting with the
		// first.
		if ((lastTime < 1)) {
			// The check passes when the block below is the block held in Blocks.field_150350_a or
			// when its material is one of the four listed; otherwise the position is left alone.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150350_a.func_176223_P()
					.func_177230_c())
					|| ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151581_o)
					|| ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151592_s)
					|| ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151586_h)
					|| ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))))
							.func_185904_a() == Material.field_151587_i))) {
				// func_175698_g is applied to this procedure's own position, not to the block
				// below; the counter entry is still written afterwards.
				world.func_175698_g(new BlockPos((int) (x), (int) (y), (int) (z)));
			}
			lastTime = 1;
		}
		// Saves both counters for the next call; counters.get(world) is non-null because
		// computeIfAbsent ran earlier in this call. Position entries are never removed here and
		// last as long as their world stays in the weak map.
		counters.get(world).put(new BlockPos(x, y, z), new double[] {flag, lastTime});
	}
}
