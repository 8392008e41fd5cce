/*
 * Tests the mod's wearable and held gear: shields, armor sets, boots, a ring, a staff, a time
 * item, food, notes and thruster wings. Most effects run from event handlers, so the tests post
 * player tick and right-click events straight to the Forge event bus instead of running a full
 * player tick. Item use and eating call the item's own methods. Each test instance gets its own
 * player and zombie. hit resets the player to 20 health before every blow, so wear and shield
 * checks are never cut short by death. extraLifeArmorSavesItsWearer drives its second hit directly
 * so that one can be fatal.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.item.ItemADArmor;
import ct.immcv.iluminitemod.item.ItemJummpStaff;
import ct.immcv.iluminitemod.item.ItemOldNote;
import ct.immcv.iluminitemod.item.ItemSolarArmor;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;
import ct.immcv.iluminitemod.item.ItemWhiteApple;
import ct.immcv.iluminitemod.potion.PotionSunshineHeartPotion;

import org.junit.Test;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class GearTest extends ModTest {
	private final EntityPlayerMP player = player();
	private final EntityZombie zombie = target();

	/** Raises the shield and holds it up long enough to block. */
	private ItemStack block(String shield) {
		ItemStack stack = new ItemStack(item(shield));
		// Ends any earlier use, so the new shield starts its own use; five player ticks keep it
		// raised long enough to block.
		player.func_184602_cy();
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		stack.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		for (int i = 0; i < 5; i++)
			player.func_70071_h_();
		return stack;
	}

	private void hit(float amount) {
		// Zeroing this field and restoring 20 health before each blow makes repeated hits all
		// land, and a 20-point hit cannot kill.
		player.field_70172_ad = 0;
		player.func_70606_j(20);
		player.func_70097_a(DamageSource.func_76358_a(zombie), amount);
	}

	@Test
	public void shieldsWearByTheirCut() {
		ItemStack star = block("starshield");
		hit(20);
		// A blocked 20-damage hit wears the star shield by 15. Damage from the other source, or a
		// hit after the shield is lowered, adds no wear.
		assertEquals(15, star.func_77952_i());
		player.func_70097_a(DamageSource.field_76379_h, 20);
		assertEquals(15, star.func_77952_i());
		player.func_184602_cy();
		hit(20);
		assertEquals(15, star.func_77952_i());
	}

	@Test
	public void strengtheningShieldsBuildUpTheirCut() {
		ItemStack basic = block("strenghtelementshield");
		hit(10);
		// The basic shield wears 10 from a 10 hit. Four 10 hits on the advanced one total 39, so
		// its cut grows with each block.
		assertEquals(10, basic.func_77952_i());
		ItemStack advanced = block("advancedstrenghtelementshield");
		for (int i = 0; i < 4; i++)
			hit(10);
		assertEquals(39, advanced.func_77952_i());
	}

	private void wear(Item helmet, Item body, Item legs, Item boots) {
		player.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(helmet));
		player.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(body));
		player.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(legs));
		player.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(boots));
	}

	@Test
	public void fullArmorSetsGiveTheirBonuses() {
		// 24000 + 1000 lands 1000 ticks into the second day, so the full solar set counts as in
		// daylight and grants the potion. A helmet alone grants nothing.
		world().func_72877_b(24000 + 1000);
		wear(ItemSolarArmor.helmet, ItemSolarArmor.body, ItemSolarArmor.legs, ItemSolarArmor.boots);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertNotNull(player.func_70660_b(PotionSunshineHeartPotion.potion));
		EntityPlayerMP partial = player();
		partial.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemSolarArmor.helmet));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, partial));
		assertNull(partial.func_70660_b(PotionSunshineHeartPotion.potion));
	}

	@Test
	public void hermesBootsSpeedUpASprint() {
		ItemStack boots = new ItemStack(ct.immcv.iluminitemod.item.ItemHermes.boots);
		boots.func_77982_d(new NBTTagCompound());
		boots.func_77978_p().func_74780_a("level", 5);
		player.func_184201_a(EntityEquipmentSlot.FEET, boots);
		// Forty ticks at level 5 while not sprinting give no speed. After sprinting starts, 32
		// ticks give amplifier 0.
		for (int i = 0; i < 40; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertNull(player.func_70660_b(MobEffects.field_76424_c));
		player.func_70031_b(true);
		for (int i = 0; i < 32; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(0, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
	}

	@Test
	public void minerRingGivesWhatItsRunesSay() {
		ItemStack ring = new ItemStack(item("minerring"));
		ring.func_77982_d(new NBTTagCompound());
		// A level 3 ring in the off hand gives two effects at amplifier 1 and a third at any
		// level.
		ring.func_77978_p().func_74780_a("level", 3);
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, ring);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals(1, player.func_70660_b(MobEffects.field_76422_e).func_76458_c());
		assertEquals(1, player.func_70660_b(MobEffects.field_76424_c).func_76458_c());
		assertNotNull(player.func_70660_b(MobEffects.field_76426_n));
	}

	@Test
	public void extraLifeArmorSavesItsWearer() {
		wear(ItemSuperGolemArmor.helmet, ItemSuperGolemArmor.body, ItemSuperGolemArmor.legs, ItemSuperGolemArmor.boots);
		// "LP" 1 is used up by the first lethal hit, leaving the player alive with "LP" 0. The
		// next 100 hit, driven directly without restoring health, brings health to 0.
		player.getEntityData().func_74780_a("LP", 1);
		hit(100);
		assertTrue(player.func_110143_aJ() > 0);
		assertEquals(0, player.getEntityData().func_74769_h("LP"), 0);
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.func_76358_a(zombie), 100);
		assertEquals(0, player.func_110143_aJ(), 0);
	}

	@Test
	public void shippedAdvancementsAreGrantedAndOthersAnswerNull() {
		// An unknown id returns null. Being saved by the armor grants "chaos_armor_ad", while
		// "elementor_ad" is granted only on the first tick after the set is worn.
		assertNull(server.func_191949_aK().func_192778_a(id("no_such_ad")));
		wear(ItemSuperGolemArmor.helmet, ItemSuperGolemArmor.body, ItemSuperGolemArmor.legs, ItemSuperGolemArmor.boots);
		player.getEntityData().func_74780_a("LP", 1);
		hit(100);
		assertTrue(done(player, "chaos_armor_ad"));
		wear(ItemADArmor.helmet, ItemADArmor.body, ItemADArmor.legs, ItemADArmor.boots);
		assertFalse(done(player, "elementor_ad"));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertTrue(done(player, "elementor_ad"));
	}

	@Test
	public void jumpStaffLaunchesOverGroundOnly() {
		ItemStack staff = new ItemStack(ItemJummpStaff.block);
		staff.func_77982_d(new NBTTagCompound());
		staff.func_77978_p().func_74780_a("level", 1);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, staff);
		// At y 80 over empty space the click does nothing. Stone placed at y 72 then lets the same
		// click launch the player: motion 1.1, a 140-tick cooldown and 1 damage to the staff.
		player.func_70107_b(0.5, 80, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
		assertEquals(0, player.field_70181_x, 0);
		world().func_175656_a(new BlockPos(0, 72, 0), Blocks.field_150348_b.func_176223_P());
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
		assertEquals(1.1, player.field_70181_x, 1e-9);
		assertEquals(140, player.func_184811_cZ().remaining(staff.func_77973_b()));
		assertEquals(1, staff.func_77952_i());
	}

	@Test
	public void timeItemSpendsOneTearPerClick() {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item("alternativetime")));
		player.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemWhiteApple.block));
		player.field_71071_by.func_70441_a(new ItemStack(item("tearofthenight"), 2));
		// With the time at 1000 and the player sneaking, clicks with both hands move the time to
		// 13000 and spend one of the two tears.
		world().func_72877_b(1000);
		player.func_70095_a(true);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.MAIN_HAND));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, EnumHand.OFF_HAND));
		player.func_70095_a(false);
		assertEquals(13000, world().func_72820_D());
		assertEquals(1, player.field_71071_by.func_174925_a(item("tearofthenight"), -1, -1, null));
	}

	@Test
	public void foodAndNotesDoWhatTheirProceduresSay() {
		ItemStack apple = new ItemStack(ItemWhiteApple.block);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, apple);
		// Finishing the apple gives an effect at amplifier 5 and uses the stack up.
		apple.func_77973_b().func_77654_b(apple, world(), player);
		assertEquals(5, player.func_70660_b(MobEffects.field_76444_x).func_76458_c());
		assertTrue(apple.func_190926_b());

		ItemStack note = new ItemStack(ItemOldNote.block);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, note);
		note.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		// The first use stores a number from 1 to 28 and renames the note; a second use keeps that
		// same number.
		double number = note.func_77978_p().func_74769_h("note");
		assertTrue(number >= 1 && number <= 28);
		assertNotEquals("Old Note", note.func_82833_r());
		note.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		assertEquals(number, note.func_77978_p().func_74769_h("note"), 0);
	}

	@Test
	public void serelesWingsLetTheWearerFly() {
		ItemStack wings = new ItemStack(item("serelesbasicthrustersbody"));
		// Basic wings slow a fall of -1 to -0.2 and clear the fall distance; the advanced ones
		// also turn on the flag checked below.
		player.field_70181_x = -1;
		player.field_70143_R = 5;
		wings.func_77973_b().onArmorTick(world(), player, wings);
		assertEquals(-0.2, player.field_70181_x, 1e-9);
		assertEquals(0, player.field_70143_R, 0);
		ItemStack advanced = new ItemStack(item("avancedserelesthrustersbody"));
		advanced.func_77973_b().onArmorTick(world(), player, advanced);
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void hungryPlayerEatsTheMeatsAndFruits() {
		for (String name : new String[]{"coockeddarkbeff", "darkporkchop", "coockeddarkporkchop", "copiporkchopraw", "copiporkchopcoocked",
				"covanirawmeat", "covanicoockedmeat", "darkfleshrotten", "darkapple", "lightfruit"}) {
			// Food is set to 0 so every item can be eaten. Starting use must make the meal the
			// active stack, and finishing it must add food and empty the stack.
			player.func_71024_bL().func_75114_a(0);
			player.func_184602_cy();
			ItemStack meal = new ItemStack(item(name));
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, meal);
			meal.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
			assertSame(name, meal, player.func_184607_cu());
			meal.func_77973_b().func_77654_b(meal, world(), player);
			assertTrue(name, player.func_71024_bL().func_75116_a() > 0);
			assertTrue(name, meal.func_190926_b());
		}
	}

	@Test
	public void advancedWingsFlightEndsOnceTheyComeOff() {
		EntityPlayerMP creative = player();
		// The same steps run for both wearers. Only the survival player should lose flight once
		// the wings come off.
		for (EntityPlayerMP wearer : new EntityPlayerMP[]{player, creative}) {
			ItemStack wings = new ItemStack(item("avancedserelesthrustersbody"));
			wearer.func_184201_a(EntityEquipmentSlot.CHEST, wings);
			wings.func_77973_b().onArmorTick(world(), wearer, wings);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, wearer));
			assertTrue(wearer.field_71075_bZ.field_75101_c);
			wearer.field_71075_bZ.field_75100_b = true;
			// a player turned creative while wearing them keeps flying
			creative.field_71075_bZ.field_75098_d = wearer == creative;
			// The tick after the chest slot is emptied is the one that checks the wings are gone.
			wearer.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, wearer));
		}
		assertFalse(player.field_71075_bZ.field_75101_c);
		assertFalse(player.field_71075_bZ.field_75100_b);
		assertTrue(creative.field_71075_bZ.field_75101_c);
	}
}
