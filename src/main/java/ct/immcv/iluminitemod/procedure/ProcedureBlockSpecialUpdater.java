/*
 * Upgrades certain machine blocks in place when a sneaking entity right-clicks one while holding a
 * matching updater item. A right-click-block event subscription packs the clicked position, world,
 * player and event into a string-keyed map and passes it to the static procedure, which can also
 * be called directly with such a map. The procedure tests six block types in a fixed order, and
 * for each one it tries the main hand first and the off hand only when the main hand does not
 * match. A match consumes one updater unless the player is in creative mode, swaps the block for
 * its upgraded form while keeping shared state properties and tile-entity data, and for two of the
 * six upgrades grants an advancement.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAvancedEnergyTable;
import ct.immcv.iluminitemod.block.BlockAvancedFounder;
import ct.immcv.iluminitemod.block.BlockAvancedMelter;
import ct.immcv.iluminitemod.block.BlockEnergyTableAvanced;
import ct.immcv.iluminitemod.block.BlockEnergyTableAvancedOn;
import ct.immcv.iluminitemod.block.BlockEnergyTableOff;
import ct.immcv.iluminitemod.block.BlockEnergyTabled;
import ct.immcv.iluminitemod.block.BlockFounder;
import ct.immcv.iluminitemod.block.BlockImprovingEnergyTableOff;
import ct.immcv.iluminitemod.item.ItemFounderUpdater;
import ct.immcv.iluminitemod.item.ItemFounderUpdaterAdvanced;
import ct.immcv.iluminitemod.item.ItemTableUpdater;
import ct.immcv.iluminitemod.item.ItemTableUpdaterAdvanced;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBlockSpecialUpdater extends ElementsIluminitemodMod.ModElement {
	/**
	 * Passes the mod instance and a fixed number to the ModElement base; no event handling is
	 * active until preInit registers this object.
	 */
	public ProcedureBlockSpecialUpdater(ElementsIluminitemodMod instance) {
		super(instance, 1909);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance on the Forge event bus is what makes onRightClickBlock receive
		// events; without this call the upgrade logic never runs from player clicks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		EntityPlayer entity = event.getEntityPlayer();
		// The clicked block's position is split into plain ints because the procedure rebuilds a
		// BlockPos from the map values rather than taking the original position object.
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		// The keys written here must match the ones executeProcedure reads; the ints are autoboxed
		// to Integer, which is the only numeric type the later int casts accept.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Needs non-null "entity", "x", "y", "z" and "world" entries, with x, y and z stored as
	 * Integer, since casting an Object to int unboxes an Integer and throws ClassCastException for
	 * a Long or Double. A missing or null entry prints one message to stderr and returns before
	 * anything changes.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Keys are checked in this order and the method returns at the first null, so only the
		// first missing dependency is reported even if several are absent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlockSpecialUpdater!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockSpecialUpdater!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockSpecialUpdater!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockSpecialUpdater!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockSpecialUpdater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing happens unless the entity is sneaking; a normal right-click leaves the block and
		// inventory untouched.
		if (entity.func_70093_af()) {
			// Compares Block objects, not full states: the target's default state is used only to
			// get its Block, so a clicked block in any variant of that type matches.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockEnergyTabled.block.func_176223_P()
					.func_177230_c())) {
				// An entity that is not an EntityLivingBase is treated as holding an empty stack.
				// Comparing against a fresh one-item stack's item is the same as comparing against
				// the updater item itself.
				if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemTableUpdater.block, (int) (1)).func_77973_b())) {
					// Players in creative mode keep the updater; everyone else pays one item for
					// the upgrade.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						// Removes at most one item of the held type from anywhere in the player's
						// inventory, matching any metadata (-1) and any NBT (null). A living
						// entity that is not a player loses nothing but still gets the upgrade.
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						// Starts from the new block's default state and copies over every property
						// value that the new block also declares. For example, a facing value on
						// the old block carries over when both blocks declare that property;
						// properties only the old block has are dropped, and properties only the
						// new block has keep their defaults.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockAvancedEnergyTable.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						// The old tile entity's data is written to NBT and the entity invalidated
						// before the block is replaced, because after the swap that tile entity is
						// no longer the one at this position.
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// Flag 3 combines neighbour notification (1) with sending the change to
						// clients (2), so surrounding blocks react and players see the new block.
						world.func_180501_a(_bp, _bs, 3);
						// Saved data is loaded into whatever tile entity the new block created. If
						// the new block has none, the data is discarded, and an exception while
						// loading is ignored so the block swap still stands.
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
					// Only a server-side player object can hold advancements, so other entity
					// types skip this step. If the advancement is already complete nothing
					// changes; otherwise every remaining criterion is granted, which completes it
					// in one go.
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("iluminitemod:energy_table_2_ad"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemTableUpdater.block, (int) (1)).func_77973_b())) {
					// Off-hand branch, reached only when the main hand does not hold the table
					// updater; it consumes from the off-hand item type and otherwise performs the
					// same swap and advancement as the main-hand branch.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						// Same target block as the main-hand branch, so which hand held the
						// updater does not change the result.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockAvancedEnergyTable.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// Same flag 3 placement: neighbours are notified and clients updated.
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
					// The same advancement as the main-hand path, so either hand leads to the same
					// progress.
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("iluminitemod:energy_table_2_ad"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// A separate if rather than an else-if, so the block is read again after any swap
			// above. The powered-off table upgrades to the improving table with the same updater
			// item, and this upgrade grants no advancement.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockEnergyTableOff.block.func_176223_P()
					.func_177230_c())) {
				if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemTableUpdater.block, (int) (1)).func_77973_b())) {
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Target for the off-state table; its properties and tile data are carried
						// over as in the other branches.
						IBlockState _bs = BlockImprovingEnergyTableOff.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// Placement happens only after the old tile entity's data has been
						// captured and it has been invalidated.
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemTableUpdater.block, (int) (1)).func_77973_b())) {
					// Off-hand fallback for the off-state table, consulted only when the main hand
					// does not match.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockImprovingEnergyTableOff.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				}
			}
			// Reads the block again, so a table just upgraded by the first check can be upgraded a
			// second time in the same call. For example, with the table updater in the main hand
			// and the advanced founder updater in the off hand, one click goes through both steps
			// and uses one of each item.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockAvancedEnergyTable.block.func_176223_P()
					.func_177230_c())) {
				if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemFounderUpdaterAdvanced.block, (int) (1)).func_77973_b())) {
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a((((entity instanceof EntityLivingBase)
											? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a)).func_77973_b(), -1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Upgrades to the powered advanced table; no test in this method looks for
						// this class, so no later check changes it further in this call.
						IBlockState _bs = BlockEnergyTableAvancedOn.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// Same flag 3 placement; any tile data saved above is reloaded right
						// after.
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemFounderUpdaterAdvanced.block, (int) (1)).func_77973_b())) {
					// Off-hand path for the advanced table, reached only if the main hand does not
					// hold the advanced founder updater.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a((((entity instanceof EntityLivingBase)
											? ((EntityLivingBase) entity).func_184592_cb()
											: ItemStack.field_190927_a)).func_77973_b(), -1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockEnergyTableAvancedOn.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				}
			}
			// Continues the off-state line. The improving table produced by the second check is
			// seen here, so with both updaters held, one in each hand, an off-state table can
			// advance two steps in one click.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockImprovingEnergyTableOff.block
					.func_176223_P().func_177230_c())) {
				if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemFounderUpdaterAdvanced.block, (int) (1)).func_77973_b())) {
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a((((entity instanceof EntityLivingBase)
											? ((EntityLivingBase) entity).func_184614_ca()
											: ItemStack.field_190927_a)).func_77973_b(), -1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Target of this step; no test in this method looks for this class, so it
						// is left alone for the rest of the call.
						IBlockState _bs = BlockEnergyTableAvanced.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemFounderUpdaterAdvanced.block, (int) (1)).func_77973_b())) {
					// Off-hand version of the improving-table step; it uses the same advanced
					// founder updater item.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by
									.func_174925_a((((entity instanceof EntityLivingBase)
											? ((EntityLivingBase) entity).func_184592_cb()
											: ItemStack.field_190927_a)).func_77973_b(), -1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockEnergyTableAvanced.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				}
			}
			// The founder takes the founder updater and becomes the advanced founder. This is the
			// second of the two upgrades that grant an advancement.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockFounder.block.func_176223_P()
					.func_177230_c())) {
				if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemFounderUpdater.block, (int) (1)).func_77973_b())) {
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockAvancedFounder.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// Same flag 3 placement; data captured from the old founder's tile entity
						// is reloaded into the new one if it has one.
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
					// Grants a different advancement from the first table upgrade; as there,
					// already-completed progress is left as it is.
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("iluminitemod:energy_table_3_ad"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemFounderUpdater.block, (int) (1)).func_77973_b())) {
					// Off-hand branch for the founder; its removal, swap and advancement match the
					// main-hand branch.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockAvancedFounder.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
					// Off-hand use of the founder updater grants the same advancement as main-hand
					// use.
					if (entity instanceof EntityPlayerMP) {
						Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("iluminitemod:energy_table_3_ad"));
						AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			}
			// Last check. The advanced founder made by the previous check is read here, so holding
			// the table updater advanced in the other hand carries it straight on to the melter in
			// the same click.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == BlockAvancedFounder.block.func_176223_P()
					.func_177230_c())) {
				if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemTableUpdaterAdvanced.block, (int) (1)).func_77973_b())) {
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// The melter is not one of the six blocks tested above, so this is the
						// final form reachable in this method.
						IBlockState _bs = BlockAvancedMelter.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// Same flag 3 placement used by every upgrade path.
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				} else if (((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemTableUpdaterAdvanced.block, (int) (1)).func_77973_b())) {
					// Off-hand variant of the final step, checked only when the main hand does not
					// hold the table updater advanced.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
						if (entity instanceof EntityPlayer) {
							((EntityPlayer) entity).field_71071_by.func_174925_a(
									(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a))
											.func_77973_b(),
									-1, 1, null);
						}
					}
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						IBlockState _bs = BlockAvancedMelter.block.func_176223_P();
						IBlockState _bso = world.func_180495_p(_bp);
						for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
							IProperty _property = _bs.func_177227_a().contains(entry.getKey()) ? entry.getKey() : null;
							if (_property != null)
								_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
						}
						TileEntity _te = world.func_175625_s(_bp);
						NBTTagCompound _bnbt = null;
						if (_te != null) {
							_bnbt = _te.func_189515_b(new NBTTagCompound());
							_te.func_145843_s();
						}
						// As in every branch, the new tile entity gets the saved data only after
						// the block is in place, and a load failure is silently ignored.
						world.func_180501_a(_bp, _bs, 3);
						if (_bnbt != null) {
							_te = world.func_175625_s(_bp);
							if (_te != null) {
								try {
									_te.func_145839_a(_bnbt);
								} catch (Exception ex) {
								}
							}
						}
					}
				}
			}
		}
	}
}
