/*
 * Exercises the mod's loot and mob rules in the shared test world: mob drops gated by world flags,
 * spawn-chest marker blocks that turn into filled chests, rarity tables, expert-mode multipliers
 * and a few per-tick entity hooks. Chance-based checks repeat a placement or kill up to a cap and
 * pass on the first sample that shows the wanted result, failing only if none does. Each placed
 * block and spawned mob gets a fresh spot from next(), so one check never sees another's chest or
 * drops. The MapVariables flags are shared world state, and closeEverything resets them and the
 * difficulty after every test.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.block.BlockCommonHomeSpawnChest;
import ct.immcv.iluminitemod.block.BlockCommonSpawnChest;
import ct.immcv.iluminitemod.block.BlockCommonSpawnChestFlowers;
import ct.immcv.iluminitemod.block.BlockCommonSpawnChestFood;
import ct.immcv.iluminitemod.block.BlockDarkSpawnChest;
import ct.immcv.iluminitemod.block.BlockEnchantedZeroSpawnChest;
import ct.immcv.iluminitemod.block.BlockMinimalZeroSpawnChest;
import ct.immcv.iluminitemod.block.BlockSpawnChestNotes;
import ct.immcv.iluminitemod.block.BlockZeroSpawnChest;
import ct.immcv.iluminitemod.block.BlockZeroSpawnChestWeapon;
import ct.immcv.iluminitemod.entity.*;
import ct.immcv.iluminitemod.item.ItemDarkWoodPickaxe;
import ct.immcv.iluminitemod.procedure.*;

import java.util.*;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class LootTest extends ModTest {
	/**
	 * Each pool is a space-separated list of the item names a chest or mob may yield; pool() adds
	 * the iluminitemod namespace to every name without a colon.
	 */
	private static final String CSC = "metironiteingot energy_arrow energynugget adlectiumingot onixingot godiumingot aquartiumingot strangestarfurybow"
			+ " lifebreaker meatslicer emeraldedgesword silvermizkstyche tinmizkscythe tungstenmizkstyche tinmizksword tinmizkpickaxe tinmizkaxe"
			+ " tinmizkshovel tinmizkhoe tinbow silvermizksword silvermizkpickaxe silvermizkaxe silvermizkshovel silvermizkhoe silverbow"
			+ " tungstenmizksword tungstenmizkpickaxe tungstenmizkaxe tungstenmizkshovel tungstenmizkhoe tungstenbow silvershield tungstenshield"
			+ " minecraft:string minecraft:flint minecraft:feather minecraft:gunpowder minecraft:apple minecraft:leather minecraft:bone minecraft:egg"
			+ " minecraft:redstone minecraft:iron_ingot minecraft:gold_ingot";
	private static final String CHSC = "metironiteingot energy_arrow adlectiumingot onixingot godiumingot aquartiumingot bateryenergypure"
			+ " bateryenergyredstone bateryenergyplus strangestarfurybow libertyedge slaveryedge lifebreaker meatslicer emeraldedgesword"
			+ " advancedaquartiumindreamstone javaline javalineofsteal metironitejavelin longmetironitejaveling longjavelin minecraft:redstone"
			+ " minecraft:iron_ingot minecraft:gold_ingot bigcapsule_energy bigcapsule_elementenergy bigcapsule_redstoneenergy livingrune runestone"
			+ " runebasic runerare runestrange strenghtrune protectedrune velocityrune runehaste velocityrunerare runehasterare runehastestrange"
			+ " runevoid runesoul runesoulsdarkness runesoulsliving runespeedbooster bateryenergypluspowered bateryenergyplusultra darkecensse"
			+ " souldarkness soulliving";
	private static final String CSCF = "covanirawmeat covanicoockedmeat minecraft:porkchop minecraft:cooked_porkchop minecraft:beef"
			+ " minecraft:cooked_beef minecraft:chicken minecraft:cooked_chicken minecraft:rabbit minecraft:cooked_rabbit minecraft:mutton"
			+ " minecraft:cooked_mutton minecraft:coal darkcoal minecraft:lava_bucket";
	private static final String CSCFW = "minecraft:yellow_flower minecraft:red_flower minecraft:wool";
	private static final String DSC = "darkshard darkthead darkingot darkstick darkbone darksteel darkcoal darkapple";
	private static final String EZSC = "minecraft:dye minecraft:diamond minecraft:experience_bottle minecraft:book minecraft:enchanted_book";
	private static final String ZSC = "blueredstone ilmenitabottle elementzero zeroultimateelement ultranitashard ultranitastick aquarpowerbar"
			+ " acientadlectiumingot acientpasteriteingot celestialdustingot stardustingot neboliusfragment o_megaingot omegafragment copper"
			+ " plastic cable chaosnugget chaosingot ilmenitaextrafragment zeroartifact zerofragment";
	private static final String MZSC = "chaosnugget energybottle essence powerbottle ilmenitabottle aaquartiumingot blueredstone copper plastic"
			+ " cable darkelement elementingot ilmenitabone avancedaquartiumshard ilmenitathead ilmenitaextrafragment ilmenitafeather";
	/**
	 * The leading space matters: in ZSC + ZPCW it keeps "zerofragment" and "lightingsword" apart,
	 * whereas without it the two would fuse into one name that matches nothing.
	 */
	private static final String ZPCW = " lightingsword enchantedgoldenlifefruit goldenlifefruit unionsword powersword chaossword avancedelementsword"
			+ " avancedstrenghtelementsword lightingbow unionbow powerbow chaosbow minecraft:totem_of_undying minecraft:golden_apple ilmenitaarrow"
			+ " minecraft:arrow minecraft:spectral_arrow avancedelementbow avancedstrenghtelementbow ultranitabow ilmenitabow zerobow"
			+ " lightingkatana ilmenitakatana ultranitakatana ilmenitasword ilmenitaadvancedsword zerosword lightpowersword ultranitasword"
			+ " powerspiritsword celestialdustkatana stardustbow stardustbowtypeb stardustsword stardustdagger stardustscythe stardustcombataxe"
			+ " superprecisionbowa43 minecraft:enchanted_book";
	/**
	 * Entries are name:meta=value. The rarity test prefixes minecraft: unless the name already
	 * holds iluminitemod, so "planks:2=1.2" becomes key "minecraft:planks:2" with value 1.2.
	 */
	private static final String COMMON = "stone:0=1 stone:1=1.25 cobblestone:0=1.35 planks:0=1.2 planks:2=1.2 planks:1=1.2 planks:3=1.2"
			+ " planks:4=1.2 sand:0=2 sand:1=2 gravel:0=2 iluminitemod:acientwoodplank:0=1.35 gold_ore:0=2 lapis_ore:0=1.85 diamond_ore:0=2.5"
			+ " emerald_ore:0=2.75 quartz_ore:0=2.65 obsidian:0=2.35 coal:0=2 coal:1=2 iron_nugget:0=1.85 quartz:0=2.15 redstone:0=2.15"
			+ " gold_nugget:0=2.15 brick:0=2.15 string:0=1.5 wheat_seeds:0=1.15";

	private final EntityPlayerMP player = player();
	/**
	 * The variables object is fetched from the shared world, so flags set here persist across
	 * tests until closeEverything clears them.
	 */
	private final IluminitemodModVariables.MapVariables vars = IluminitemodModVariables.MapVariables.get(world());
	/**
	 * Static because JUnit builds a new instance for each test; an instance field would start
	 * every test at the same spot.
	 */
	private static int spot;

	@After
	public void closeEverything() {
		// The chained assignment sets all four flags to false, so each test starts with every
		// dimension closed and debug off.
		vars.OpenDarkDimension = vars.OpenZeroDimension = vars.DropSouls = vars.Debug = false;
		// The expert-mode test changes the difficulty, so it is returned to NORMAL here.
		world().func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
	}

	private static Set<String> pool(String names) {
		Set<String> pool = new HashSet<>();
		// Trimming and splitting on runs of spaces stop a leading space or a double space from
		// producing an empty name; "darkcoal minecraft:coal" gives {iluminitemod:darkcoal,
		// minecraft:coal}.
		for (String n : names.trim().split(" +"))
			pool.add(n.contains(":") ? n : "iluminitemod:" + n);
		return pool;
	}

	private static String name(ItemStack stack) {
		return stack.func_77973_b().getRegistryName().toString();
	}

	/**
	 * Builds the same x, y, z and world entries the procedures read from their argument map.
	 */
	private static Map<String, Object> at(BlockPos pos) {
		Map<String, Object> map = new HashMap<>();
		map.put("x", pos.func_177958_n());
		map.put("y", pos.func_177956_o());
		map.put("z", pos.func_177952_p());
		map.put("world", world());
		return map;
	}

	private static BlockPos next() {
		// Post-increment hands out x = 600, 603, 606 and so on, all at y 64 and z 60, so
		// neighbouring spots stay two blocks apart.
		return new BlockPos(600 + 3 * spot++, 64, 60);
	}

	/** Puts the block in the world as a placement does, then runs the block updates it scheduled; its position. */
	private static BlockPos place(Block block) {
		BlockPos pos = next();
		world().func_175656_a(pos, block.func_176223_P());
		// Setting the block only schedules its work; the chest or marker change is seen only after
		// ticked runs those updates.
		ticked(pos);
		return pos;
	}

	/** Runs the updates scheduled at the position, as the next ticks do, while their block is still there. */
	private static BlockPos ticked(BlockPos pos) {
		// Iterates over a copy, so removing entries from the live list cannot disturb the loop.
		// Each entry is {position, block}. The entry is removed before it runs, so it runs once.
		// It runs only if the block now at the position is still the one that scheduled it, so an
		// update whose block has since been replaced is dropped. Updates scheduled while this pass
		// runs are not in the copy and wait for the next call.
		for (Object[] update : new ArrayList<>(world().scheduledUpdates))
			if (update[0].equals(pos) && world().scheduledUpdates.remove(update) && world().func_180495_p(pos).func_177230_c() == update[1])
				((Block) update[1]).func_180650_b(world(), pos, world().func_180495_p(pos), world().field_73012_v);
		return pos;
	}

	private static List<ItemStack> contents(BlockPos pos) {
		List<ItemStack> out = new ArrayList<>();
		TileEntityLockableLoot inv = (TileEntityLockableLoot) world().func_175625_s(pos);
		// Only non-empty slots are kept, so an empty chest yields an empty list rather than a list
		// of empty stacks.
		for (int i = 0; i < inv.func_70302_i_(); i++)
			if (!inv.func_70301_a(i).func_190926_b())
				out.add(inv.func_70301_a(i));
		return out;
	}

	/** Places the marker until its chest holds something, each stack from the pool. */
	private static void filledChest(Block marker, String pool) {
		// Every placement must become a chest and every stack in it must come from the pool, even
		// when the chest is empty; the loop returns at the first chest that holds anything.
		for (int i = 0; i < 30; i++) {
			BlockPos pos = place(marker);
			assertSame(Blocks.field_150486_ae, world().func_180495_p(pos).func_177230_c());
			List<ItemStack> stacks = contents(pos);
			for (ItemStack s : stacks)
				assertTrue(name(s), pool(pool).contains(name(s)));
			if (!stacks.isEmpty())
				return;
		}
		fail("no loot in 30 chests");
	}

	private static <T extends EntityLivingBase> T spawn(T mob) {
		BlockPos pos = next();
		// The mob stands at the centre of its block, half a block off the integer corner that kill
		// uses to pick out drops.
		mob.func_70107_b(pos.func_177958_n() + 0.5, 64, pos.func_177952_p() + 0.5);
		world().func_72838_d(mob);
		return mob;
	}

	/** Kills the mob through the game's damage path; the items the mod dropped at its block corner. */
	private static List<ItemStack> kill(EntityLivingBase mob, DamageSource source) {
		// Entities added after this index are the ones the kill creates.
		int before = world().field_72996_f.size();
		// Up to 50 hits of 1.0E6 damage each, with field_70172_ad set back to 0 before each hit;
		// the assertion after the loop requires the mob to end at or below zero health.
		for (int i = 0; i < 50 && mob.func_110143_aJ() > 0; i++) {
			mob.field_70172_ad = 0;
			mob.func_70097_a(source, 1.0E6F);
		}
		assertTrue(mob.func_110143_aJ() <= 0);
		List<ItemStack> drops = new ArrayList<>();
		// Only item entities whose field_70165_t equals the mob's value cut to an int are kept; a
		// mob at 603.5 matches items at exactly 603, not ones at 603.5.
		for (Entity e : world().field_72996_f.subList(before, world().field_72996_f.size()))
			if (e instanceof EntityItem && e.field_70165_t == (int) mob.field_70165_t)
				drops.add(((EntityItem) e).func_92059_d());
		return drops;
	}

	/** Kills freshly spawned mobs until one drops extra loot, all of it from the pool. */
	private static void dropsFrom(Supplier<EntityLivingBase> mob, String pool) {
		for (int i = 0; i < 30; i++) {
			List<ItemStack> drops = kill(mob.get(), DamageSource.field_76377_j);
			for (ItemStack s : drops)
				assertTrue(name(s), pool(pool).contains(name(s)));
			if (!drops.isEmpty())
				return;
		}
		fail("no extra loot in 30 kills");
	}

	@Test
	public void mobLootDropsWhatTheMobsSay() {
		// Both dimensions are opened so that every mob below is allowed its loot.
		vars.OpenDarkDimension = vars.OpenZeroDimension = true;
		dropsFrom(() -> {
			EntityDarkExplorerGuardian.EntityCustom explorer = spawn(new EntityDarkExplorerGuardian.EntityCustom(world()));
			explorer.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkWoodPickaxe.block));
			return explorer;
		}, "polvooscuro minecraft:iron_ingot minecraft:gold_ingot minecraft:emerald minecraft:diamond darkblockportal minecraft:stone"
				+ " minecraft:redstone minecraft:coal minecraft:dye");
		dropsFrom(() -> spawn(new EntityILmenitaSpider.EntityCustom(world())), "ilmenitathead");
		dropsFrom(() -> spawn(new EntityZeroCreeper.EntityCustom(world())), "zerodust");
		dropsFrom(() -> spawn(new EntityHive.EntityCustom(world())), "minecraft:rotten_flesh minecraft:bone minecraft:leather");
		dropsFrom(() -> spawn(new EntityDarkCow.EntityCustom(world())), "darkbeff darkleather");
		// A vanilla zombie leaves nothing at its block corner, so the corner drops seen above come
		// from the mod's mobs.
		assertTrue(kill(spawn(new EntityZombie(world())), DamageSource.field_76377_j).isEmpty());
	}

	@Test
	public void dimensionFlagsGateTheLootTiers() {
		// With both flags cleared by closeEverything, five kills of each mob must drop nothing.
		for (int i = 0; i < 5; i++) {
			assertTrue(kill(spawn(new EntityDarkGuardian.EntityCustom(world())), DamageSource.field_76377_j).isEmpty());
			assertTrue(kill(spawn(new EntityZeroCreeper.EntityCustom(world())), DamageSource.field_76377_j).isEmpty());
			assertTrue(kill(spawn(new EntityILmenitaSpider.EntityCustom(world())), DamageSource.field_76377_j).isEmpty());
		}
		// Sereles still drops while every flag is closed.
		dropsFrom(() -> spawn(new EntitySereles.EntityCustom(world())), "polvooscuro");
		vars.OpenDarkDimension = true;
		dropsFrom(() -> spawn(new EntityDarkGuardian.EntityCustom(world())), "darkfleshrotten darkcoal darkecensse");
		// Opening only the dark dimension leaves the zero creeper without loot.
		assertTrue(kill(spawn(new EntityZeroCreeper.EntityCustom(world())), DamageSource.field_76377_j).isEmpty());
	}

	@Test
	public void lootingMultipliesAnimalRollsAndFireCooksTheMeat() {
		ItemStack sword = new ItemStack(item("darksword"));
		sword.func_77966_a(Enchantments.field_185304_p, 3);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
		int most = 0;
		// The loop stops early once a single kill yields more than 3 meat, which is the point
		// being proved.
		for (int i = 0; i < 30 && most <= 3; i++) {
			EntityDarkCow.EntityCustom cow = spawn(new EntityDarkCow.EntityCustom(world()));
			// func_70015_d(5) is called so that the meat counted below must come out cooked.
			cow.func_70015_d(5);
			int meat = 0;
			for (ItemStack s : kill(cow, DamageSource.func_76365_a(player)))
				if (!name(s).equals("iluminitemod:darkleather")) {
					assertEquals("iluminitemod:coockeddarkbeff", name(s));
					meat++;
				}
			// No kill may exceed 12 meat, which is 3 rolls times 4.
			assertTrue(meat <= 3 * 4);
			most = Math.max(most, meat);
		}
		assertTrue("Looting III never raised the meat rolls past 3", most > 3);
		// Killed without the player, there is no Looting, and raw meat stays at 3 or fewer.
		for (int i = 0; i < 10; i++)
			assertTrue(kill(spawn(new EntityDarkCow.EntityCustom(world())), DamageSource.field_76377_j).stream()
					.filter(s -> name(s).equals("iluminitemod:darkbeff")).count() <= 3);
	}

	@Test
	public void spawnChestMarkersTurnIntoFilledChests() throws Exception {
		int before = world().field_72996_f.size();
		// The IMGet command runs as the player with argument "4"; the first entity it adds must be
		// an item whose block is the common spawn chest marker.
		server.commands.get("IMGet").func_184881_a(server, player, new String[]{"4"});
		ItemStack marker = ((EntityItem) world().field_72996_f.get(before)).func_92059_d();
		assertSame(BlockCommonSpawnChest.block, Block.func_149634_a(marker.func_77973_b()));
		filledChest(BlockCommonSpawnChest.block, CSC);
		filledChest(BlockCommonHomeSpawnChest.block, CHSC);
		filledChest(BlockCommonSpawnChestFood.block, CSCF);
		filledChest(BlockCommonSpawnChestFlowers.block, CSCFW);
		filledChest(BlockDarkSpawnChest.block, DSC);
		filledChest(BlockEnchantedZeroSpawnChest.block, EZSC);
		filledChest(BlockZeroSpawnChestWeapon.block, ZPCW);
		// Zero chests may be swapped for the weapon chest and keep their own loot, so their
		// contents may come from either pool.
		filledChest(BlockZeroSpawnChest.block, ZSC + ZPCW);
		filledChest(BlockMinimalZeroSpawnChest.block, MZSC + ZPCW);
	}

	@Test
	public void debugKeepsTheMarkersAndNotesStayPlain() {
		// With Debug on, every marker must still be itself after its scheduled updates run.
		vars.Debug = true;
		for (Block marker : new Block[]{BlockCommonSpawnChest.block, BlockDarkSpawnChest.block, BlockZeroSpawnChest.block,
				BlockMinimalZeroSpawnChest.block, BlockEnchantedZeroSpawnChest.block, BlockZeroSpawnChestWeapon.block})
			assertSame(marker, world().func_180495_p(place(marker)).func_177230_c());
		BlockPos weapon = place(BlockZeroSpawnChestWeapon.block);
		// The weapon marker, kept by Debug, carries a 27-slot inventory.
		assertEquals(27, ((TileEntityLockableLoot) world().func_175625_s(weapon)).func_70302_i_());
		// This marker is placed while Debug is on, so it stays a marker for the producer calls
		// below.
		BlockPos pos = place(BlockCommonSpawnChest.block);
		vars.Debug = false;
		// The notes block stays as it is even with Debug off.
		assertSame(BlockSpawnChestNotes.block, world().func_180495_p(place(BlockSpawnChestNotes.block)).func_177230_c());
		// a producer missing one of its keys leaves the marker alone
		Map<String, Object> noWorld = at(pos);
		noWorld.remove("world");
		// A map without the world key must leave the marker unchanged; the full map from at() then
		// turns it into a chest.
		ProcedureCSCProducer.executeProcedure(noWorld);
		assertSame(BlockCommonSpawnChest.block, world().func_180495_p(pos).func_177230_c());
		ProcedureCSCProducer.executeProcedure(at(pos));
		assertSame(Blocks.field_150486_ae, world().func_180495_p(pos).func_177230_c());
	}

	@Test
	public void minimalZeroChestCarriesItsLootIntoTheWeaponChest() {
		Set<String> own = pool(MZSC), weapon = pool(ZPCW);
		for (int i = 0; i < 80; i++) {
			List<ItemStack> stacks = contents(place(BlockMinimalZeroSpawnChest.block));
			// Passes on the first chest that holds at least one item from its own pool and one
			// from the weapon pool.
			if (stacks.stream().anyMatch(s -> own.contains(name(s))) && stacks.stream().anyMatch(s -> weapon.contains(name(s))))
				return;
		}
		fail("no minimal zero chest became a weapon chest keeping its own loot");
	}

	@Test
	public void enchantedZeroChestBooksAreRandomAndDarkOnlyGetsTierTwo() {
		vars.OpenDarkDimension = true;
		boolean noPlainBook = false, aboveTierThree = false;
		// Stops early once both facts have been seen, and gives up after 150 chests.
		for (int i = 0; i < 150 && !(noPlainBook && aboveTierThree); i++) {
			List<ItemStack> stacks = contents(place(BlockEnchantedZeroSpawnChest.block));
			// Set as soon as any chest holds no plain book stack.
			noPlainBook |= stacks.stream().noneMatch(s -> name(s).equals("minecraft:book"));
			for (ItemStack s : stacks) {
				NBTTagCompound stored = ItemEnchantedBook.func_92110_g(s);
				for (String key : stored.func_150296_c()) {
					Enchantment e = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(key));
					int level = stored.func_74765_d(key), min = e.func_77319_d(), max = e.func_77325_b();
					// The level cap is max(min, min(max, min+max-3)). For min 1 and max 5 that is
					// max(1, min(5, 3)) = 3. For min 1 and max 1 it is max(1, min(1, -1)) = 1, so
					// single-level enchantments stay legal.
					assertTrue(key + " " + level, level <= Math.max(min, Math.min(max, min + max - 3)));
					// The same formula with 4 gives 2 for min 1 and max 5, so a level-3 book of
					// that kind sets the flag.
					aboveTierThree |= level > Math.max(min, Math.min(max, min + max - 4));
				}
			}
		}
		assertTrue("the five plain books always landed", noPlainBook);
		assertTrue("no book rolled above tier 3", aboveTierThree);
	}

	@Test
	public void rarityPickComesFromItsTable() {
		Map<String, Float> table = new HashMap<>();
		// Each entry splits into name:meta and a value, stored under the namespaced key.
		for (String entry : COMMON.split(" ")) {
			String[] kv = entry.split("=");
			table.put(kv[0].contains("iluminitemod") ? kv[0] : "minecraft:" + kv[0], Float.parseFloat(kv[1]));
		}
		BlockPos pos = place(Blocks.field_150486_ae);
		// The chest's tile data gets rareza 1, which selects the common table.
		world().func_175625_s(pos).getTileData().func_74780_a("rareza", 1);
		ItemStack pick = ItemStack.field_190927_a;
		// The stored value is reset to 0 before each call, so after a pick it holds only that
		// pick's value; a call may return an empty stack, so up to 5 calls are made.
		for (int i = 0; i < 5 && pick.func_190926_b(); i++) {
			RegisterSpecialBlockMethods.setValue(0);
			pick = ProcedureRMechanicSelecItemCommon.executeProcedure(at(pos));
		}
		String key = name(pick) + ":" + pick.func_77960_j();
		assertTrue(key, table.containsKey(key));
		// The stored value must equal the table entry exactly; a delta of 0 allows no rounding.
		assertEquals(table.get(key), RegisterSpecialBlockMethods.getValue(), 0);
		assertEquals(1, pick.func_190916_E());

		ItemStack held = new ItemStack(Blocks.field_150343_Z, 5);
		((TileEntityLockableLoot) world().func_175625_s(pos)).func_70299_a(1, held);
		RegisterSpecialBlockMethods.setValue(0);
		// With a stack already in slot 1, the procedure returns that very stack and leaves the
		// stored value at 0.
		assertSame(held, ProcedureRMechanicSelecItemCommon.executeProcedure(at(pos)));
		assertEquals(0, RegisterSpecialBlockMethods.getValue(), 0);
		// A fresh spot with no chest yields an empty stack.
		assertTrue(ProcedureRMechanicSelecItemCommon.executeProcedure(at(next())).func_190926_b());
	}

	@Test
	public void eachRarityTierAnswersOnlyItsOwnNumber() {
		List<Function<Map<String, Object>, ItemStack>> tiers = Arrays.asList(ProcedureRMechanicSelecItemCommon::executeProcedure,
				ProcedureRMechanicSelecItemUncommon::executeProcedure, ProcedureRMechanicSelecItemRare::executeProcedure,
				ProcedureRMechanicSelecItemVeryRare::executeProcedure, ProcedureRMechanicSelecItemEpic::executeProcedure,
				ProcedureRMechanicSelecItemLegend::executeProcedure, ProcedureRMechanicSelecItemMythic::executeProcedure);
		BlockPos pos = place(Blocks.field_150486_ae);
		// Every pair of rareza and tier is tried up to 30 times; only the tier whose number equals
		// the rareza may produce a stack, so at rareza 3 only index 2 answers.
		for (int rareza = 1; rareza <= 7; rareza++) {
			world().func_175625_s(pos).getTileData().func_74780_a("rareza", rareza);
			for (int t = 0; t < 7; t++) {
				ItemStack pick = ItemStack.field_190927_a;
				for (int i = 0; i < 30 && pick.func_190926_b(); i++)
					pick = tiers.get(t).apply(at(pos));
				assertEquals("tier " + (t + 1) + " at rareza " + rareza, t + 1 == rareza, !pick.func_190926_b());
			}
		}
		Map<String, Object> noZ = at(pos);
		noZ.remove("z");
		// The mythic tier given a map without z yields nothing.
		assertTrue(tiers.get(6).apply(noZ).func_190926_b());
	}

	@Test
	public void mobsJoinWithEnchantedGearAndLoseItOnDeath() {
		boolean enchanted = false;
		// Stops at the first of up to 40 zero guardians that joined with any enchanted item in any
		// slot.
		for (int i = 0; i < 40 && !enchanted; i++) {
			EntityZeroGuardian.EntityCustom guardian = spawn(new EntityZeroGuardian.EntityCustom(world()));
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
				enchanted |= guardian.func_184582_a(slot).func_77948_v();
		}
		assertTrue("no zero guardian joined with enchanted gear", enchanted);
		// Joining also tags dark guardians with "phantom" and aquarwolves with "aquar" in their
		// entity data.
		assertTrue(spawn(new EntityDarkGuardian.EntityCustom(world())).getEntityData().func_74767_n("phantom"));
		assertTrue(spawn(new EntityAquarwolf.EntityCustom(world())).getEntityData().func_74767_n("aquar"));

		EntityZeroGuardian.EntityCustom stripped = spawn(new EntityZeroGuardian.EntityCustom(world()));
		kill(stripped, DamageSource.field_76377_j);
		// Once killed, a zero guardian with no flags set is left empty in every slot.
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
			assertTrue(slot.name(), stripped.func_184582_a(slot).func_190926_b());
	}

	@Test
	public void gearStaysOnceTheFlagsOfItsGroupAreSet() {
		// DropSouls lets the dark guardian keep its main-hand item, while the zero guardian still
		// loses its own.
		vars.DropSouls = true;
		EntityDarkGuardian.EntityCustom dark = spawn(new EntityDarkGuardian.EntityCustom(world()));
		kill(dark, DamageSource.field_76377_j);
		assertFalse(dark.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b());
		EntityZeroGuardian.EntityCustom zero = spawn(new EntityZeroGuardian.EntityCustom(world()));
		kill(zero, DamageSource.field_76377_j);
		assertTrue(zero.func_184582_a(EntityEquipmentSlot.MAINHAND).func_190926_b());
		vars.DropSouls = false;
		// With Debug on instead, both guardians keep gear.
		vars.Debug = true;
		zero = spawn(new EntityZeroGuardian.EntityCustom(world()));
		kill(zero, DamageSource.field_76377_j);
		assertFalse(zero.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
		dark = spawn(new EntityDarkGuardian.EntityCustom(world()));
		kill(dark, DamageSource.field_76377_j);
		assertFalse(dark.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b());
	}

	@Test
	public void mobDefenseFollowsArmorAndResistance() {
		EntityZombie zombie = target();
		// With the attribute at 12, one tick must store RFA 1.25.
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(12);
		zombie.func_70071_h_();
		assertEquals(1.25, zombie.getEntityData().func_74769_h("RFA"), 1e-9);
		zombie.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
		zombie.func_70071_h_();
		// The resistance effect raises RFA from 1.25 to 1.75 and sets RB; the following tick
		// leaves 1.75, so the raise is not added twice.
		assertEquals(1.75, zombie.getEntityData().func_74769_h("RFA"), 1e-9);
		assertTrue(zombie.getEntityData().func_74767_n("RB"));
		zombie.func_70071_h_();
		assertEquals(1.75, zombie.getEntityData().func_74769_h("RFA"), 1e-9);
		zombie.func_184596_c(MobEffects.field_76429_m);
		// With the effect removed and the attribute at 3, the next tick clears RB and sets RFA
		// back to 1.
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(3);
		zombie.func_70071_h_();
		assertFalse(zombie.getEntityData().func_74767_n("RB"));
		assertEquals(1, zombie.getEntityData().func_74769_h("RFA"), 0);
		player.func_70071_h_();
		// The player gets no RFA entry at all.
		assertFalse(player.getEntityData().func_74764_b("RFA"));
	}

	private void expert(double life, double damage, double defense, double speed) {
		Map<String, Object> map = new HashMap<>();
		map.put("world", world());
		// The procedure gets a map holding only the world, and its four multipliers are compared
		// at once with a 1e-9 tolerance.
		ProcedureExpertModeApply.executeProcedure(map);
		assertArrayEquals(new double[]{life, damage, defense, speed}, new double[]{vars.MobLifeMultiplier, vars.MobDamageMultiplier,
				vars.MobDefenseMultiplier, vars.MobSpeedMultiplier}, 1e-9);
	}

	@Test
	public void expertModeScalesByDifficultyAndOpenDimensions() {
		try {
			// Debug is set first; with it off, the last call below sets all four multipliers back
			// to 1.
			vars.Debug = true;
			world().func_72912_H().func_176144_a(EnumDifficulty.HARD);
			// Each call depends on the flags and difficulty set just before it: HARD with nothing
			// open gives 1.4, 1.4, 1.4, 1.1, and opening dark raises that to 2.8, 1.8, 2.5, 1.2.
			expert(1.4, 1.4, 1.4, 1.1);
			vars.OpenDarkDimension = true;
			expert(2.8, 1.8, 2.5, 1.2);
			vars.OpenZeroDimension = true;
			world().func_72912_H().func_176144_a(EnumDifficulty.EASY);
			expert(3.1, 1.8, 3.0, 1.22);
			world().func_72912_H().func_176144_a(EnumDifficulty.PEACEFUL);
			// PEACEFUL gives 1 for everything, even with both dimensions open.
			expert(1, 1, 1, 1);
			world().func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
			expert(3.6, 2.2, 3.4, 1.25);
			// zero open without dark matches no tier: the values stay
			vars.OpenDarkDimension = false;
			expert(3.6, 2.2, 3.4, 1.25);
			vars.Debug = false;
			expert(1, 1, 1, 1);
		} finally {
			// closeEverything does not touch the multipliers, so they are reset here.
			vars.MobLifeMultiplier = vars.MobDamageMultiplier = vars.MobDefenseMultiplier = vars.MobSpeedMultiplier = 1;
		}
	}

	@Test
	public void healingMinesAndShadowExpiryActWhenTheirHooksFire() {
		EntitySoulsRavager.EntityCustom ravager = spawn(new EntitySoulsRavager.EntityCustom(world()));
		ravager.func_70606_j(10);
		// One call raises health from 10 to 10.04.
		ravager.func_70030_z();
		assertEquals(10.04, ravager.func_110143_aJ(), 1e-4);

		EntityMine.EntityCustom mine = spawn(new EntityMine.EntityCustom(world()));
		// With time at 198, the first call leaves the mine at full health and the second is the
		// first to leave it below its maximum.
		mine.getEntityData().func_74780_a("time", 198);
		mine.func_70030_z();
		assertEquals(mine.func_110138_aP(), mine.func_110143_aJ(), 0);
		mine.func_70030_z();
		assertTrue(mine.func_110143_aJ() < mine.func_110138_aP());

		EntityShadowAreaType.EntityCustom shadow = spawn(new EntityShadowAreaType.EntityCustom(world()));
		// With time at 15, the shadow survives one call and is removed from the world on the next.
		shadow.getEntityData().func_74780_a("time", 15);
		shadow.func_70030_z();
		assertTrue(world().field_72996_f.contains(shadow));
		shadow.func_70030_z();
		assertFalse(world().field_72996_f.contains(shadow));
	}

	@Test
	public void debugToggleFlipsAndAnnounces() {
		List<String> chat = server.func_184103_al().chat;
		Map<String, Object> map = new HashMap<>();
		// Without a world entry the call changes nothing, so Debug stays off.
		ProcedureModDebugAct.executeProcedure(map);
		assertFalse(vars.Debug);
		map.put("world", world());
		// With the world present, each call flips Debug and posts the matching chat line.
		ProcedureModDebugAct.executeProcedure(map);
		assertTrue(vars.Debug);
		assertEquals("MOD Debug On", chat.get(chat.size() - 1));
		ProcedureModDebugAct.executeProcedure(map);
		assertFalse(vars.Debug);
		assertEquals("MOD Debug Off", chat.get(chat.size() - 1));
	}

	@Test
	public void lootingRaisesTheDarkEssenceChance() {
		vars.OpenDarkDimension = true;
		int[] essences = new int[2];
		for (int looting = 0; looting < 2; looting++) {
			ItemStack sword = new ItemStack(item("darksword"));
			if (looting == 1)
				sword.func_77966_a(Enchantments.field_185304_p, 3);
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
			// Across 200 kills, 30 % gives about 60 essences and 60 % about 120; the threshold of
			// 95 lies between the two.
			for (int i = 0; i < 200; i++)
				for (ItemStack s : kill(spawn(new EntityDarkGuardian.EntityCustom(world())), DamageSource.func_76365_a(player)))
					if (name(s).equals("iluminitemod:darkecensse"))
						essences[looting]++;
		}
		// 30 % a kill without Looting, 60 % with Looting III
		assertTrue(Arrays.toString(essences), essences[0] < 95 && essences[1] > 95);
	}

	@Test
	public void zeroChestSwappedForTheWeaponChestKeepsWhatItHeld() {
		for (int i = 0; i < 100; i++) {
			BlockPos pos = place(Blocks.field_150486_ae);
			((TileEntityLockableLoot) world().func_175625_s(pos)).func_70299_a(26, new ItemStack(item("darkcoal"), 5));
			ProcedureZSCProducer.executeProcedure(at(pos));
			// Only runs in which the producer swapped the chest for the weapon marker are checked.
			if (world().func_180495_p(pos).func_177230_c() != BlockZeroSpawnChestWeapon.block)
				continue;
			// ticked runs the weapon marker's own update, which must turn it back into a chest
			// that still holds the five dark coal.
			List<ItemStack> stacks = contents(ticked(pos));
			assertSame(Blocks.field_150486_ae, world().func_180495_p(pos).func_177230_c());
			assertTrue(stacks.stream().anyMatch(s -> name(s).equals("iluminitemod:darkcoal") && s.func_190916_E() == 5));
			if (stacks.stream().anyMatch(s -> pool(ZPCW).contains(name(s))))
				return;
		}
		fail("no swapped zero chest held both its weapons and what it held");
	}
}
