/*
 * Tests the dark boss and the mobs around it by spawning them into the shared test world and
 * ticking them by hand. Each test then checks the boss's NBT counters ("phase", "attack", "time"),
 * the world's entity list or the block states. Because spot is static, every spawn lands 40 blocks
 * further along x than the one before, so entities left by earlier tests stay apart. Loops that
 * wait for an attack counter to change stop after 1000 ticks, so a stuck pattern makes the next
 * assertion fail instead of hanging the run.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.entity.EntityDarkGats;
import ct.immcv.iluminitemod.entity.EntityFalseDarkGolem;
import ct.immcv.iluminitemod.entity.EntityInvocator;
import ct.immcv.iluminitemod.entity.EntityShadowAreaType;
import ct.immcv.iluminitemod.entity.EntitySuperDarkArcherGuardian;
import ct.immcv.iluminitemod.item.ItemDarkArtifact;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

public class BossTest extends ModTest {
	private final EntityPlayerMP player = player();
	/**
	 * Never reset, so it keeps counting across all tests in the class: the first spawn goes to x =
	 * 500, the second to 540, the third to 580.
	 */
	private static int spot;

	private static <T extends Entity> T spawn(T entity) {
		// The post-increment uses the current slot and then moves on, so no two spawns share an x.
		entity.func_70107_b(500 + 40 * spot++, 64, 0);
		world().func_72838_d(entity);
		return entity;
	}

	/**
	 * Uses isInstance, so subclasses of type are counted as well.
	 */
	private static long count(Class<?> type) {
		return world().field_72996_f.stream().filter(type::isInstance).count();
	}

	private static void kill(EntityLivingBase entity) {
		// Zeroes field_70172_ad, as the other tests do between back-to-back hits, so this hit is
		// not swallowed by one just before it. The 100000 damage is far above any health these
		// tests set.
		entity.field_70172_ad = 0;
		entity.func_70097_a(DamageSource.field_76377_j, 100000);
	}

	/** A boss with the player three blocks away, too sturdy to die during the fight. */
	private EntityDarkGats.EntityCustom bossBesideSturdyPlayer() {
		EntityDarkGats.EntityCustom boss = spawn(new EntityDarkGats.EntityCustom(world()));
		player.func_70107_b(boss.field_70165_t + 3, 64, 0);
		// Both the attribute and the current health go to 100000, so the player outlives hundreds
		// of boss ticks.
		player.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(100000);
		player.func_70606_j(100000);
		return boss;
	}

	@Test
	public void bossFightsThroughItsPhases() {
		EntityDarkGats.EntityCustom boss = bossBesideSturdyPlayer();
		float health = boss.func_110143_aJ();
		// The boss refuses damage from this source: the call returns false and its health does not
		// move.
		assertFalse(boss.func_70097_a(DamageSource.field_76379_h, 50));
		assertEquals(health, boss.func_110143_aJ(), 0);
		// Snapshot of the entity count, so anything the boss summons or fires during the 400 ticks
		// shows up as growth.
		int before = world().field_72996_f.size();
		for (int i = 0; i < 400; i++)
			boss.func_70071_h_();
		assertEquals(1, boss.getEntityData().func_74769_h("phase"), 0);
		assertTrue(boss.getEntityData().func_74769_h("attack") > 1);
		assertTrue(world().field_72996_f.size() > before);
		// Dropping the health to 400 is enough for a single tick to move the boss to phase 3 and
		// give it the effect checked next.
		boss.func_70606_j(400);
		boss.func_70071_h_();
		assertEquals(3, boss.getEntityData().func_74769_h("phase"), 0);
		assertNotNull(boss.func_70660_b(MobEffects.field_76428_l));
	}

	@Test
	public void typeOneBulletExplodesWhereItLands() {
		EntityDarkGats.EntityCustom boss = spawn(new EntityDarkGats.EntityCustom(world()));
		// A static field shared by every boss, so it is put back to 0 before the assertions run.
		EntityDarkGats.EntityCustom.TargetShootType = 1;
		// The bullet starts 1.2 above the stone top at y 63 and falls 1 per tick, so one tick
		// brings it down onto the block.
		BlockPos ground = new BlockPos(boss.field_70165_t + 20, 63, 0);
		world().func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		EntityDarkGats.EntityArrowCustom bullet = new EntityDarkGats.EntityArrowCustom(world(), boss);
		bullet.func_70107_b(ground.func_177958_n() + 0.5, 64.2, 0.5);
		bullet.field_70159_w = bullet.field_70179_y = 0;
		bullet.field_70181_x = -1;
		bullet.func_70071_h_();
		EntityDarkGats.EntityCustom.TargetShootType = 0;
		assertTrue(bullet.field_70128_L);
		assertTrue(world().func_175623_d(ground));
		// The boss is 20 blocks from the blast and keeps its full health.
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ(), 0);
	}

	@Test
	public void summonsBuffThemselvesAndLeaveTheirReward() {
		EntityInvocator.EntityCustom invocator = spawn(new EntityInvocator.EntityCustom(world()));
		invocator.func_70071_h_();
		assertNotNull(invocator.func_70660_b(MobEffects.field_76429_m));
		// Counted just before the kill, so the next check asks for exactly one more boss than
		// before.
		long bosses = count(EntityDarkGats.EntityCustom.class);
		kill(invocator);
		assertEquals(bosses + 1, count(EntityDarkGats.EntityCustom.class));

		EntityFalseDarkGolem.EntityCustom golem = spawn(new EntityFalseDarkGolem.EntityCustom(world()));
		// New entities join at the end of the list, so the subList from this size on holds only
		// what the golem's death added.
		int before = world().field_72996_f.size();
		kill(golem);
		assertTrue(world().field_72996_f.subList(before, world().field_72996_f.size()).stream()
				.anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == ItemDarkArtifact.block));
	}

	@Test
	public void bossDeathResetsTheFightAndLeavesItsChest() {
		EntityDarkGats.EntityCustom boss = spawn(new EntityDarkGats.EntityCustom(world()));
		// The flag lives in the world-saved variables; the boss's death must clear it and leave a
		// chest at the boss's own block position.
		IluminitemodModVariables.MapVariables.get(world()).boss = true;
		kill(boss);
		assertFalse(IluminitemodModVariables.MapVariables.get(world()).boss);
		assertSame(Blocks.field_150486_ae, world().func_180495_p(new BlockPos(boss)).func_177230_c());
	}

	@Test
	public void bossShootsOnceEveryFifteenTicks() {
		EntityDarkGats.EntityCustom boss = spawn(new EntityDarkGats.EntityCustom(world()));
		// shooting on, and the attack pattern held where it is
		boss.getEntityData().func_74757_a("TargetShoot", true);
		boss.getEntityData().func_74780_a("TargetShootType", 2);
		boss.getEntityData().func_74780_a("attack", 1);
		boss.getEntityData().func_74780_a("time", 1000);
		player.func_70107_b(boss.field_70165_t + 3, 64, 0);
		// Gives the boss a target three blocks away, so it has something to shoot at.
		boss.func_70624_b(player);
		long before = count(EntityDarkGats.EntityArrowCustom.class);
		for (int i = 0; i < 60; i++)
			boss.func_70071_h_();
		// One shot every 15 ticks over 60 ticks gives 4 arrows, at ticks 15, 30, 45 and 60.
		assertEquals(4, count(EntityDarkGats.EntityArrowCustom.class) - before);
	}

	@Test
	public void dragonJoinsWithItsHealthRaisedToTheCap() {
		EntityDragon dragon = spawn(new EntityDragon(world()));
		// Spawning alone triggers this: the dragon is never ticked, yet it already has 1024 health
		// and the effect.
		assertEquals(1024, dragon.func_110143_aJ(), 0);
		assertNotNull(dragon.func_70660_b(MobEffects.field_76429_m));
	}

	@Test
	public void attackNineteenSummonsArcherGuardiansThatLive() {
		EntityDarkGats.EntityCustom boss = bossBesideSturdyPlayer();
		boss.getEntityData().func_74780_a("attack", 19);
		// Ticks until the boss moves off attack 19, or 1000 ticks at most.
		for (int i = 0; i < 1000 && boss.getEntityData().func_74769_h("attack") == 19; i++)
			boss.func_70071_h_();
		List<EntitySuperDarkArcherGuardian.EntityCustom> guardians = world().field_72996_f.stream()
				.filter(EntitySuperDarkArcherGuardian.EntityCustom.class::isInstance).map(EntitySuperDarkArcherGuardian.EntityCustom.class::cast)
				.collect(Collectors.toList());
		// Counts every guardian in the shared world, so this relies on no other test leaving
		// guardians behind.
		assertEquals(2, guardians.size());
		for (EntitySuperDarkArcherGuardian.EntityCustom guardian : guardians) {
			// One tick after being summoned, each guardian must still be alive.
			guardian.func_70071_h_();
			assertTrue(guardian.func_70089_S());
		}
	}

	@Test
	public void attackTwentyOneSpawnsItsShadowAreas() {
		EntityDarkGats.EntityCustom boss = bossBesideSturdyPlayer();
		boss.func_70606_j(200);
		boss.getEntityData().func_74780_a("attack", 20);
		// First waits for attack 20 to hand over to 21, then snapshots the shadow areas, so only
		// those made during attack 21 are counted.
		for (int i = 0; i < 1000 && boss.getEntityData().func_74769_h("attack") != 21; i++)
			boss.func_70071_h_();
		assertEquals(21, boss.getEntityData().func_74769_h("attack"), 0);
		long before = count(EntityShadowAreaType.EntityCustom.class);
		for (int i = 0; i < 1000 && boss.getEntityData().func_74769_h("attack") == 21; i++)
			boss.func_70071_h_();
		// Once attack 21 is over, the pattern returns to 18.
		assertEquals(18, boss.getEntityData().func_74769_h("attack"), 0);
		// on each of turns 2 to 4 the attack block and the attack step each spawn one
		assertEquals(before + 6, count(EntityShadowAreaType.EntityCustom.class));
	}
}
