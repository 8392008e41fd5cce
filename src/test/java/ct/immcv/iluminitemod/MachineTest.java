/*
 * Drives the mod's machine blocks in the shared server world the way a player would. place() sets
 * a block at a new position and runs its placement hook. use() posts the right-click event and,
 * unless a handler cancels it, runs the block's own activation. imGet() runs the IMGet command and
 * returns the item it drops. The tests chain these helpers to check table toggling, updater
 * upgrades, recipe tables, the container's slot layout, shift-click moves, and slot contents
 * across toggling, saving, loading and breaking. Every test uses the same player helpers and the
 * static position counter, so blocks placed by earlier tests stay in the world.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.block.BlockAvancedFounder;
import ct.immcv.iluminitemod.block.BlockEnergyTableOff;
import ct.immcv.iluminitemod.block.BlockEnergyTabled;
import ct.immcv.iluminitemod.block.BlockFounder;
import ct.immcv.iluminitemod.block.BlockImprovingEnergyTableOff;
import ct.immcv.iluminitemod.gui.GuiEnergyTabledGui;
import ct.immcv.iluminitemod.item.ItemEnergyIngot;
import ct.immcv.iluminitemod.item.ItemEnergyNugget;
import ct.immcv.iluminitemod.item.ItemFounderUpdater;
import ct.immcv.iluminitemod.item.ItemIluminiteIngot;
import ct.immcv.iluminitemod.item.ItemTableUpdater;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class MachineTest extends ModTest {
	/**
	 * Each test instance gets its own player at the shared spawn spot. Tests change its held item
	 * and its creative flag, and the test that turns on creative mode turns it off again.
	 */
	private final EntityPlayerMP player = player();
	/**
	 * The counter is static, so it keeps counting across test instances and every place() call in
	 * the run gets a new x.
	 */
	private static int spot;

	/** Places the stack's block as a player would; its position. */
	private BlockPos place(ItemStack stack) {
		// Positions step two blocks along x from 200 at height 64. The first call uses x 200 and
		// the next uses 202, so one empty block separates the machines.
		BlockPos pos = new BlockPos(200 + 2 * spot++, 64, 0);
		// Looks up the block that the stack's item places, so the stack must hold a block item.
		Block block = Block.func_149634_a(stack.func_77973_b());
		world().func_175656_a(pos, block.func_176223_P());
		// The placement hook runs after the state is set and receives the player and the stack, so
		// it can copy the stack's data into the tile entity; energyTableSwitchesWithItsBattery
		// depends on this.
		block.func_180633_a(world(), pos, block.func_176223_P(), player, stack);
		return pos;
	}

	/** A right click on the block: the interact event, then the block's own use. */
	private void use(BlockPos pos, boolean sneaking) {
		// Sneaking is set before the event is posted, so both the handlers and the block see a
		// shift-click; use(pos, true) is how the tests toggle tables and apply updaters.
		player.func_70095_a(sneaking);
		// post returns true when a handler cancels the event, and only then is the block's own
		// activation skipped; this lets an item handler that acts on the click keep the block from
		// also running its activation.
		if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, pos)))
			world().func_180495_p(pos).func_177230_c().func_180639_a(world(), pos, world().func_180495_p(pos), player, EnumHand.MAIN_HAND,
					EnumFacing.UP, 0, 0, 0);
		// Sneaking is cleared afterwards, so a later use or test starts out standing.
		player.func_70095_a(false);
	}

	/**
	 * Counts the entities before running the command and then takes the entity at that old count
	 * as the dropped item, so the command's first new entity must be an EntityItem.
	 */
	private ItemStack imGet(String... args) throws Exception {
		int before = world().field_72996_f.size();
		server.commands.get("IMGet").func_184881_a(server, player, args);
		return ((EntityItem) world().field_72996_f.get(before)).func_92059_d();
	}

	@Test
	public void energyTableSwitchesWithItsBattery() throws Exception {
		// Placing the stack IMGet gives for these arguments loads values into the tile: EE reads
		// 20 straight after placing, and after a toggle RE reads 30 and Batery reads 100.
		BlockPos pos = place(imGet("18", "10", "20", "30"));
		TileEntity tile = world().func_175625_s(pos);
		assertEquals(20, tile.getTileData().func_74769_h("EE"), 0);
		// A sneaking use on a table that has its battery swaps the off block for the on block. The
		// tile data is read again after the swap because the toggle replaces the tile entity.
		use(pos, true);
		assertSame(BlockEnergyTabled.block, world().func_180495_p(pos).func_177230_c());
		assertEquals(30, world().func_175625_s(pos).getTileData().func_74769_h("RE"), 0);
		assertEquals(100, world().func_175625_s(pos).getTileData().func_74769_h("Batery"), 0);
		use(pos, true);
		assertSame(BlockEnergyTableOff.block, world().func_180495_p(pos).func_177230_c());
		// A use without sneaking opens the table's container instead of toggling it.
		use(pos, false);
		assertTrue(player.openContainer instanceof GuiEnergyTabledGui.GuiContainerMod);
		// The container holds 4 + 36 = 40 slots, the table's slots first and then the player's
		// inventory; the shift-click test indexes into this layout.
		assertEquals(4 + 36, ((GuiEnergyTabledGui.GuiContainerMod) player.openContainer).field_75151_b.size());

		// A table placed from a bare block stack has no battery data. Its sneaking use must leave
		// it off and send the player the message checked below, which is the latest one sent.
		BlockPos empty = place(new ItemStack(BlockEnergyTableOff.block));
		use(empty, true);
		assertSame(BlockEnergyTableOff.block, world().func_180495_p(empty).func_177230_c());
		assertEquals("\u00A7cNeed Batery", player.statusMessages.get(player.statusMessages.size() - 1));
	}

	@Test
	public void updatersUpgradeKeepingContents() {
		BlockPos founder = place(new ItemStack(BlockFounder.block));
		((TileEntityLockableLoot) world().func_175625_s(founder)).func_70299_a(0, new ItemStack(ItemEnergyIngot.block, 5));
		// The founder updater is held in the main hand. A sneaking use must upgrade the block,
		// keep slot 0's five ingots, empty the survival hand and grant the energy_table_3_ad
		// advancement.
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemFounderUpdater.block));
		use(founder, true);
		assertSame(BlockAvancedFounder.block, world().func_180495_p(founder).func_177230_c());
		assertEquals(5, ((TileEntityLockableLoot) world().func_175625_s(founder)).func_70301_a(0).func_190916_E());
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(done(player, "energy_table_3_ad"));

		// Creative mode is on only for the table updater's use and is switched off before the
		// asserts, so a failing assert cannot leave it on for later tests.
		player.field_71075_bZ.field_75098_d = true;
		BlockPos table = place(new ItemStack(BlockEnergyTableOff.block));
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemTableUpdater.block));
		use(table, true);
		player.field_71075_bZ.field_75098_d = false;
		assertSame(BlockImprovingEnergyTableOff.block, world().func_180495_p(table).func_177230_c());
		// In creative mode the updater is not used up, so the hand still holds one.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	public void machineRecipesAnswerWhatTheyHold() {
		// Index 0 is the first recipe. getItems and getItemResult return arrays of inputs and
		// outputs, and only their items are compared here, not their counts.
		MachineRecipes.ETRecipe et = MachineRecipes.ETRecipe.get();
		assertSame(ItemEnergyNugget.block, et.getItems(0)[0].func_77973_b());
		assertSame(ItemIluminiteIngot.block, et.getItems(0)[1].func_77973_b());
		assertSame(ItemEnergyIngot.block, et.getItemResult(0)[0].func_77973_b());
		assertEquals(185, et.getTime(0), 0);
		assertEquals(1, et.getType(0), 0);
		// The other recipe sets are only checked to exist, and UTTRecipe reports its size through
		// a static method.
		assertNotNull(MachineRecipes.MelterRecipe.get());
		assertNotNull(MachineRecipes.FTRecipe.get());
		assertNotNull(MachineRecipes.DFTRecipe.get());
		assertTrue(MachineRecipes.UTTRecipe.getSize() > 0);
	}

	@Test
	public void energyTableUseShowsItsScreenOnTheClient() {
		BlockPos pos = place(new ItemStack(BlockEnergyTableOff.block));
		use(pos, false);
		assertTrue(player.openContainer instanceof GuiEnergyTabledGui.GuiContainerMod);
		// The cast to GuiWindow fails the test by itself if a different screen is showing.
		GuiContainer screen = (GuiEnergyTabledGui.GuiWindow) Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen.field_147002_h instanceof GuiEnergyTabledGui.GuiContainerMod);
		assertEquals(4 + 36, screen.field_147002_h.field_75151_b.size());
	}

	@Test
	public void shiftClickMovesATableStackToTheInventoryAndBack() {
		BlockPos pos = place(new ItemStack(BlockEnergyTableOff.block));
		TileEntityLockableLoot table = (TileEntityLockableLoot) world().func_175625_s(pos);
		// Table slot 2 is filled directly before the container opens, so the container sees the
		// ingots.
		table.func_70299_a(2, new ItemStack(ItemEnergyIngot.block, 5));
		use(pos, false);
		Container container = (Container) player.openContainer;
		// The shift-click returns the moved stack of five and empties table slot 2; shift-clicking
		// the now empty slot then moves nothing and returns an empty stack.
		assertEquals(5, container.func_82846_b(player, 2).func_190916_E());
		assertTrue(table.func_70301_a(2).func_190926_b());
		assertTrue(container.func_82846_b(player, 2).func_190926_b());
		// The stack went to the last hotbar slot, the container's last slot; from there it goes to the table's first.
		assertEquals(5, player.field_71071_by.func_70301_a(8).func_190916_E());
		// Container index 39 is the last of the 40 slots.
		assertEquals(5, container.func_82846_b(player, 39).func_190916_E());
		assertEquals(5, table.func_70301_a(0).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(8).func_190926_b());
	}

	@Test
	public void tableKeepsItsSlotsWhenToggledSavedAndLoaded() throws Exception {
		BlockPos pos = place(imGet("18", "10", "20", "30"));
		TileEntityLockableLoot off = (TileEntityLockableLoot) world().func_175625_s(pos);
		off.func_70299_a(0, new ItemStack(Items.field_151043_k, 3));
		off.func_70299_a(2, new ItemStack(ItemEnergyIngot.block, 2));
		// The entity count is taken before the toggle, because swapping the off block for the on
		// block must not spill the slots the way breaking does.
		int entities = world().field_72996_f.size();
		use(pos, true);
		assertSame(BlockEnergyTabled.block, world().func_180495_p(pos).func_177230_c());
		TileEntityLockableLoot on = (TileEntityLockableLoot) world().func_175625_s(pos);
		// The toggle puts in a new tile entity but carries its slots over.
		assertNotSame(off, on);
		assertSame(Items.field_151043_k, on.func_70301_a(0).func_77973_b());
		assertEquals(3, on.func_70301_a(0).func_190916_E());
		assertEquals(entities, world().field_72996_f.size());
		// loading into another table replaces its slots
		TileEntityLockableLoot loaded = new BlockEnergyTableOff.TileEntityCustom();
		loaded.func_70299_a(1, new ItemStack(Items.field_151133_ar));
		// The on table's saved NBT is read into a new off-table tile. The bucket in slot 1 must be
		// cleared because the saved data has nothing in slot 1.
		loaded.func_145839_a(on.func_189515_b(new NBTTagCompound()));
		assertSame(Items.field_151043_k, loaded.func_70301_a(0).func_77973_b());
		assertTrue(loaded.func_70301_a(1).func_190926_b());
		assertSame(ItemEnergyIngot.block, loaded.func_70301_a(2).func_77973_b());
		assertEquals(2, loaded.func_70301_a(2).func_190916_E());
		// breaking the table spills what it holds
		world().func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// Each filled slot drops as its own item entity, giving two here. The first one is the
		// three gold ingots from slot 0.
		assertEquals(entities + 2, world().field_72996_f.size());
		assertEquals(3, ((EntityItem) world().field_72996_f.get(entities)).func_92059_d().func_190916_E());
	}
}
