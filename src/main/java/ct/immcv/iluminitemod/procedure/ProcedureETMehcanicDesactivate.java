/*
 * Turns the three kinds of energy table from their on block back to their off block, or opens the
 * screen for the on block. executeProcedure requires the same five dependencies as
 * ProcedureETMechanicActivate. When the entity's func_70093_af() check is true, it swaps
 * BlockEnergyTabled, BlockAvancedEnergyTable or BlockEnergyTableAvancedOn for its off counterpart,
 * carrying over shared block properties and tile entity data. Otherwise a player gets the GUI that
 * the activate procedure opens for the matching off block. Unlike the activate procedure, the swap
 * here does not depend on the "Batery" value.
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
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureETMehcanicDesactivate extends ElementsIluminitemodMod.ModElement {
	/**
	 * Registers this element with the shared mod elements instance, passing 1622 as its id.
	 */
	public ProcedureETMehcanicDesactivate(ElementsIluminitemodMod instance) {
		super(instance, 1622);
	}

	/**
	 * Any missing dependency is logged and ends the call with no change. x, y and z must be boxed
	 * Integers for the unboxing casts to succeed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ETMehcanicDesactivate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ETMehcanicDesactivate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ETMehcanicDesactivate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ETMehcanicDesactivate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ETMehcanicDesactivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The swap runs only when func_70093_af() is true, and the GUI only when it is false, so a
		// single call does one or the other. A block outside the three on blocks leaves both
		// branches idle.
		if ((entity.func_70093_af())) {
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockEnergyTabled.block.func_176223_P().func_177230_c()) {
				{
					// Maps BlockEnergyTabled back to BlockEnergyTableOff, reversing the first
					// mapping in ProcedureETMechanicActivate.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					IBlockState _bs = BlockEnergyTableOff.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					// Keeps only the properties that the off block also declares; all others take
					// the off block's defaults.
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					TileEntity _te = world.func_175625_s(_bp);
					// The tile entity data is captured before the state is replaced, because the
					// replacement brings a new tile entity and would otherwise lose the stored
					// values.
					NBTTagCompound _bnbt = _te != null ? _te.func_189515_b(new NBTTagCompound()) : null;
					if (_te != null) {
						_te.func_145843_s();
					}
					// Places the off state with flag 3; the tile entity lookup that follows
					// returns the new block's tile entity, if it has one.
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								// Errors while reloading are ignored, so the new tile entity may
								// keep its default data.
								_te.func_145839_a(_bnbt);
							} catch (Exception e) {
							}
						}
					}
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockAvancedEnergyTable.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Maps BlockAvancedEnergyTable back to BlockImprovingEnergyTableOff.
					IBlockState _bs = BlockImprovingEnergyTableOff.block.func_176223_P();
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
					.func_177230_c() == BlockEnergyTableAvancedOn.block.func_176223_P().func_177230_c()) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Maps BlockEnergyTableAvancedOn back to BlockEnergyTableAvanced.
					IBlockState _bs = BlockEnergyTableAvanced.block.func_176223_P();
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
		} else {
			// Each on block opens the same GUI id as its off block in ProcedureETMechanicActivate.
			// Entities that are not players are ignored.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockEnergyTabled.block.func_176223_P().func_177230_c()) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(IluminitemodMod.instance, GuiEnergyTabledGui.GUIID, world, (int) x, (int) y,
							(int) z);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockAvancedEnergyTable.block.func_176223_P().func_177230_c()) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(IluminitemodMod.instance, GuiImprovingEnergyTableGui.GUIID, world, (int) x,
							(int) y, (int) z);
			} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == BlockEnergyTableAvancedOn.block.func_176223_P().func_177230_c()) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).openGui(IluminitemodMod.instance, GuiAdvanceEnergyTableGui.GUIID, world, (int) x,
							(int) y, (int) z);
			}
		}
	}
}
