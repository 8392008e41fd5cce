/*
 * Tests the mod's bows, arrows and javelin through the same item calls the game makes when a
 * player draws and releases. shoot equips the stack, starts using it, releases after the given
 * number of ticks, and returns only the arrows that joined the world afterwards. hit then flies
 * such an arrow, or a freshly built one, into a target in a single tick, so the on-hit effects can
 * be read at once. Energy bows keep their charge in the stack's "Energy" tag. Player state such as
 * potions, the creative flag, cooldowns and entity NBT carries across calls within one test, so
 * the creative flag is turned back off after use.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.item.ItemQuickArmAssist;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import ct.immcv.iluminitemod.potion.PotionElectroVoltage;

public class BowTest extends ModTest {
	private final EntityPlayerMP player = player();

	/** Draws the held item for the given ticks and lets go, as the game does; the arrows that joined. */
	private List<EntityArrow> shoot(ItemStack bow, int ticks) {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, bow);
		bow.func_77973_b().func_77659_a(world(), player, EnumHand.MAIN_HAND);
		int before = world().field_72996_f.size();
		// The release call takes the time left on the use, so the max duration minus ticks means
		// the item was held for exactly ticks ticks. For example, 20 gives duration - 20.
		bow.func_77973_b().func_77615_a(bow, world(), player, bow.func_77988_m() - ticks);
		// Ends the active use so the next shoot in the same test starts from rest.
		player.func_184602_cy();
		// Entities are appended to the list, so the subList from the snapshot on holds only what
		// the release spawned; non-arrows are filtered out.
		return world().field_72996_f.subList(before, world().field_72996_f.size()).stream().filter(e -> e instanceof EntityArrow)
				.map(e -> (EntityArrow) e).collect(Collectors.toList());
	}

	/** Flies the arrow into the entity from one block away. */
	private static void hit(EntityArrow arrow, Entity target) {
		// One block short of the target on x, half a block up, moving +1 on x and nothing else, so
		// a single tick carries it into the target.
		arrow.func_70107_b(target.field_70165_t - 1, target.field_70163_u + 0.5, target.field_70161_v);
		arrow.field_70159_w = 1;
		arrow.field_70181_x = arrow.field_70179_y = 0;
		arrow.func_70071_h_();
	}

	private static ItemStack withEnergy(String name, double energy) {
		ItemStack stack = new ItemStack(item(name));
		// A fresh tag, so "Energy" is the only key the bow sees.
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74780_a("Energy", energy);
		return stack;
	}

	@Test
	public void skillBowShootsItsArrow() {
		List<EntityArrow> arrows = shoot(new ItemStack(item("chaosbow")), 20);
		assertEquals(1, arrows.size());
		// A 20-tick draw gives damage 17.
		assertEquals(17, arrows.get(0).func_70242_d(), 1e-6);
		assertTrue(arrows.get(0).func_70027_ad());
		assertTrue(shoot(new ItemStack(item("thunderbow")), 20).get(0) instanceof RegisterEntityArrowType.ThunderArrow);
		// A 1-tick draw releases nothing.
		assertTrue(shoot(new ItemStack(item("chaosbow")), 1).isEmpty());
		// an Archer potion adds its damage modifier to the shot
		player.func_70690_d(new PotionEffect(ModPotions.ARCHER_POTION, 100, 0));
		// An Archer potion at amplifier 0 lifts the same 20-tick shot from 17 to 19.
		assertEquals(19, shoot(new ItemStack(item("chaosbow")), 20).get(0).func_70242_d(), 1e-6);
		player.func_184596_c(ModPotions.ARCHER_POTION);
	}

	@Test
	public void energyBowUsesEnergyInSurvival() {
		ItemStack bow = withEnergy("lightingprecisebow", 100);
		List<EntityArrow> arrows = shoot(bow, 40);
		assertTrue(arrows.get(0) instanceof RegisterEntityArrowType.EnergyArrowLP);
		assertEquals(16.125, arrows.get(0).func_70242_d(), 1e-3);
		// One shot costs 1 energy: 100 becomes 99. With 0 energy the bow fires nothing.
		assertEquals(99, bow.func_77978_p().func_74769_h("Energy"), 0);
		assertTrue(shoot(withEnergy("lightingprecisebow", 0), 40).isEmpty());
		player.field_71075_bZ.field_75098_d = true;
		ItemStack creative = withEnergy("lightingprecisebow", 100);
		// In creative the bow still fires, but the stack keeps all 100 energy. The flag is cleared
		// again before the check.
		assertEquals(1, shoot(creative, 40).size());
		player.field_71075_bZ.field_75098_d = false;
		assertEquals(100, creative.func_77978_p().func_74769_h("Energy"), 0);
	}

	@Test
	public void energyBowTuningReachesItsAccuracy() {
		ItemStack bow = withEnergy("lightingprecisebow", 100);
		bow.func_77978_p().func_74780_a("pullLevel", 6);
		bow.func_77978_p().func_74780_a("damageLevel", 4);
		CustomEnergyBow.ItemEnergyBow item = (CustomEnergyBow.ItemEnergyBow) bow.func_77973_b();
		// With pullLevel 6 and damageLevel 4 in the tag, the reported inaccuracy is 10.
		assertEquals(10, item.getInacuracyForText(bow), 1e-3);
	}

	@Test
	public void starfuryCriticalShotGetsItsBonus() {
		ItemStack bow = new ItemStack(item("strangestarfurybow"));
		bow.func_77982_d(new NBTTagCompound());
		bow.func_77978_p().func_74757_a("bv", true);
		// The bow reads "EnergyBowEntity" and "ch" from the player's entity NBT; the shot spends
		// 45 of the 100, leaving 55.
		player.getEntityData().func_74780_a("EnergyBowEntity", 100);
		player.getEntityData().func_74780_a("ch", 1.0);
		EntityArrow arrow = shoot(bow, 40).get(0);
		// (0.5 base + 1 bonus) x (1 + full energy) x 1.05 power x 1.5 critical
		assertEquals(4.725, arrow.func_70242_d(), 1e-4);
		assertEquals(55, player.getEntityData().func_74769_h("EnergyBowEntity"), 0);
	}

	@Test
	public void specialArrowsActOnHit() {
		EntityZombie zombie = target();
		hit(new RegisterEntityArrowType.DarkArrow(world(), player), zombie);
		// The dark arrow leaves an effect that lasts 100 ticks.
		assertEquals(100, zombie.func_70660_b(MobEffects.field_76437_t).func_76459_b());

		EntityZombie struck = target(), near = target();
		// The second zombie stands 2 blocks from the struck one on z, so the electro arrow's
		// spread is what gives it the ELECTRO_VOLTAGE damage type.
		near.func_70107_b(struck.field_70165_t, struck.field_70163_u, struck.field_70161_v + 2);
		hit(new RegisterEntityArrowType.EnergyArrowLP(world(), player), struck);
		assertNotNull(struck.func_70660_b(PotionElectroVoltage.potion));
		assertSame(ModType.ELECTRO_VOLTAGE, near.func_189748_bU());

		int bolts = bolts();
		hit(new RegisterEntityArrowType.ExplosiveThunderArrow(world(), player), target());
		assertTrue(bolts() > bolts);
	}

	@Test
	public void thunderArrowLandingCallsLightning() {
		// Stone at (40, 63, 0); the arrow starts at 64.2 and falls 1 per tick, so it lands in one
		// tick. That must add exactly one bolt and kill the arrow.
		world().func_175656_a(new BlockPos(40, 63, 0), net.minecraft.init.Blocks.field_150348_b.func_176223_P());
		EntityArrow arrow = new RegisterEntityArrowType.ThunderArrow(world(), player);
		arrow.func_70107_b(40.5, 64.2, 0.5);
		arrow.field_70181_x = -1;
		int bolts = bolts();
		arrow.func_70071_h_();
		assertEquals(bolts + 1, bolts());
		assertTrue(arrow.field_70128_L);
	}

	private static int bolts() {
		return (int) world().field_72996_f.stream().filter(e -> e instanceof EntityLightningBolt).count();
	}

	@Test
	public void javelinIsThrownOnlyWithManeuveringAbility() {
		ItemStack plain = new ItemStack(item("javaline"));
		// Without the enchantment the javelin has no use duration, so it cannot be drawn. Here it
		// serves as a melee weapon.
		assertEquals(0, plain.func_77988_m());
		plain.func_77966_a(ModEnchantments.KNOCKBACK, 2);
		EntityZombie zombie = target();
		player.field_70177_z = 0;
		plain.func_77973_b().func_77644_a(plain, zombie, player);
		assertTrue(plain.func_77952_i() >= 1);
		// With field_70177_z zeroed, a hit at knockback level 2 pushes the zombie 0.4 along z and
		// wears the javelin by at least 1.
		assertEquals(0.4, zombie.field_70179_y, 1e-6);

		ItemStack javelin = new ItemStack(item("javaline"));
		javelin.func_77966_a(ModEnchantments.MANUVERING_ABILITY, 1);
		EntityArrow thrown = shoot(javelin, 40).get(0);
		assertTrue(thrown instanceof RegisterSpecialEntityJavelin.javelin_Entity);
		// A thrown javelin deals 6.25 and puts the item on a 20-tick cooldown. With a Quick Arm
		// Assist in the inventory, the cooldown drops to 13.
		assertEquals(6.25, thrown.func_70242_d(), 1e-6);
		assertEquals(20, player.func_184811_cZ().remaining(javelin.func_77973_b()));
		player.field_71071_by.func_70441_a(new ItemStack(ItemQuickArmAssist.block));
		ItemStack second = new ItemStack(item("javaline"));
		second.func_77966_a(ModEnchantments.MANUVERING_ABILITY, 1);
		shoot(second, 40);
		assertEquals(13, player.func_184811_cZ().remaining(second.func_77973_b()));
		// stuck in the ground, a thrown javelin is removed
		world().func_175656_a(new BlockPos(60, 63, 0), net.minecraft.init.Blocks.field_150348_b.func_176223_P());
		thrown.func_70107_b(60.5, 64.2, 0.5);
		thrown.field_70159_w = thrown.field_70179_y = 0;
		thrown.field_70181_x = -1;
		// Two ticks: one to land in the stone and one for the stuck javelin to be removed.
		thrown.func_70071_h_();
		thrown.func_70071_h_();
		assertTrue(thrown.field_70128_L);
	}
}
