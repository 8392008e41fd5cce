/*
 * JUnit tests that run the mod's registered blocks, biomes and procedures in a server world
 * supplied by ModTest and check what they do: block properties, spreading and burning under ticks,
 * biome registration and surfaces, the dark dimension's ground and ore, drops, and the call
 * throttles of the fire procedures. Helpers look registry entries up by name, set and read blocks,
 * and build the dependency maps the procedures read. Every test places its blocks at its own x
 * range, from 1000 up to 12100, so its blocks and drops lie apart from the others'.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.entity.EntityDarknessTauro;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.procedure.ProcedureBlockSpecialASBlockBreak;
import ct.immcv.iluminitemod.procedure.ProcedureBlockSpecialFireSmokes;
import ct.immcv.iluminitemod.procedure.ProcedureElementOreDrop;
import ct.immcv.iluminitemod.procedure.ProcedureFireBlockMechanicBurning;
import ct.immcv.iluminitemod.procedure.ProcedureFireBlockMechanicBurning2;
import ct.immcv.iluminitemod.procedure.ProcedureICUpdateInvMechanic;
import ct.immcv.iluminitemod.procedure.ProcedureICUpdateMechanic;
import ct.immcv.iluminitemod.procedure.ProcedureLavaBlockConvert;
import ct.immcv.iluminitemod.world.WorldDarkDimension;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockWorldTest extends ModTest {
	private final WorldServer world = world();
	/**
	 * A fixed seed makes every run of the tick loops replay the same random rolls.
	 */
	private final Random random = new Random(7);

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(id(name));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(id(name));
	}

	private Block at(BlockPos pos) {
		// Overloaded with the four-argument at below: this one reads the block at pos, and that
		// one builds a dependency map.
		return world.func_180495_p(pos).func_177230_c();
	}

	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	private void tick(BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// The tick goes through func_180650_b with the shared seeded random, so a loop of ticks
		// gives the same outcome on every run.
		state.func_177230_c().func_180650_b(world, pos, state, random);
	}

	/**
	 * Autoboxing stores x, y and z as Integers, which is what the procedures' (int) casts require;
	 * a null entity leaves the key out, so procedures that need it return early.
	 */
	private Map<String, Object> at(int x, int y, int z, Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		if (entity != null)
			dependencies.put("entity", entity);
		return dependencies;
	}

	private static boolean near(Entity e, BlockPos pos, double distance) {
		// Distance is measured to the block's minimum corner. For example, an item at (7000.5,
		// 64.2, 0.5) against pos (7000, 64, 0) gives 0.25 + 0.04 + 0.25 = 0.54, below 1.5 squared
		// (2.25), so it counts as near.
		double dx = e.field_70165_t - pos.func_177958_n(), dy = e.field_70163_u - pos.func_177956_o(), dz = e.field_70161_v - pos.func_177952_p();
		// Comparing squared values needs no square root.
		return dx * dx + dy * dy + dz * dz < distance * distance;
	}

	/** The items of the item entities within 1.5 blocks of pos, taken out of the world. */
	private List<Item> takeDrops(BlockPos pos) {
		List<Item> items = new ArrayList<>();
		// The loop walks a copy, so the world's list can change under func_72900_e without
		// disturbing the iteration. Removing what was taken keeps later calls at the same spot
		// from counting it twice.
		for (Entity e : new ArrayList<>(world.field_72996_f))
			if (e instanceof EntityItem && near(e, pos, 1.5)) {
				items.add(((EntityItem) e).func_92059_d().func_77973_b());
				world.func_72900_e(e);
			}
		return items;
	}

	/** Smoke bursts (20 large smoke particles) spawned at exactly x, y, z. */
	private long smokes(double x, double y, double z) {
		// Equality on doubles is exact, so the caller must pass the same value the procedure
		// computes, such as 10001.5 for block x 10001 plus 0.5.
		return world.particles.stream().filter(p -> p.length == 5 && (double) p[1] == x && (double) p[2] == y && (double) p[3] == z).count();
	}

	@Test
	public void buildingBlocksHaveTheirPropertiesAndStates() {
		BlockPos pos = new BlockPos(1000, 64, 0);
		Block stone = block("darkstone");
		IBlockState state = stone.func_176223_P();
		assertEquals("pickaxe", stone.getHarvestTool(state));
		assertEquals(3, stone.getHarvestLevel(state));
		assertEquals(2, state.func_185887_b(world, pos), 0);
		// 20 * 3 is the int 60, and dividing it by 5F gives 12.0f.
		assertEquals(20 * 3 / 5F, stone.func_149638_a(null), 0);
		Block log = block("darkoak");
		// The clicked face picks the log's facing: WEST gives UP, NORTH gives EAST, and UP gives
		// SOUTH.
		assertEquals(EnumFacing.UP, log.func_180642_a(world, pos, EnumFacing.WEST, 0, 0, 0, 0, null).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(EnumFacing.EAST, log.func_180642_a(world, pos, EnumFacing.NORTH, 0, 0, 0, 0, null).func_177229_b(BlockDirectional.field_176387_N));
		assertEquals(EnumFacing.SOUTH, log.func_180642_a(world, pos, EnumFacing.UP, 0, 0, 0, 0, null).func_177229_b(BlockDirectional.field_176387_N));
		Block slab = block("crystali_stone_brick_slab"), doubleSlab = block("crystali_stone_brick_slab_double");
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, slab.func_176223_P().func_177229_b(BlockSlab.field_176554_a));
		// Metadata 0 decodes to TOP even though the default state is BOTTOM.
		assertEquals(BlockSlab.EnumBlockHalf.TOP, slab.func_176203_a(0).func_177229_b(BlockSlab.field_176554_a));
		assertFalse(slab.func_149662_c(slab.func_176223_P()));
		assertTrue(doubleSlab.func_149662_c(doubleSlab.func_176223_P()));
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		doubleSlab.getDrops(drops, world, pos, doubleSlab.func_176223_P(), 0);
		// A broken double slab must yield exactly two single-slab items.
		assertEquals(Arrays.asList(Item.func_150898_a(slab), Item.func_150898_a(slab)), drops.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		for (String name : new String[]{"darkstonestairs", "aquarbrickwall", "darkwoodfence", "darkwoodtrapdoor"})
			assertFalse(name, block(name).func_149662_c(block(name).func_176223_P()));
		NonNullList<ItemStack> walls = NonNullList.func_191196_a();
		// With a null tab the wall still lists exactly one variant.
		block("aquarbrickwall").func_149666_a(null, walls);
		assertEquals(1, walls.size());
		assertTrue(block("darksand") instanceof BlockFalling);
		assertEquals(0.6, block("blueredstoneplate").func_185496_a(null, world, pos).field_72337_e, 1e-9);
		assertEquals(0.2, block("redstoneplate_powerreserved").func_185496_a(null, world, pos).field_72337_e, 1e-9);
		assertEquals(9, block("solarblock").getLightValue(block("solarblock").func_176223_P()));
		Block power = block("blueredstoneblock");
		assertEquals(15, power.func_180656_a(power.func_176223_P(), world, pos, EnumFacing.UP));
		Block plate = block("redstoneplate_powerreserved");
		assertTrue(plate.canConnectRedstone(plate.func_176223_P(), world, pos, EnumFacing.UP));
		assertEquals(0, plate.func_180656_a(plate.func_176223_P(), world, pos, EnumFacing.UP));
	}

	@Test
	public void grassSpreadsToItsDirtInLightAndDecaysUnderCover() {
		Block grass = block("darkgrass"), dirt = block("darkdirt");
		BlockPos pos = new BlockPos(2000, 64, 0);
		set(pos, grass);
		set(pos.func_177974_f(), dirt);
		// The loop stops at 300 ticks so it always ends, and it stops early once the east dirt has
		// turned into grass.
		for (int i = 0; i < 300 && at(pos.func_177974_f()) == dirt; i++)
			tick(pos);
		assertSame(grass, at(pos.func_177974_f()));
		set(pos.func_177984_a(), dirt);
		// A single tick under the covering dirt must turn the grass back into dirt, so decay may
		// not depend on a random roll.
		tick(pos);
		assertSame(dirt, at(pos));
	}

	@Test
	public void biomesAreRegisteredWithSurfaceDecorationSpawnsAndTypes() {
		// Only biomes in the iluminitemod namespace are checked, since vanilla biomes need not
		// meet these rules.
		List<Biome> biomes = ForgeRegistries.BIOMES.getValuesCollection().stream().filter(b -> b.getRegistryName().func_110624_b().equals("iluminitemod"))
				.collect(Collectors.toList());
		for (Biome b : biomes) {
			assertNotNull(b.getRegistryName().toString(), b.field_76752_A);
			assertNotNull(b.getRegistryName().toString(), b.field_76753_B);
			assertFalse(b.getRegistryName().toString(), BiomeDictionary.getTypes(b).isEmpty());
		}
		Biome plains = biome("darkplains");
		assertSame(block("darkgrass"), plains.field_76752_A.func_177230_c());
		assertSame(block("darkdirt"), plains.field_76753_B.func_177230_c());
		assertEquals(1, plains.field_76760_I.field_76832_z);
		assertEquals(-16777216, plains.func_180627_b(BlockPos.field_177992_a));
		assertTrue(plains.func_76747_a(EnumCreatureType.CREATURE).stream().anyMatch(e -> e.field_76300_b == EntityNegativeGuardian.EntityCustom.class && e.field_76292_a == 100
				&& e.field_76301_c == 3 && e.field_76299_d == 3));
		assertTrue(BiomeDictionary.hasType(plains, BiomeDictionary.Type.PLAINS));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.biome == biome("darknesslightbiome") && e.itemWeight == 100));
	}

	@Test
	public void biomeTreePlacesItsTemplateOnItsOwnGrassOnly() {
		Biome forest = biome("crystaliummutantforest");
		BlockPos pos = new BlockPos(3000, 65, 0);
		set(pos.func_177977_b(), block("crystaliumgrass"));
		// The tree stands on crystaliumgrass and must report that it placed itself.
		assertTrue(forest.func_150567_a(random).func_180709_b(world, random, pos));
		// the template's trunk stands at (2, 0, 3) in it, placed from x-2, z-3
		for (int y = 0; y < 4; y++)
			assertSame(block("crystaliumwood"), at(pos.func_177981_b(y)));
		assertSame(block("crystaliumleaves"), at(pos.func_177981_b(4)));
		assertSame(block("crystaliumleaves"), at(pos.func_177981_b(2).func_177978_c()));
		BlockPos other = new BlockPos(3020, 65, 0);
		set(other.func_177977_b(), block("darkgrass"));
		// On another grass the same tree places nothing, and the spot stays air.
		forest.func_150567_a(random).func_180709_b(world, random, other);
		assertSame(Blocks.field_150350_a, at(other));
	}

	@Test
	public void darkDimensionChunkHasDarkStoneGroundBiomeSurfaceAndDarkOre() {
		WorldServer dark = server.func_71218_a(WorldDarkDimension.DIMID);
		IChunkGenerator generator = dark.field_73011_w.func_186060_c();
		// Building chunk 0, 0 directly shows the generator can run on its own.
		// GameRegistry.generateWorld then runs the world generators, which bring in the ore.
		generator.func_185932_a(0, 0);
		GameRegistry.generateWorld(0, 0, dark, generator, null);
		Set<Biome> darkBiomes = new HashSet<>();
		for (String name : new String[]{"darkforest", "darkplains", "darkriver", "darksuperforest", "darknessdesert", "darknesshell"})
			darkBiomes.add(biome(name));
		int ore = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				// Each column's biome must be one of the six the dimension's provider picks from.
				Biome b = dark.func_180494_b(new BlockPos(x, 0, z));
				assertTrue(darkBiomes.contains(b));
				assertEquals(b.field_76752_A, dark.func_180495_p(new BlockPos(x, 64, z)));
				assertEquals(b.field_76753_B, dark.func_180495_p(new BlockPos(x, 63, z)));
				// Air at y 65 shows the ground stops at the top block at y 64.
				assertSame(Blocks.field_150350_a, dark.func_180495_p(new BlockPos(x, 65, z)).func_177230_c());
				// From y 0 to 60 every block is either dark stone or dark ore, and at least one
				// ore must appear in the chunk.
				for (int y = 0; y <= 60; y++) {
					Block stone = dark.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (stone == block("darkore"))
						ore++;
					else
						assertSame(block("darkstone"), stone);
				}
			}
		assertTrue(ore > 0);
	}

	@Test
	public void darkOreIsGeneratedOnlyInTheDarkDimension() {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 100; y++)
					set(new BlockPos(640 + x, y, 640 + z), block("darkstone"));
		// This runs in the overworld test world, so any ore here would mean the generator ignores
		// the dimension.
		GameRegistry.generateWorld(40, 40, world, null, null);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 100; y++)
					assertSame(block("darkstone"), at(new BlockPos(640 + x, y, 640 + z)));
	}

	@Test
	public void darkFireBurnsTheWoodBesideIt() {
		for (String name : new String[]{"darkfire", "darkspiritfire", "helldarkfire"}) {
			// Each name gets its own x: darkfire (8 letters) gives 5080, helldarkfire (12) gives
			// 5120, and darkspiritfire (14) gives 5140.
			BlockPos fire = new BlockPos(5000 + 10 * name.length(), 64, 0);
			set(fire.func_177977_b(), block("darkstone"));
			set(fire, block(name));
			set(fire.func_177968_d(), block("darkplank"));
			// Up to 5000 ticks, ending as soon as the plank is gone.
			for (int i = 0; i < 5000 && at(fire.func_177968_d()) == block("darkplank"); i++)
				tick(fire);
			// The plank may end as air or as the fire itself, and the fire on dark stone must
			// still be burning afterwards.
			assertTrue(name, at(fire.func_177968_d()) == Blocks.field_150350_a || at(fire.func_177968_d()) == block(name));
			assertSame(block(name), at(fire));
		}
	}

	@Test
	public void thornyBushAndGrassTickSpreadOntoLightBushAndIlmenitaGrass() {
		for (String name : new String[]{"lightthornybush", "lightthornygrass"}) {
			// lightthornybush (15 letters) lands at x 6150 and lightthornygrass (16) at 6160.
			BlockPos pos = new BlockPos(6000 + 10 * name.length(), 64, 0);
			set(pos, block(name));
			set(pos.func_177984_a(), block("lightbush"));
			set(pos.func_177978_c(), block("ilmenitagrass"));
			// One tick is enough to convert both the bush above and the grass to the north, so
			// this spread happens every time, with no chance.
			tick(pos);
			assertSame(block("lightthornybush"), at(pos.func_177984_a()));
			assertSame(block("lightthornygrass"), at(pos.func_177978_c()));
		}
	}

	@Test
	public void breakingLeavesDropsWhatTheLeavesProceduresSay() {
		EntityPlayerMP player = player();
		BlockPos pos = new BlockPos(7000, 64, 0);
		Set<Item> extras = new HashSet<>(Arrays.asList(item("darkapple"), item("darkstick"), Item.func_150898_a(block("darksapling"))));
		Item leaves = Item.func_150898_a(block("darkleaves"));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("darkshears")));
		set(pos, block("darkleaves"));
		// With the shears, the break must succeed, yield exactly one leaves item, and anything
		// else it drops must be one of the extras.
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertSame(Blocks.field_150350_a, at(pos));
		List<Item> drops = takeDrops(pos);
		assertEquals(1, drops.stream().filter(i -> i == leaves).count());
		assertTrue(drops.stream().allMatch(i -> i == leaves || extras.contains(i)));
		// without shears only the leaves procedure's extras can drop
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		for (int i = 0; i < 20; i++) {
			set(pos, block("darkleaves"));
			player.field_71134_c.func_180237_b(pos);
			assertTrue(extras.containsAll(takeDrops(pos)));
		}
	}

	@Test
	public void elementOreDropsElementsForAPickaxeOfLevelFive() {
		EntityPlayerMP player = player();
		BlockPos pos = new BlockPos(8000, 64, 0);
		ItemStack pickaxe = new ItemStack(item("adnitepickaxe"));
		player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
		for (int i = 0; i < 10; i++)
			ProcedureElementOreDrop.executeProcedure(at(8000, 64, 0, player));
		List<Item> drops = takeDrops(pos);
		assertTrue(drops.contains(item("element")));
		assertTrue(drops.contains(item("elementdust")));
		assertFalse(drops.contains(item("elementpure")));
		// The ten calls together must leave exactly 30 experience orbs within one block.
		assertEquals(30, world.field_72996_f.stream().filter(e -> e instanceof EntityXPOrb && near(e, pos, 1)).count());
		// With SMELTING, elementpure takes the place of element in the drops.
		pickaxe.func_77966_a(ModEnchantments.SMELTING, 1);
		for (int i = 0; i < 10; i++)
			ProcedureElementOreDrop.executeProcedure(at(8000, 64, 0, player));
		drops = takeDrops(pos);
		assertTrue(drops.contains(item("elementpure")));
		assertFalse(drops.contains(item("element")));
		BlockPos low = new BlockPos(8010, 64, 0);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("iluminitepickaxe")));
		ProcedureElementOreDrop.executeProcedure(at(8010, 64, 0, player));
		// The lower-tier pickaxe gets nothing: apart from the player, no entity appears within 2
		// blocks.
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e != player && near(e, low, 2)));
	}

	@Test
	public void blockProceduresWithAMissingKeyChangeNothing() {
		EntityPlayerMP player = player();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item("adnitepickaxe")));
		Map<String, Object> noWorld = at(8020, 64, 0, player);
		noWorld.remove("world");
		// Without world the procedure must return before spawning anything.
		ProcedureElementOreDrop.executeProcedure(noWorld);
		assertTrue(world.field_72996_f.stream().noneMatch(e -> e != player && near(e, new BlockPos(8020, 64, 0), 2)));
	}

	@Test
	public void lavaConvertsWaterAndPlantClearingBreaksPlantsAndWebs() {
		// A plain Block with this material is enough to be converted, both above and to the west,
		// while the stone to the east is kept.
		Block water = new Block(Material.field_151586_h);
		BlockPos lava = new BlockPos(9000, 64, 0);
		set(lava.func_177984_a(), water);
		set(lava.func_177976_e(), water);
		set(lava.func_177974_f(), Blocks.field_150348_b);
		ProcedureLavaBlockConvert.executeProcedure(at(9000, 64, 0, null));
		assertSame(block("scorchedacientstone"), at(lava.func_177984_a()));
		assertSame(block("scorchedacientstone"), at(lava.func_177976_e()));
		assertSame(Blocks.field_150348_b, at(lava.func_177974_f()));
		BlockPos patch = new BlockPos(9100, 64, 0);
		set(patch, Blocks.field_150327_N);
		set(patch.func_177968_d().func_177968_d(), Blocks.field_150321_G);
		set(patch.func_177974_f(), Blocks.field_150348_b);
		set(patch.func_177974_f().func_177974_f(), Blocks.field_150327_N);
		// The plant at patch and the block two south are cleared, while the stone east and the
		// same plant two east, beyond that stone, stay.
		ProcedureBlockSpecialASBlockBreak.executeProcedure(at(9100, 64, 0, null));
		assertSame(Blocks.field_150350_a, at(patch));
		assertSame(Blocks.field_150350_a, at(patch.func_177968_d().func_177968_d()));
		assertSame(Blocks.field_150348_b, at(patch.func_177974_f()));
		assertSame(Blocks.field_150327_N, at(patch.func_177974_f().func_177974_f()));
	}

	@Test
	public void filteredContainerDropsOrDeletesWhatItsFilterSays() {
		BlockPos pos = new BlockPos(9200, 64, 0);
		set(pos, Blocks.field_150486_ae);
		TileEntityChest chest = (TileEntityChest) world.func_175625_s(pos);
		chest.func_70299_a(0, new ItemStack(Items.field_151042_j));
		chest.func_70299_a(1, new ItemStack(Items.field_151045_i));
		// Slot 21 holds the same item as slot 1. In mode 1 slot 1 is kept, while slot 0's item is
		// emptied and drops one block below the chest.
		chest.func_70299_a(21, new ItemStack(Items.field_151045_i));
		chest.getTileData().func_74780_a("mode", 1);
		ProcedureICUpdateMechanic.executeProcedure(at(9200, 64, 0, null));
		assertTrue(chest.func_70301_a(0).func_190926_b());
		assertSame(Items.field_151045_i, chest.func_70301_a(1).func_77973_b());
		assertEquals(Arrays.asList(Items.field_151042_j), takeDrops(pos.func_177977_b()));
		// inverted, mode 2: what the filter names is deleted
		chest.getTileData().func_74757_a("inv", true);
		chest.getTileData().func_74780_a("mode", 2);
		// With inv set, the plain mechanic leaves slot 1 alone; only the Inv procedure then
		// deletes it, and nothing is dropped.
		ProcedureICUpdateMechanic.executeProcedure(at(9200, 64, 0, null));
		assertFalse(chest.func_70301_a(1).func_190926_b());
		ProcedureICUpdateInvMechanic.executeProcedure(at(9200, 64, 0, null));
		assertTrue(chest.func_70301_a(1).func_190926_b());
		assertTrue(takeDrops(pos.func_177977_b()).isEmpty());
	}

	@Test
	public void spawnGroupsOfEveryBiomeHaveTheirMinimumAtMostTheirMaximum() {
		for (Biome b : ForgeRegistries.BIOMES.getValuesCollection())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry entry : b.func_76747_a(type))
					assertTrue(b.getRegistryName() + " " + entry.field_76300_b, entry.field_76301_c <= entry.field_76299_d);
		assertTrue(biome("darkplains").func_76747_a(EnumCreatureType.CREATURE).stream()
				.anyMatch(e -> e.field_76300_b == EntityDarknessTauro.EntityCustom.class && e.field_76301_c == 2 && e.field_76299_d == 3));
	}

	@Test
	public void burningHoldsItsThrottleAndBurnsBothXSides() {
		BlockPos fire = new BlockPos(10000, 64, 0);
		set(fire, block("darkfire"));
		set(fire.func_177974_f(), block("darkplank"));
		set(fire.func_177976_e(), block("darkplank"));
		ProcedureFireBlockMechanicBurning.executeProcedure(at(10000, 64, 0, null));
		// One call burns both x sides and puts one smoke burst at each, at x ± 1 plus 0.5, y 64
		// and z 0.5.
		assertEquals(1, smokes(10001.5, 64, 0.5));
		assertEquals(1, smokes(9999.5, 64, 0.5));
		set(fire.func_177974_f(), block("darkplank"));
		set(fire.func_177976_e(), block("darkplank"));
		// Calls 2 to 100 burn nothing, and only call 101 burns again, so the procedure acts once
		// in every 100 calls.
		for (int i = 0; i < 99; i++)
			ProcedureFireBlockMechanicBurning.executeProcedure(at(10000, 64, 0, null));
		assertEquals(1, smokes(10001.5, 64, 0.5));
		assertSame(block("darkplank"), at(fire.func_177974_f()));
		ProcedureFireBlockMechanicBurning.executeProcedure(at(10000, 64, 0, null));
		assertEquals(2, smokes(10001.5, 64, 0.5));
	}

	@Test
	public void burning2AndFireSmokesHoldTheirThrottles() {
		BlockPos fire = new BlockPos(11000, 64, 0);
		set(fire, block("darkfire"));
		set(fire.func_177984_a(), block("darkplank"));
		ProcedureFireBlockMechanicBurning2.executeProcedure(at(11000, 64, 0, null));
		set(fire.func_177984_a(), block("darkplank"));
		// The second call burns nothing, so a single smoke burst stays above the fire.
		ProcedureFireBlockMechanicBurning2.executeProcedure(at(11000, 64, 0, null));
		assertEquals(1, smokes(11000.5, 65, 0.5));
		// sounds roll only on every fifth call
		BlockPos smoke = new BlockPos(11100, 64, 0);
		set(smoke.func_177977_b(), block("darkstone"));
		int sounds = 0;
		for (int i = 0; i < 1000; i++) {
			ProcedureBlockSpecialFireSmokes.executeProcedure(at(11100, 64, 0, null));
			if (world.sounds.size() > sounds)
				assertEquals(0, i % 5);
			sounds = world.sounds.size();
		}
		assertTrue(sounds > 0);
	}

	@Test
	public void modLeavesBurnAndGiveWayToShears() {
		BlockPos fire = new BlockPos(12000, 64, 0);
		set(fire.func_177977_b(), block("darkstone"));
		set(fire, block("darkfire"));
		set(fire.func_177968_d(), block("darkleaves"));
		for (int i = 0; i < 5000 && at(fire.func_177968_d()) == block("darkleaves"); i++)
			tick(fire);
		assertTrue(at(fire.func_177968_d()) == Blocks.field_150350_a || at(fire.func_177968_d()) == block("darkfire"));
		Item shears = ForgeRegistries.ITEMS.getValue(id("darkshears"));
		IBlockState leaves = block("zeroleaves").func_176223_P();
		// darkshears must break zeroleaves faster than the empty stack does.
		assertTrue(shears.func_150893_a(new ItemStack(shears), leaves) > Items.field_190931_a.func_150893_a(ItemStack.field_190927_a, leaves));
	}

	@Test
	public void modFireAndSaplingsLetEntitiesThrough() {
		BlockPos pos = new BlockPos(12100, 64, 0);
		for (String name : new String[]{"darkfire", "darksapling"}) {
			Block block = block(name);
			set(pos, block);
			// A null box from func_180646_a is what this test calls letting entities through.
			assertNull(name, block.func_180646_a(block.func_176223_P(), world, pos));
			assertFalse(name, block.func_149686_d(block.func_176223_P()));
		}
		set(pos, block("darkfire"));
		// darkfire must also answer true to func_176200_f at its own position.
		assertTrue(block("darkfire").func_176200_f(world, pos));
	}
}
