/*
 * Toggles three kinds of energy table from their off block to their on block, or opens the
 * matching screen, depending on the block at the given position and whether the entity's
 * func_70093_af() check is true. executeProcedure first requires all five dependencies, then acts
 * only if the block is BlockEnergyTableOff, BlockImprovingEnergyTableOff or
 * BlockEnergyTableAvanced. When func_70093_af() is true and the tile entity's "Batery" value is at
 * least 1, the block is swapped for its on counterpart while block properties and tile entity data
 * are carried over. When func_70093_af() is false, a player gets the screen for that table.
 * ProcedureETMehcanicDesactivate performs the reverse swaps.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAvancedEnergyTable;
import ct.immcv.iluminitemod.block.BlockEnergyTableAvanced;
import ct.immcv.iluminitemod.block.BlockEnergyTableAvancedOn;
import ct.immcv.iluminitemod.block.BlockEnergyTableOff;
import ct.immcv.iluminitemod.block.BlockEnergyTabled;
import ct.immcv.iluminitemod.block.BlockImprovingEnergyTableOff;
import ct.immcv.iluminitemod.gui.GuiAdvanceEnergyTableGui;
import ct.immcv.iluminitemod.gui.GuiEnergyTabledGui;
import ct.immcv.iluminitemod.gui.GuiImprovingEnergyTableGui;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureETMechanicActivate extends ElementsIluminitemodMod.ModElement {
	/**
	 * Registers this element with the shared mod elements instance, passing 1621 as its id to the
	 * base constructor.
	 */
	public ProcedureETMechanicActivate(ElementsIluminitemodMod instance) {
		super(instance, 1621);
	}

	/**
	 * Each missing key logs to stderr and returns before any cast, so a partial map changes
	 * nothing. x, y and z are unboxed through Integer, so a value of another boxed type such as
	 * Double throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ETMechanicActivate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ETMechanicActivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ETMechanicActivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ETMechanicActivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ETMechanicActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only these three blocks are handled; any other block at the position makes the call a
		// no-op.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c() == BlockEnergyTableOff.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockImprovingEnergyTableOff.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockEnergyTableAvanced.block.func_176223_P().func_177230_c()) {
			// Reads the "Batery" value as a double from the tile entity data, and returns -1 when
			// there is no tile entity. For example, with no tile entity the check sees -1 and a
			// stored 0.5 fails, since both are below 1.
			if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "Batery")) >= 1) {
				// Swapping happens only on this branch, so an entity for which func_70093_af() is
				// false never changes the block.
				if ((entity.func_70093_af())) {
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == BlockEnergyTableOff.block.func_176223_P().func_177230_c()) {
						{
							// Builds the target state from BlockEnergyTabled's default state, so
							// BlockEnergyTableOff becomes BlockEnergyTabled.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							IBlockState _bs = BlockEnergyTabled.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							// Copies only the properties that the target block also declares;
							// properties it lacks are dropped and the rest keep the target's
							// defaults.
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							// The tile entity data must be captured before the block is replaced,
							// because placing the new state replaces the tile entity and its
							// stored values, "Batery" included.
							NBTTagCompound _bnbt = _te != null ? _te.func_189515_b(new NBTTagCompound()) : null;
							if (_te != null) {
								_te.func_145843_s();
							}
							// Writes the new state with flag 3; after this line the block at the
							// position is the on block.
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										// Loads the saved compound into whatever tile entity the
										// new block created. Any exception is swallowed, so a
										// compound the new tile entity rejects leaves it with its
										// own data.
										_te.func_145839_a(_bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == BlockImprovingEnergyTableOff.block.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							// Same swap sequence, mapping BlockImprovingEnergyTableOff to
							// BlockAvancedEnergyTable.
							IBlockState _bs = BlockAvancedEnergyTable.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							NBTTagCompound _bnbt = _te != null ? _te.func_189515_b(new NBTTagCompound()) : null;
							if (_te != null) {
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == BlockEnergyTableAvanced.block.func_176223_P().func_177230_c()) {
						{
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							// Same swap sequence, mapping BlockEnergyTableAvanced to
							// BlockEnergyTableAvancedOn.
							IBlockState _bs = BlockEnergyTableAvancedOn.block.func_176223_P();
							IBlockState _bso = world.func_180495_p(_bp);
							for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (_bs.func_177227_a().contains(_property))
									_bs = _bs.func_177226_a(_property, entry.getValue());
							}
							TileEntity _te = world.func_175625_s(_bp);
							NBTTagCompound _bnbt = _te != null ? _te.func_189515_b(new NBTTagCompound()) : null;
							if (_te != null) {
								_te.func_145843_s();
							}
							world.func_180501_a(_bp, _bs, 3);
							if (_bnbt != null) {
								_te = world.func_175625_s(_bp);
								if (_te != null) {
									try {
										_te.func_145839_a(_bnbt);
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			} else {
				// The failure message goes only to players, only when func_70093_af() is true, and
				// only where field_72995_K is false, which keeps it to one of the two sides on
				// which the procedure may run.
				if ((entity.func_70093_af()) && entity instanceof EntityPlayer && !(entity.field_70170_p.field_72995_K)) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString(("\u00A7cNeed Batery")), (true));
				}
			}
			// This step sits outside the "Batery" check, so the screen opens even when the stored
			// value is below 1. When func_70093_af() is true it is skipped, so a swap and a screen
			// never happen in the same call.
			if (!(entity.func_70093_af())) {
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockEnergyTableOff.block.func_176223_P().func_177230_c()) {
					// BlockEnergyTableOff shares GuiEnergyTabledGui with BlockEnergyTabled, which
					// ProcedureETMehcanicDesactivate opens, so a table shows the same screen in
					// both states.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).openGui(IluminitemodMod.instance, GuiEnergyTabledGui.GUIID, world, (int) x, (int) y,
								(int) z);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockImprovingEnergyTableOff.block.func_176223_P().func_177230_c()) {
					// BlockImprovingEnergyTableOff shares GuiImprovingEnergyTableGui with its on
					// block, BlockAvancedEnergyTable.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).openGui(IluminitemodMod.instance, GuiImprovingEnergyTableGui.GUIID, world, (int) x,
								(int) y, (int) z);
				} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == BlockEnergyTableAvanced.block.func_176223_P().func_177230_c()) {
					// BlockEnergyTableAvanced shares GuiAdvanceEnergyTableGui with its on block,
					// BlockEnergyTableAvancedOn.
					if (entity instanceof EntityPlayer)
						((EntityPlayer) entity).openGui(IluminitemodMod.instance, GuiAdvanceEnergyTableGui.GUIID, world, (int) x,
								(int) y, (int) z);
				}
			}
		}
	}
}
