/*
 * Handles right-clicks with three of the mod's items, chosen by the item in the main hand. A Forge
 * right-click-item listener, registered during pre-initialisation, packs the player, world and
 * position into a dependency map and passes it to executeProcedure. That method checks the map,
 * then tests the held item in turn: a staff that launches the user upward when the ground at a
 * level-dependent depth is solid, an item that sets day or night through a server command, and an
 * item that trades ten essence items for a life point kept in the entity's persistent data. The
 * find helper supplies the essence check for the last of these.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemAlternativeTime;
import ct.immcv.iluminitemod.item.ItemAngelOfLife;
import ct.immcv.iluminitemod.item.ItemJummpStaff;
import ct.immcv.iluminitemod.item.ItemSoulLiving;
import ct.immcv.iluminitemod.item.ItemTearOfTheDay;
import ct.immcv.iluminitemod.item.ItemTearOfTheNight;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureItemActivate extends ElementsIluminitemodMod.ModElement {
	public ProcedureItemActivate(ElementsIluminitemodMod instance) {
		super(instance, 1645);
	}

	/**
	 * The remote flag is checked only before commands and chat messages. Motion, item wear, tear
	 * removal and point changes therefore run on whichever side calls this.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any cast. A missing key logs to standard error and
		// ends the call with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ItemActivate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ItemActivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ItemActivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ItemActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ItemActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed Integers, because the cast unboxes them; any other number
		// type would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Compares the main-hand stack's item with the staff. A non-living entity is treated as
		// holding the empty stack, so it never matches.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemJummpStaff.block, (int) (1)).func_77973_b()) {
			// The staff's level is read as a double from the stack's tag, and a stack with no tag
			// counts as -1. A level of 1 or more picks a branch by exact value. Anything below 1,
			// including no tag, falls to the else branch, which has the shortest reach.
			if (((
					entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
							? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77978_p().func_74769_h("level")
							: -1.0) >= 1.0) {
				// Levels 1 to 5 test the ground 8, 11, 14, 17 or 20 blocks below. A level above 5,
				// or a fractional one such as 1.5, matches no branch, and the staff does nothing.
				if (((
						entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77942_o()
										? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77978_p().func_74769_h("level")
										: -1.0) == 1.0) {
					// The launch happens only when the one block straight below at that depth is
					// not air; blocks in between are not tested. For example, at y = 70 with level
					// 1, the block at y = 62 is tested.
					if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z)))
							.func_177230_c() == (Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						{
							// Horizontal motion is zeroed so the jump goes straight up. Fall
							// distance starts negative, so the first blocks fallen on the way down
							// cancel out before fall damage can build up.
							Entity _ent = entity;
							_ent.field_70159_w = (double) 0;
							_ent.field_70181_x = (double) 1.1;
							_ent.field_70179_y = (double) 0;
							_ent.field_70143_R = (float) -9;
						}
						ItemStack heldItem = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						// Creative players skip wear. Otherwise one point of damage is applied,
						// and when that reports the stack broke, the stack shrinks by one and its
						// damage resets to 0.
						if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if (heldItem.func_96631_a(1, new Random(), null)) {
								heldItem.func_190918_g((int) 1);
								heldItem.func_77964_b((int) 0);
							}
						}
						// The 140-tick cooldown (seven seconds at 20 ticks per second) applies to
						// players in creative too. It covers every stack of the staff item, not
						// just this one.
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).func_184811_cZ()
									.func_185145_a(heldItem.func_77973_b(), (int) 140);
						}
					}
				} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o()
								? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("level")
								: -1.0) == 2.0) {
					// Level 2: ground 11 blocks down, upward speed 1.2, fall distance -10.
					if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 11), (int) z))).func_177230_c() == (Blocks.field_150350_a
							.func_176223_P().func_177230_c()))) {
						{
							Entity _ent = entity;
							_ent.field_70159_w = (double) 0;
							_ent.field_70181_x = (double) 1.2;
							_ent.field_70179_y = (double) 0;
							_ent.field_70143_R = (float) -10;
						}
						ItemStack heldItem = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if (heldItem.func_96631_a(1, new Random(), null)) {
								heldItem.func_190918_g((int) 1);
								heldItem.func_77964_b((int) 0);
							}
						}
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).func_184811_cZ()
									.func_185145_a(heldItem.func_77973_b(), (int) 140);
						}
					}
				} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o()
								? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("level")
								: -1.0) == 3.0) {
					// Level 3 traced: at y = 64 the block at y = 50 must be solid, and the entity
					// then gets upward speed 1.3 and fall distance -11.
					if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 14), (int) z))).func_177230_c() == (Blocks.field_150350_a
							.func_176223_P().func_177230_c()))) {
						{
							Entity _ent = entity;
							_ent.field_70159_w = (double) 0;
							_ent.field_70181_x = (double) 1.3;
							_ent.field_70179_y = (double) 0;
							_ent.field_70143_R = (float) -11;
						}
						ItemStack heldItem = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if (heldItem.func_96631_a(1, new Random(), null)) {
								heldItem.func_190918_g((int) 1);
								heldItem.func_77964_b((int) 0);
							}
						}
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).func_184811_cZ()
									.func_185145_a(heldItem.func_77973_b(), (int) 140);
						}
					}
				} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o()
								? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("level")
								: -1.0) == 4.0) {
					// Level 4 leaves the 0.1 step: speed 1.5 and fall distance -14, against a
					// ground check 17 blocks below.
					if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 17), (int) z))).func_177230_c() == (Blocks.field_150350_a
							.func_176223_P().func_177230_c()))) {
						{
							Entity _ent = entity;
							_ent.field_70159_w = (double) 0;
							_ent.field_70181_x = (double) 1.5;
							_ent.field_70179_y = (double) 0;
							_ent.field_70143_R = (float) -14;
						}
						ItemStack heldItem = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if (heldItem.func_96631_a(1, new Random(), null)) {
								heldItem.func_190918_g((int) 1);
								heldItem.func_77964_b((int) 0);
							}
						}
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).func_184811_cZ()
									.func_185145_a(heldItem.func_77973_b(), (int) 140);
						}
					}
				} else if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77942_o()
								? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77978_p().func_74769_h("level")
								: -1.0) == 5.0) {
					// Level 5 is the highest level handled: ground 20 below, speed 1.7, fall
					// distance -17.
					if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 20), (int) z))).func_177230_c() == (Blocks.field_150350_a
							.func_176223_P().func_177230_c()))) {
						{
							Entity _ent = entity;
							_ent.field_70159_w = (double) 0;
							_ent.field_70181_x = (double) 1.7;
							_ent.field_70179_y = (double) 0;
							_ent.field_70143_R = (float) -17;
						}
						ItemStack heldItem = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
							if (heldItem.func_96631_a(1, new Random(), null)) {
								heldItem.func_190918_g((int) 1);
								heldItem.func_77964_b((int) 0);
							}
						}
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).func_184811_cZ()
									.func_185145_a(heldItem.func_77973_b(), (int) 140);
						}
					}
				}
			} else {
				// Below level 1, or with no tag: ground 5 below, speed 1.0, fall distance -7.
				if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
						.func_177230_c()))) {
					{
						Entity _ent = entity;
						_ent.field_70159_w = (double) 0;
						_ent.field_70181_x = (double) 1;
						_ent.field_70179_y = (double) 0;
						_ent.field_70143_R = (float) -7;
					}
					ItemStack heldItem = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (heldItem.func_96631_a(1, new Random(), null)) {
							heldItem.func_190918_g((int) 1);
							heldItem.func_77964_b((int) 0);
						}
					}
					if (entity instanceof EntityPlayer) {
						((EntityPlayer) entity).func_184811_cZ()
								.func_185145_a(heldItem.func_77973_b(), (int) 140);
					}
				}
			}
		}
		// This is a separate if, not an else. Since only one item can be in the main hand, at most
		// one of the three item blocks acts.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemAlternativeTime.block, (int) (1)).func_77973_b()) {
			// Sneaking selects night and standing selects day. Both halves follow the same
			// pattern: free for creative players, otherwise paid with a tear.
			if ((entity.func_70093_af())) {
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					// Commands go through the server's command manager, so this is skipped on the
					// client and whenever no server is attached.
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permissionLevel, String commandName) {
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
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return new BlockPos(x, y, z);
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(x, y, z);
							}
						}, "time set night");
				} else {
					// Other players need a tear of the night anywhere in the inventory, and
					// non-players never pass.
					if (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by
							.func_70431_c(new ItemStack(ItemTearOfTheNight.block, (int) (1))) : false) {
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permissionLevel, String commandName) {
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
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return new BlockPos(x, y, z);
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(x, y, z);
								}
							}, "time set night");
						// One tear is removed after the command, matching any metadata and
						// ignoring NBT. Unlike the command, this removal is not limited to the
						// server.
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a(new ItemStack(ItemTearOfTheNight.block, (int) (1)).func_77973_b(), (int) -1, (int) 1,
											null);
						}
					}
				}
			} else {
				if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
					if (!world.field_72995_K && world.func_73046_m() != null)
						world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
							@Override
							public String func_70005_c_() {
								return "";
							}

							@Override
							public boolean func_70003_b(int permissionLevel, String commandName) {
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
								return false;
							}

							@Override
							public BlockPos func_180425_c() {
								return new BlockPos(x, y, z);
							}

							@Override
							public Vec3d func_174791_d() {
								return new Vec3d(x, y, z);
							}
						}, "time set day");
				} else {
					// Day mirrors night, but the payment is a tear of the day.
					if (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemTearOfTheDay.block, (int) (1)))
							: false) {
						if (!world.field_72995_K && world.func_73046_m() != null)
							world.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
								@Override
								public String func_70005_c_() {
									return "";
								}

								@Override
								public boolean func_70003_b(int permissionLevel, String commandName) {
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
									return false;
								}

								@Override
								public BlockPos func_180425_c() {
									return new BlockPos(x, y, z);
								}

								@Override
								public Vec3d func_174791_d() {
									return new Vec3d(x, y, z);
								}
							}, "time set day");
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a(new ItemStack(ItemTearOfTheDay.block, (int) (1)).func_77973_b(), (int) -1, (int) 1,
											null);
						}
					}
				}
			}
		}
		// Sneaking excludes this item, so a sneaking right-click with it does nothing.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemAngelOfLife.block,
				(int) (1)).func_77973_b() && !entity.func_70093_af()) {
			// The cast relies on the entity being a player, which holds for the listener's calls.
			// The essence must total ten or more within a single slot, as find checks.
			if (find(((EntityPlayer) entity), new ItemStack(ItemSoulLiving.block, (int) (1)))) {
				// A point is bought only while the stored points are no more than the item's
				// level. With no tag the level is -1, so even 0 points cannot buy. Example: level
				// 3 with 3 points passes and ends at 4 points, one above the level.
				if ((entity.getEntityData().func_74769_h("points")) <= ((
						entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77942_o()
										? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77978_p().func_74769_h("level")
										: -1.0)) {
					{
						Entity _ent = entity;
						// Points are stored as a double in the entity's persistent data. A missing
						// key reads as 0, so the first purchase sets the value to 1.
						NBTTagCompound _nbtTag = _ent.getEntityData();
						double _setval = ((entity.getEntityData().func_74769_h("points")) + 1);
						_nbtTag.func_74780_a("points", _setval);
					}
					if (entity instanceof EntityPlayer) {
						// Ten essence items are removed, matching any metadata and any NBT. The
						// ten may come from several stacks, unlike the single stack that find
						// counted.
						ItemStack _setstack = new ItemStack(ItemSoulLiving.block, (int) (10));
						_setstack.func_190920_e(10);
						((EntityPlayer) entity).field_71071_by
								.func_174925_a(_setstack.func_77973_b(), -1, _setstack.func_190916_E(), _setstack.func_77978_p());
					}
				}
				// The status message shows the points after any purchase. It appears even when
				// nothing was bought, so a click at the cap still reports the count.
				if ((entity.getEntityData().func_74769_h("points")) == 1.0) {
					if (entity instanceof EntityPlayer) {
						if (!entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7aLife \u00A7c1")), true);
					}
				} else if ((entity.getEntityData().func_74769_h("points")) == 2.0) {
					if (entity instanceof EntityPlayer) {
						if (!entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7aLife \u00A7c2")), true);
					}
				} else if ((entity.getEntityData().func_74769_h("points")) == 3.0) {
					if (entity instanceof EntityPlayer) {
						if (!entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7aLife \u00A7c3")), true);
					}
				} else if ((entity.getEntityData().func_74769_h("points")) == 4.0) {
					if (entity instanceof EntityPlayer) {
						if (!entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7aLife \u00A7c4")), true);
					}
				} else if ((entity.getEntityData().func_74769_h("points")) == 5.0) {
					if (entity instanceof EntityPlayer) {
						if (!entity.field_70170_p.field_72995_K)
							((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7aLife \u00A7c5")), true);
					}
				} else {
					// Any other count that is not negative, such as 0, more than 5 or a fractional
					// value, is reported as the maximum. Negative counts show nothing.
					if ((entity.getEntityData().func_74769_h("points")) >= 0) {
						if (entity instanceof EntityPlayer) {
							if (!entity.field_70170_p.field_72995_K)
								((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7a Max Lifes Reached")), true);
						}
					}
				}
			} else {
				// Without enough essence the player only gets a warning, and no points or items
				// change.
				if (entity instanceof EntityPlayer) {
					if (!entity.field_70170_p.field_72995_K)
						((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7cNeed Living Essence")), true);
				}
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The game fires this once for each hand; the procedure looks at both hands itself.
		if (event.getHand() != EnumHand.MAIN_HAND)
			return;
		// This event carries the block position of the player, so x, y and z are where the player
		// stands, and the staff's ground check measures down from there.
		Entity entity = event.getEntityPlayer();
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// Keys must match the names executeProcedure reads, and x, y and z go in as boxed
		// Integers, which its casts require.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		$_dependencies.put("entity", entity);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	// True when any main, armor or offhand slot holds a matching stack of at least 10 items.
	public static boolean find(EntityPlayer player, ItemStack itemStackIn) {
		// Searches the main inventory, then armor, then offhand, and stops at the first match.
		List<List<ItemStack>> all = Arrays.asList(player.field_71071_by.field_70462_a, player.field_71071_by.field_70460_b,
				player.field_71071_by.field_184439_c);
		for (List<ItemStack> list : all) {
			for (ItemStack itemstack : list) {
				// Empty stacks are skipped first. The match compares item and metadata but not
				// NBT, and it counts one stack at a time, so two stacks of 5 do not pass.
				if (!itemstack.func_190926_b() && itemstack.func_77969_a(itemStackIn) && itemstack.func_190916_E() >= 10)
					return true;
			}
		}
		return false;
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance is what lets Forge deliver right-click events to
		// onRightClickItem; without it, the procedure is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
