/*
 * Replaces the block at the given coordinates with the default state of Blocks.field_150486_ae,
 * then puts randomly rolled single items of eight kinds, ItemDarkShard through ItemDarkApple, into
 * its tile entity. Nothing happens while the world's MapVariables Debug flag is true. The new
 * state keeps the old state's property values wherever the new block defines the same property.
 * The filling runs only if the block read back afterwards matches. Each kind gets a fixed number
 * of independent rolls at its own chance, and each success stores a count-1 stack at a random
 * index from 0 to 24.
 */
package ct.immcv.iluminitemod.procedure;

import com.google.common.collect.UnmodifiableIterator;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.item.ItemDarkApple;
import ct.immcv.iluminitemod.item.ItemDarkBone;
import ct.immcv.iluminitemod.item.ItemDarkCoal;
import ct.immcv.iluminitemod.item.ItemDarkIngot;
import ct.immcv.iluminitemod.item.ItemDarkShard;
import ct.immcv.iluminitemod.item.ItemDarkSteel;
import ct.immcv.iluminitemod.item.ItemDarkStick;
import ct.immcv.iluminitemod.item.ItemDarkThead;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureDSCProducer extends ElementsIluminitemodMod.ModElement {
    public ProcedureDSCProducer(ElementsIluminitemodMod instance) {
        super(instance, 1319);
    }

    /**
     * x, y and z must arrive as boxed Integers, because the (int) casts unbox them and any other
     * Number type throws ClassCastException. A missing key is logged to stderr and aborts the call
     * before any value is read.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure DSCProducer!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure DSCProducer!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure DSCProducer!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure DSCProducer!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        ItemStack stack = ItemStack.field_190927_a;
        {
            // MapVariables.get(world) gives the saved variables for this world. While Debug is
            // true, the whole body is skipped, including the block change.
            if (!IluminitemodModVariables.MapVariables.get(world).Debug) {
                {
                    BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
                    // _bs starts as the new block's default state and is refined by the loop
                    // below. _bso is the state now in the world, read before it is overwritten.
                    IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
                    IBlockState _bso = world.func_180495_p(_bp);
                    // carry over every property the new state shares with the old one
                    UnmodifiableIterator iterator = _bso.func_177228_b().entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                        IProperty _property = entry.getKey();
                        // A property that only the old block has is skipped. Any property of the
                        // new block with no counterpart keeps its default value, so only shared
                        // properties carry their old values across.
                        if (_bs.func_177227_a().contains(_property)) {
                            _bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
                        }
                    }

                    world.func_180501_a(_bp, _bs, 3);
                }
                // The fill runs only when the block now at the position is the same Block object
                // as field_150486_ae. The test compares blocks, not full states, so the copied
                // property values do not affect it.
                if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150486_ae.func_176223_P().func_177230_c()) {
                    // Each loop is a run of independent rolls. Here there are 6 rolls at 0.1, so
                    // the expected number of shards is 6 × 0.1 = 0.6, and the chance of none is
                    // 0.9^6 ≈ 0.53.
                    for (int index1 = 0; index1 < 6; index1++) {
                        if (Math.random() < 0.1) {
                            {
                                // The tile entity is fetched again on every successful roll. If it
                                // is null or not a TileEntityLockableLoot, that roll adds nothing.
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    // The index is (int)(Math.random() * 25), which is always 0 to
                                    // 24 because Math.random() is below 1. Each item draws its own
                                    // index, so two items can get the same one.
                                    ItemStack _setstack = new ItemStack(ItemDarkShard.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Same pattern for ItemDarkThead: 6 rolls at 0.1, expected 0.6 items.
                    for (int index2 = 0; index2 < 6; index2++) {
                        if (Math.random() < 0.1) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkThead.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Ingots get 4 rolls at the higher chance of 0.3, expected 4 × 0.3 = 1.2.
                    for (int index3 = 0; index3 < 4; index3++) {
                        if (Math.random() < 0.3) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkIngot.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Sticks get the most rolls, 7 at 0.3, expected 2.1, with a 0.7^7 ≈ 0.08
                    // chance of none.
                    for (int index4 = 0; index4 < 7; index4++) {
                        if (Math.random() < 0.3) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkStick.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Bones get 6 rolls at 0.3, expected 1.8.
                    for (int index5 = 0; index5 < 6; index5++) {
                        if (Math.random() < 0.3) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkBone.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Steel gets the fewest rolls, 3 at 0.3, expected 0.9.
                    for (int index6 = 0; index6 < 3; index6++) {
                        if (Math.random() < 0.3) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkSteel.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Coal gets 4 rolls at 0.3, expected 1.2.
                    for (int index7 = 0; index7 < 4; index7++) {
                        if (Math.random() < 0.3) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkCoal.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                    // Apples get 6 rolls at 0.3, expected 1.8. Summed over all eight loops, about
                    // 10.2 items are rolled per call, counted before any of them share an index.
                    for (int index8 = 0; index8 < 6; index8++) {
                        if (Math.random() < 0.3) {
                            {
                                TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
                                if (inv != null && inv instanceof TileEntityLockableLoot) {
                                    ItemStack _setstack = new ItemStack(ItemDarkApple.block, (int) (1));
                                    _setstack.func_190920_e((int) 1);
                                    ((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
