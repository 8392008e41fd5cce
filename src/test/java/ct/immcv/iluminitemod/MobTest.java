/*
 * Spawns the mod's mobs in the shared server world and drives them by ticking them or calling
 * their hooks directly. It covers registry and spawn data, targeting and melee, creeper swelling,
 * ignition and charging, archery, breeding, shield blocking, lightning, hive growth and hand drop
 * chances. spawn() places mobs 30 blocks apart along x starting at 300, and victims are extra
 * players placed half a block or a block away. tick() stops early once an entity is dead. joined()
 * filters the loaded entity list by class, so tests compare counts taken before and after.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.entity.EntityAngryBear;
import ct.immcv.iluminitemod.entity.EntityCentinel;
import ct.immcv.iluminitemod.entity.EntityDarkCreeper;
import ct.immcv.iluminitemod.entity.EntityDarkExplorerGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkPig;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityZeroSpider;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class MobTest extends ModTest {
	private final EntityPlayerMP player = player();
	/**
	 * The counter is static across test instances, so each spawn() call in the run gets a new x.
	 */
	private static int spot;

	private static <T extends Entity> T spawn(T entity) {
		// The first mob goes to x 300 and the next to 330, which keeps the mobs of different tests
		// apart.
		entity.func_70107_b(300 + 30 * spot++, 64, 0);
		world().func_72838_d(entity);
		return entity;
	}

	private static void tick(Entity entity, int ticks) {
		// Ticking stops at death, so a creeper that has exploded is not ticked any further.
		for (int i = 0; i < ticks && !entity.field_70128_L; i++)
			entity.func_70071_h_();
	}

	private <T extends Entity> List<T> joined(Class<T> type) {
		// The list includes entities left over from earlier tests, so callers compare a count
		// taken before with one taken after.
		return world().field_72996_f.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	public void mobsAreRegisteredAndSpawnWhereTheirCodeSays() {
		EntityEntry pig = ForgeRegistries.ENTITIES.getValue(id("darkpig"));
		// Loading the mod must give darkpig the numeric id 30, its class, an entry in the
		// darkplains creature spawn list and a render factory, and must also register darkarcher
		// as a dungeon mob.
		assertEquals(30, pig.getId());
		assertSame(EntityDarkPig.EntityCustom.class, pig.getEntityClass());
		assertTrue(ForgeRegistries.BIOMES.getValue(id("darkplains")).func_76747_a(EnumCreatureType.CREATURE).stream()
				.anyMatch(e -> e.field_76300_b == EntityDarkPig.EntityCustom.class));
		assertTrue(DungeonHooks.getDungeonMobs().containsKey(new ResourceLocation("iluminitemod:darkarcher")));
		assertNotNull(RenderingRegistry.getRenderFactory(EntityDarkPig.EntityCustom.class));
		// The guardian and its illusion must have different numeric ids.
		assertNotEquals(ForgeRegistries.ENTITIES.getValue(id("darkguardian")).getId(),
				ForgeRegistries.ENTITIES.getValue(id("darkguardianillusion")).getId());
	}

	@Test
	public void hostileMobTargetsAndHitsThePlayer() {
		EntityZeroSpider.EntityCustom spider = spawn(new EntityZeroSpider.EntityCustom(world()));
		assertEquals(80, spider.func_110138_aP(), 0);
		EntityPlayerMP victim = player();
		victim.func_70107_b(spider.field_70165_t + 0.5, 64, 0);
		// The victim gets 1000 max and current health, so the spider's hits over three ticks
		// cannot kill it and the health drop can be measured.
		victim.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		victim.func_70606_j(1000);
		float health = victim.func_110143_aJ();
		// Three ticks must be enough for the spider to pick this player as its target and land at
		// least one hit.
		tick(spider, 3);
		assertSame(victim, spider.func_70638_az());
		assertTrue(victim.func_110143_aJ() < health);
	}

	@Test
	public void angryBearHitsBackWithItsAttackDamage() {
		EntityAngryBear.EntityCustom bear = spawn(new EntityAngryBear.EntityCustom(world()));
		EntityPlayerMP victim = player();
		victim.func_70107_b(bear.field_70165_t + 0.5, 64, 0);
		// One point of damage from the player makes the bear strike back. The victim starts at the
		// default 20 health and ends at 16, so the bear's hit deals 4.
		bear.func_70097_a(DamageSource.func_76365_a(victim), 1);
		tick(bear, 3);
		assertSame(victim, bear.func_70638_az());
		assertEquals(16, victim.func_110143_aJ(), 0);
	}

	@Test
	public void creeperSwellsExplodesAndIsLit() {
		EntityDarkCreeper.EntityCustom creeper = spawn(new EntityDarkCreeper.EntityCustom(world()));
		EntityPlayerMP victim = player();
		victim.func_70107_b(creeper.field_70165_t + 1, 64, 0);
		// Over forty ticks with a player one block away, the creeper must swell, explode and die.
		tick(creeper, 40);
		assertTrue(creeper.field_70128_L);
		assertTrue(victim.func_110143_aJ() < 20);

		EntityDarkCreeper.EntityCustom lit = spawn(new EntityDarkCreeper.EntityCustom(world()));
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151033_d));
		// Right-clicking with flint and steel must be accepted and must ignite the creeper.
		assertTrue(lit.func_184645_a(player, EnumHand.MAIN_HAND));
		assertTrue(lit.hasIgnited());
		// A lightning strike must make the creeper powered.
		lit.func_70077_a(new EntityLightningBolt(world(), lit.field_70165_t, 64, 0, true));
		assertTrue(lit.getPowered());
	}

	@Test
	public void archerShootsItsArrow() {
		EntityNegativeArcher.EntityCustom archer = spawn(new EntityNegativeArcher.EntityCustom(world()));
		archer.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
		int before = world().field_72996_f.size();
		archer.func_82196_d(player, 1.0F);
		// The arrow is taken to be the first entity added during the attack.
		EntityArrow arrow = (EntityArrow) world().field_72996_f.get(before);
		assertTrue(arrow.func_70242_d() > 0);
		assertSame(archer, arrow.field_70250_c);
	}

	@Test
	public void animalsFedTheirItemBreed() {
		EntityDarkPig.EntityCustom a = spawn(new EntityDarkPig.EntityCustom(world()));
		EntityDarkPig.EntityCustom b = new EntityDarkPig.EntityCustom(world());
		b.func_70107_b(a.field_70165_t + 1, 64, 0);
		world().func_72838_d(b);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151042_j));
		// An iron ingot is not this pig's breeding item, so the interaction is refused.
		assertFalse(a.func_184645_a(player, EnumHand.MAIN_HAND));
		for (EntityDarkPig.EntityCustom pig : new EntityDarkPig.EntityCustom[]{a, b}) {
			// Each pig is fed from a new stack of two, so the second feeding does not depend on
			// what the first one left.
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ct.immcv.iluminitemod.item.ItemZeroCarrot.block, 2));
			assertTrue(pig.func_184645_a(player, EnumHand.MAIN_HAND));
		}
		int pigs = joined(EntityDarkPig.EntityCustom.class).size();
		// Two ticks of the first pig, standing one block from its fed mate, must add exactly one
		// baby.
		tick(a, 2);
		assertEquals(pigs + 1, joined(EntityDarkPig.EntityCustom.class).size());
	}

	@Test
	public void shieldedMobsBlockSomeHitsUnlessTheirShieldIsBroken() {
		ct.immcv.iluminitemod.entity.EntityDarkGuardian.EntityCustom guardian = spawn(new ct.immcv.iluminitemod.entity.EntityDarkGuardian.EntityCustom(world()));
		guardian.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ct.immcv.iluminitemod.item.ItemDarkShield.block));
		EntityZombieHit hits = new EntityZombieHit(guardian);
		// With the shield in the off hand, fewer than 50 of 50 hits may land.
		assertTrue(hits.landed(50) < 50);
		guardian.func_70690_d(new net.minecraft.potion.PotionEffect(ct.immcv.iluminitemod.potion.PotionBrokenShield.potion, 1000, 0));
		// Once the broken-shield effect is applied, all 50 hits must land.
		assertEquals(50, hits.landed(50));
	}

	/** Hits a mob with a mob's melee damage, each hit after its hurt time. */
	private class EntityZombieHit {
		/**
		 * The mob that is hit on every call to landed().
		 */
		private final EntityLiving mob;

		EntityZombieHit(EntityLiving mob) {
			this.mob = mob;
		}

		/**
		 * Counts how many of the given number of hits are accepted. Each hit comes from a new
		 * zombie made by target(), so every call also adds that many zombies to the world.
		 */
		int landed(int times) {
			int landed = 0;
			for (int i = 0; i < times; i++) {
				// The hurt timer is cleared so that the next hit is not thrown away during the
				// mob's invulnerable ticks.
				mob.field_70172_ad = 0;
				// Health is restored to the maximum so the mob never dies partway through the run.
				mob.func_70606_j(mob.func_110138_aP());
				if (mob.func_70097_a(net.minecraft.util.DamageSource.func_76358_a(target()), 1))
					landed++;
			}
			return landed;
		}
	}

	@Test
	public void lightningStrikesNegativeMobsHard() {
		ct.immcv.iluminitemod.entity.EntityNegativeSpider.EntityCustom spider = spawn(new ct.immcv.iluminitemod.entity.EntityNegativeSpider.EntityCustom(world()));
		float health = spider.func_110143_aJ();
		spider.func_70077_a(new EntityLightningBolt(world(), spider.field_70165_t, 64, 0, true));
		// A single bolt must take more than 5 health.
		assertTrue(health - spider.func_110143_aJ() > 5);
	}

	@Test
	public void hiveGrowsIntoItsNextStage() {
		EntityCentinel.EntityCustom hive = spawn(new EntityCentinel.EntityCustom(world()));
		// With pt at 4799, two ticks make the hive grow: it dies and exactly one souls eater joins
		// the world.
		hive.getEntityData().func_74780_a("pt", 4799);
		int eaters = joined(ct.immcv.iluminitemod.entity.EntitySoulsEaters.EntityCustom.class).size();
		tick(hive, 2);
		assertTrue(hive.field_70128_L);
		assertEquals(eaters + 1, joined(ct.immcv.iluminitemod.entity.EntitySoulsEaters.EntityCustom.class).size());
	}

	@Test
	public void handDropChancesGoToTheHands() {
		EntityDarkExplorerGuardian.EntityCustom guardian = spawn(new EntityDarkExplorerGuardian.EntityCustom(world()));
		// The array read by chances() holds one chance per hand, and each must be 0.01.
		float[] hands = chances(guardian, "field_82174_bp");
		assertEquals(0.01F, hands[0], 0);
		assertEquals(0.01F, hands[1], 0);
	}

	private static float[] chances(EntityLiving entity, String field) {
		try {
			// The field is read by its declared name on EntityLiving through reflection. Any
			// lookup or access failure becomes an AssertionError, so the test fails and no checked
			// exception is declared.
			java.lang.reflect.Field f = EntityLiving.class.getDeclaredField(field);
			f.setAccessible(true);
			return (float[]) f.get(entity);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
