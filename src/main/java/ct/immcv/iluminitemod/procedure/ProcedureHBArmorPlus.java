/*
 * Runs once per player tick and drives two movement abilities from counters kept in the player's
 * persistent data. With ItemHermes.boots in armor slot 0, sprinting builds a speed stage (spk)
 * every set number of ticks (tk) and leaves particles. With ItemHermes.helmet also in slot 3,
 * sneaking on ground builds a charge (spks, tks, tksk). Releasing sneak at full charge launches
 * the player along the facing and leaves a ten-tick trail (smks). The boots' level, kept as
 * levelEntity, shortens both timers and strengthens the launch.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemHermes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsIluminitemodMod.ModElement.Tag

public class ProcedureHBArmorPlus extends ElementsIluminitemodMod.ModElement {
	public ProcedureHBArmorPlus(ElementsIluminitemodMod instance) {
		super(instance, 1854);
	}

	/**
	 * Each of entity, x, y, z and world is checked in that order. The first one missing is logged
	 * and nothing changes. The int casts below expect the Integer values the tick handler stores.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HBArmorPlus!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HBArmorPlus!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HBArmorPlus!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HBArmorPlus!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HBArmorPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a player with ItemHermes.boots in armor slot 0 gets the abilities; any other case
		// falls to the reset at the end.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemHermes.boots, (int) (1)).func_77973_b()) {
			// levelEntity is the boots' level from their tag, or -1 when func_77942_o reports no
			// tag. It is read again every tick, so a changed level takes effect at once.
			entity.getEntityData()
					.func_74780_a("levelEntity",
							(entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
									.func_77942_o()
													? (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
															.func_77978_p().func_74769_h("level")
													: -1);
			if (entity.func_70051_ag()) {
				// A fresh sprint starts at stage 1, and tk then counts sprinting ticks within the
				// current stage.
				if ((entity.getEntityData().func_74769_h("spk")) == 0) {
					entity.getEntityData().func_74780_a("spk", 1);
				}
				if ((entity.getEntityData().func_74769_h("spk")) >= 1) {
					entity.getEntityData().func_74780_a("tk", (entity.getEntityData().func_74769_h("tk")) + 1);
					// The amplifier is spk - 2, so stage 1 gives -1, stage 2 gives 0 and stage 3
					// gives 1. The 10-tick effect is renewed every sprinting tick, and the last
					// false hides its particles.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) ((entity.getEntityData().func_74769_h("spk")) - 2), false, false));
					// Particles appear only from stage 2 on, and only while the block under the
					// truncated position is none of the five listed materials.
					if (((entity.getEntityData().func_74769_h("spk")) >= 2)
							&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151586_h)
									&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151587_i)
									&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151585_k)
									&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151582_l)
									&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151579_a))) {
						// Each facing has its own offset from (x, y, z). Particles spawn only on a
						// WorldServer, so a client-side call just updates the counters.
						if ((entity.func_174811_aO() == EnumFacing.NORTH)) {
							if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
									(x), (y - 0.25), (z + 0.5), (int) 10, 0.1, 0.1, 0.1, (double) 0,
									(int[]) new int[] {});
						} else if ((entity.func_174811_aO() == EnumFacing.SOUTH)) {
							if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x),
									(y - 0.25), (z), (int) 10, 0.1, 0.1, 0.1, (double) 0, (int[]) new int[] {});
						} else if ((entity.func_174811_aO() == EnumFacing.WEST)) {
							if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x),
									(y - 0.25), (z), (int) 10, 0.1, 0.1, 0.1, (double) 0, (int[]) new int[] {});
						} else if ((entity.func_174811_aO() == EnumFacing.EAST)) {
							if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
									(x + 0.5), (y - 0.5), (z), (int) 10, 0.1, 0.1, 0.1, (double) 0,
									(int[]) new int[] {});
						}
					}
				}
				// A stage lasts 60 - 6 * levelEntity ticks: level 3 gives 42, and the -1 default
				// gives 66.
				if ((entity.getEntityData().func_74769_h("tk")) == (60 - ((entity.getEntityData().func_74769_h("levelEntity")) * 6))) {
					entity.getEntityData().func_74780_a("spk", (entity.getEntityData().func_74769_h("spk")) + 1);
					entity.getEntityData().func_74780_a("tk", 0);
				}
			} else {
				// Stopping the sprint drops straight back to stage 0.
				entity.getEntityData().func_74780_a("spk", 0);
				entity.getEntityData().func_74780_a("tk", 0);
			}
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ItemHermes.helmet, (int) (1)).func_77973_b()) {
				if (entity.func_70093_af()) {
					if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151586_h)
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151587_i)
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151585_k)
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151582_l)
							&& (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() != Material.field_151579_a)))) {
						// Zeroing all three motion fields holds the player in place while
						// charging.
						entity.field_70159_w = 0;
						entity.field_70181_x = 0;
						entity.field_70179_y = 0;
						// Charging cancels any sprint stage. On the first charging tick spks is
						// still 0, so this reset only applies from the second tick on, after the
						// line below has set spks to 1.
						if ((entity.getEntityData().func_74769_h("spks")) >= 1) {
							entity.getEntityData().func_74780_a("spk", 0);
							entity.getEntityData().func_74780_a("tk", 0);
						}
						if ((entity.getEntityData().func_74769_h("spks")) == 0) {
							entity.getEntityData().func_74780_a("spks", 1);
						}
						if ((entity.getEntityData().func_74769_h("spks")) >= 1) {
							if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, entity.field_70165_t, entity.field_70163_u,
									entity.field_70161_v, (int) 10, 1, 1, 1, (double) 0, (int[]) new int[] {});
							entity.getEntityData().func_74780_a("tks", (entity.getEntityData().func_74769_h("tks")) + 1);
							// Uses the same amplifier rule as the sprint effect, here spks - 2.
							if (entity instanceof EntityLivingBase)
								((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 10, (int) ((entity.getEntityData().func_74769_h("spks")) - 2), false, false));
						}
						// A charge step takes 10 - levelEntity ticks. At level 3 that is a step
						// every 7 ticks, and five steps fill tksk after 35 ticks. tksk is capped
						// at 5.
						if ((entity.getEntityData().func_74769_h("tks")) == (10 - (entity.getEntityData().func_74769_h("levelEntity")))) {
							entity.getEntityData().func_74780_a("spks", (entity.getEntityData().func_74769_h("spks")) + 1);
							entity.getEntityData().func_74780_a("tks", 0);
							if ((entity.getEntityData().func_74769_h("tksk")) < 5) {
								entity.getEntityData().func_74780_a("tksk", (entity.getEntityData().func_74769_h("tksk")) + 1);
							}
						}
					} else {
						// Sneaking over an excluded material drops the current step but keeps the
						// stored tksk.
						entity.getEntityData().func_74780_a("spks", 0);
						entity.getEntityData().func_74780_a("tks", 0);
					}
				} else {
					// Releasing sneak with a full charge fires the launch once. Clearing tksk
					// stops it from repeating, and smks starts the ten-tick trail.
					if ((entity.getEntityData().func_74769_h("tksk")) >= 5) {
						entity.getEntityData().func_74780_a("smks", 10);
						entity.getEntityData().func_74780_a("tksk", 0);
						if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z,
								(int) 100, 1, 1, 1, (double) 0, (int[]) new int[] {});
						// The launch replaces all motion with a push of 10 + 2 * levelEntity along
						// the facing: level 3 gives 16 and the -1 default gives 8. North and west
						// push along negative z and x.
						if ((entity.func_174811_aO() == EnumFacing.NORTH)) {
							entity.field_70159_w = 0;
							entity.field_70181_x = 0;
							entity.field_70179_y = -10 - ((entity.getEntityData().func_74769_h("levelEntity")) * 2);
						} else if ((entity.func_174811_aO() == EnumFacing.SOUTH)) {
							entity.field_70159_w = 0;
							entity.field_70181_x = 0;
							entity.field_70179_y = 10 + ((entity.getEntityData().func_74769_h("levelEntity")) * 2);
						} else if ((entity.func_174811_aO() == EnumFacing.WEST)) {
							entity.field_70159_w = -10 - ((entity.getEntityData().func_74769_h("levelEntity")) * 2);
							entity.field_70181_x = 0;
							entity.field_70179_y = 0;
						} else if ((entity.func_174811_aO() == EnumFacing.EAST)) {
							entity.field_70159_w = 10 + ((entity.getEntityData().func_74769_h("levelEntity")) * 2);
							entity.field_70181_x = 0;
							entity.field_70179_y = 0;
						}
					}
					// Any release, charged or not, clears the step counters so the next sneak
					// starts again.
					entity.getEntityData().func_74780_a("spks", 0);
					entity.getEntityData().func_74780_a("tks", 0);
				}
			}
			// The trail runs while smks is positive, with one burst per tick counting down to
			// zero. It keeps running after the helmet comes off.
			if ((entity.getEntityData().func_74769_h("smks")) >= 1) {
				if ((entity.func_174811_aO() == EnumFacing.NORTH)) {
					if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x),
							(y), (z + 0.5), (int) 20, 0.25, 0.25, 0.25, (double) 0, (int[]) new int[] {});
				} else if ((entity.func_174811_aO() == EnumFacing.SOUTH)) {
					if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x),
							(y), (z), (int) 20, 0.25, 0.25, 0.25, (double) 0, (int[]) new int[] {});
				} else if ((entity.func_174811_aO() == EnumFacing.WEST)) {
					if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x),
							(y), (z - 0.25), (int) 20, 0.25, 0.25, 0.25, (double) 0, (int[]) new int[] {});
				} else if ((entity.func_174811_aO() == EnumFacing.EAST)) {
					if(world instanceof WorldServer) ((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL,
							(x + 0.5), (y), (z), (int) 20, 0.25, 0.25, 0.25, (double) 0, (int[]) new int[] {});
				}
				entity.getEntityData().func_74780_a("smks", (entity.getEntityData().func_74769_h("smks")) - 1);
			}
		} else {
			// Without the boots, both sets of timers reset. tksk and smks keep their values until
			// the boots are worn again.
			entity.getEntityData().func_74780_a("spk", 0);
			entity.getEntityData().func_74780_a("tk", 0);
			entity.getEntityData().func_74780_a("spks", 0);
			entity.getEntityData().func_74780_a("tks", 0);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both the start and end of each tick. Filtering on END runs the
		// procedure once per tick per player. Coordinates are truncated toward zero.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering on the Forge bus is what delivers player ticks to the handler above.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
