/*
 * Picks the item stack for a block at x, y, z from either the block's inventory or a random roll.
 * If slot 1 of the block's lockable inventory holds items, that slot's stack is returned as-is.
 * Otherwise the block's tile data key "rareza" is read, and a value of 4 starts a chain of random
 * rolls that settles on one item. Each successful roll also passes that item's own float to
 * RegisterSpecialBlockMethods.setValue. Missing dependencies, any other rareza value, or a chain
 * in which every roll fails all give back ItemStack.field_190927_a.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.item.ItemAAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemAvancedAquartiumShard;
import ct.immcv.iluminitemod.item.ItemCelestialIngot;
import ct.immcv.iluminitemod.item.ItemCelestialNugget;
import ct.immcv.iluminitemod.item.ItemElementDust;
import ct.immcv.iluminitemod.item.ItemElementFlask;
import ct.immcv.iluminitemod.item.ItemEnergyBottle;
import ct.immcv.iluminitemod.item.ItemEnergyFlask;
import ct.immcv.iluminitemod.item.ItemEssence;
import ct.immcv.iluminitemod.item.ItemFlask;
import ct.immcv.iluminitemod.item.ItemMetironiteIngot;
import ct.immcv.iluminitemod.item.ItemPowerBottle;
import ct.immcv.iluminitemod.item.ItemProtectedRune;
import ct.immcv.iluminitemod.item.ItemPureBottle;
import ct.immcv.iluminitemod.item.ItemRuneBasic;
import ct.immcv.iluminitemod.item.ItemRuneRare;
import ct.immcv.iluminitemod.item.ItemRuneStrange;
import ct.immcv.iluminitemod.item.ItemSoltiumIngot;
import ct.immcv.iluminitemod.item.ItemSoulisionStick;
import ct.immcv.iluminitemod.item.ItemStarIngot;
import ct.immcv.iluminitemod.item.ItemStrenghtElementFlask;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Mod element whose only behaviour is the static executeProcedure, driven by a caller-supplied
 * dependency map.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemVeryRare extends ElementsIluminitemodMod.ModElement {
	/**
	 * Only hands the mod instance and a fixed id to the ModElement base class; no state is kept
	 * here.
	 */
	public ProcedureRMechanicSelecItemVeryRare(ElementsIluminitemodMod instance) {
		super(instance, 2103);
	}

	/**
	 * Needs the keys "x", "y", "z" and "world" in dependencies. The result is either the slot 1
	 * stack of the block's inventory, a freshly built single item, or ItemStack.field_190927_a.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is reported on stderr and ends the call early with
		// ItemStack.field_190927_a, so nothing further is read or rolled.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RMechanicSelecItemVeryRare!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RMechanicSelecItemVeryRare!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RMechanicSelecItemVeryRare!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RMechanicSelecItemVeryRare!");
			return ItemStack.field_190927_a;
		}
		// x, y and z must be boxed Integers and world a World. Any other type throws
		// ClassCastException here rather than taking the early-return path above.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Result holder: it keeps this starting stack unless a roll succeeds or the inventory
		// branch replaces it.
		ItemStack _ist_interact = ItemStack.field_190927_a;
		// Local helper that captures world and reports how many items sit in one slot of the
		// block's inventory.
		class BlockInv {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				// A missing tile entity, or one that is not a TileEntityLockableLoot, counts as 0
				// items, so such a block goes down the random-roll path.
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null) {
						return stack.func_190916_E();
					}
				}
				return 0;
			}
		}
		// Slot index 1 is the only slot consulted. A count below 1 means nothing is stored there,
		// so a new item may be rolled.
		if ((new BlockInv().getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 1)) < (int) 1) {
			class BlockEngine {
				/**
				 * Reads a numeric tag from the tile entity's custom data at pos.
				 */
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					// A missing tile entity yields -1, which never equals 4, so the method then
					// returns the starting stack.
					return -1;
				}
			}
			// Only a stored rarity of 4 rolls for a random very rare item
			if (new BlockEngine().getValue(new BlockPos((int) x, (int) y, (int) z), "rareza") == (double) (4)) {
				// Every level calls Math.random() afresh, so an item's chance is its own threshold
				// times the misses of all earlier levels. For example, the first item is picked
				// 65% of the time. The second needs a miss then a hit: 0.35 × 0.62 = 0.217. The
				// third is 0.35 × 0.38 × 0.72 ≈ 0.096. Items further down the chain are therefore
				// far rarer than their thresholds suggest.
				if (Math.random() < 0.65D) {
					_ist_interact = new ItemStack(ItemEnergyBottle.block, (int) (1));
					// setValue runs only together with a successful pick, so the float it receives
					// always belongs to the item that ends up in _ist_interact.
					RegisterSpecialBlockMethods.setValue((float) 3.25);
				} else {
					if (Math.random() < 0.62D) {
						_ist_interact = new ItemStack(ItemPureBottle.block, (int) (1));
						RegisterSpecialBlockMethods.setValue((float) 3.95);
					} else {
						if (Math.random() < 0.72D) {
							_ist_interact = new ItemStack(ItemCelestialIngot.block, (int) (1));
							RegisterSpecialBlockMethods.setValue((float) 4);
						} else {
							if (Math.random() < 0.7D) {
								_ist_interact = new ItemStack(ItemStarIngot.block, (int) (1));
								RegisterSpecialBlockMethods.setValue((float) 3.85);
							} else {
								if (Math.random() < 0.58D) {
									_ist_interact = new ItemStack(ItemCelestialNugget.block, (int) (1));
									RegisterSpecialBlockMethods.setValue((float) 3.35);
								} else {
									if (Math.random() < 0.73D) {
										_ist_interact = new ItemStack(ItemPowerBottle.block, (int) (1));
										RegisterSpecialBlockMethods.setValue((float) 4);
									} else {
										if (Math.random() < 0.75D) {
											_ist_interact = new ItemStack(ItemEssence.block, (int) (1));
											RegisterSpecialBlockMethods.setValue((float) 3.75);
										} else {
											if (Math.random() < 0.65D) {
												_ist_interact = new ItemStack(ItemAvancedAquartiumShard.block, (int) (1));
												RegisterSpecialBlockMethods.setValue((float) 2.85);
											} else {
												if (Math.random() < 0.58D) {
													_ist_interact = new ItemStack(ItemElementDust.block, (int) (1));
													RegisterSpecialBlockMethods.setValue((float) 2.85);
												} else {
													if (Math.random() < 0.59D) {
														_ist_interact = new ItemStack(ItemElementFlask.block, (int) (1));
														RegisterSpecialBlockMethods.setValue((float) 2.15);
													} else {
														if (Math.random() < 0.54D) {
															_ist_interact = new ItemStack(ItemStrenghtElementFlask.block, (int) (1));
															RegisterSpecialBlockMethods.setValue((float) 2.15);
														} else {
															if (Math.random() < 0.5D) {
																_ist_interact = new ItemStack(ItemFlask.block, (int) (1));
																RegisterSpecialBlockMethods.setValue((float) 2.15);
															} else {
																if (Math.random() < 0.53D) {
																	_ist_interact = new ItemStack(ItemEnergyFlask.block, (int) (1));
																	RegisterSpecialBlockMethods.setValue((float) 2.15);
																} else {
																	if (Math.random() < 0.73D) {
																		_ist_interact = new ItemStack(ItemAAquartiumIngot.block, (int) (1));
																		RegisterSpecialBlockMethods.setValue((float) 3.15);
																	} else {
																		if (Math.random() < 0.612D) {
																			_ist_interact = new ItemStack(ItemMetironiteIngot.block, (int) (1));
																			RegisterSpecialBlockMethods.setValue((float) 2.95);
																		} else {
																			if (Math.random() < 0.66D) {
																				_ist_interact = new ItemStack(ItemSoltiumIngot.block, (int) (1));
																				RegisterSpecialBlockMethods.setValue((float) 3.15);
																			} else {
																				if (Math.random() < 0.74D) {
																					_ist_interact = new ItemStack(ItemProtectedRune.block, (int) (1));
																					RegisterSpecialBlockMethods.setValue((float) 2.65);
																				} else {
																					if (Math.random() < 0.73D) {
																						_ist_interact = new ItemStack(ItemRuneBasic.block, (int) (1));
																						RegisterSpecialBlockMethods.setValue((float) 1.78);
																					} else {
																						if (Math.random() < 0.71D) {
																							_ist_interact = new ItemStack(ItemRuneRare.block, (int) (1));
																							RegisterSpecialBlockMethods.setValue((float) 1.38);
																						} else {
																							if (Math.random() < 0.61D) {
																								_ist_interact = new ItemStack(ItemRuneStrange.block, (int) (1));
																								RegisterSpecialBlockMethods.setValue((float) 1.68);
																							} else {
																								if (Math.random() < 0.652D) {
																									_ist_interact = new ItemStack(ItemSoulisionStick.block, (int) (1));
																									RegisterSpecialBlockMethods.setValue((float) 1.15);
																								} else {
																									if (Math.random() < 0.425D) {
																										_ist_interact = new ItemStack(ItemSoulisionStick.block, (int) (1));
																										RegisterSpecialBlockMethods.setValue((float) 1.15);
																									} else {
																										if (Math.random() < 0.435D) {
																											// Plain Blocks entries are wrapped as one-item
																											// stacks the same way as the mod's own items.
																											_ist_interact = new ItemStack(Blocks.field_150482_ag, (int) (1));
																											RegisterSpecialBlockMethods.setValue((float) 2.8);
																										} else {
																											if (Math.random() < 0.562D) {
																												_ist_interact = new ItemStack(Blocks.field_150339_S, (int) (1));
																												RegisterSpecialBlockMethods.setValue((float) 2.3);
																											} else {
																												if (Math.random() < 0.6D) {
																													_ist_interact = new ItemStack(Blocks.field_150451_bX, (int) (1));
																													RegisterSpecialBlockMethods.setValue((float) 2.8);
																												} else {
																													if (Math.random() < 0.62D) {
																														_ist_interact = new ItemStack(Blocks.field_150368_y,
																																(int) (1));
																														RegisterSpecialBlockMethods.setValue((float) 2.8);
																													} else {
																														if (Math.random() < 0.65D) {
																															// This is the last roll. If it also misses, no item
																															// is chosen, setValue is not called on this run, and
																															// the starting stack is returned.
																															_ist_interact = new ItemStack(Blocks.field_150340_R,
																																	(int) (1));
																															RegisterSpecialBlockMethods.setValue((float) 2.8);
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		} else if ((new BlockInv().getAmount(new BlockPos((int) x, (int) y, (int) z), (int) 1)) >= (int) 1) {
			// Reached only when slot 1 holds at least one item. This helper fetches that slot's
			// stack instead of rolling anything.
			class BlockInvInteract {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					// Falls back to the same stack the method starts from when the block has no
					// lockable inventory.
					return ItemStack.field_190927_a;
				}
			}
			// The stack comes straight from the inventory's slot 1 and is not rebuilt, so its item
			// and count are whatever the block currently stores.
			_ist_interact = new BlockInvInteract().getItemStack(new BlockPos((int) x, (int) y, (int) z), (int) 1);
		}
		// One return point for all three outcomes: a rolled item, the stored slot stack, or the
		// unchanged starting stack.
		return _ist_interact;
	}
}
