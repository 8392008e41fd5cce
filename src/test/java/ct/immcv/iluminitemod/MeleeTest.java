/*
 * Checks the mod's weapons and tools by calling their item hooks directly on new stacks looked up
 * by registry name. It covers mining speed, harvest level, durability, repair material, attribute
 * modifiers per slot, hit effects on 1000-health zombies from target(), tooltips, the critical-hit
 * handler on the event bus, and client particles. Hits go through hitEntity with the shared player
 * as the attacker, so no real swing or cooldown takes part. World time and GuiScreen.shiftDown are
 * global and set by the tests; shiftDown is put back to false after use.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.block.BlockDarkDirt;
import ct.immcv.iluminitemod.block.BlockDarkStone;
import ct.immcv.iluminitemod.item.ItemDarkIngot;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public class MeleeTest extends ModTest {
	/**
	 * The attacker and hand holder for every hit and event in this class.
	 */
	private final EntityPlayerMP player = player();

	/**
	 * Builds a one-item stack from the registry entry iluminitemod:name.
	 */
	private static ItemStack stack(String name) {
		return new ItemStack(item(name));
	}

	@Test
	public void toolsMineAndRepairWithTheirMaterial() {
		ItemStack pickaxe = stack("darkpickaxe");
		// This is the dark pickaxe's mining speed on the mod's dark stone, and the zero delta
		// requires the exact float.
		assertEquals(15.5F, pickaxe.func_77973_b().func_150893_a(pickaxe, BlockDarkStone.block.func_176223_P()), 0);
		// Player and state are passed as null, so the tool must answer from the stack and the tool
		// class alone.
		assertEquals(6, pickaxe.func_77973_b().getHarvestLevel(pickaxe, "pickaxe", null, null));
		assertEquals(2789, pickaxe.func_77958_k());
		// The dark ingot repairs the pickaxe and an iron ingot does not.
		assertTrue(pickaxe.func_77973_b().func_82789_a(pickaxe, new ItemStack(ItemDarkIngot.block)));
		assertFalse(pickaxe.func_77973_b().func_82789_a(pickaxe, new ItemStack(Items.field_151042_j)));
		// the mod's shovels are shovels to the mod's own dirt
		ItemStack shovel = stack("darkshovel");
		// The speed must be above 1, the speed a tool gets on a block it is not fit for.
		assertTrue(shovel.func_77973_b().func_150893_a(shovel, BlockDarkDirt.block.func_176223_P()) > 1);
		ItemStack hoe = stack("avancedelementhoe");
		// The reach modifier is keyed by attribute name and is given only for the main hand.
		assertTrue(hoe.func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND).containsKey("generic.reachDistance"));
		assertFalse(hoe.func_77973_b().func_111205_h(EntityEquipmentSlot.OFFHAND).containsKey("generic.reachDistance"));
	}

	@Test
	public void skillSwordHitRollsItsEffects() {
		ItemStack sword = stack("darksword");
		EntityZombie zombie = target();
		// Hits repeat, up to 60 of them, until the zombie has both effects, because they are
		// rolled on each hit and a single hit may add neither. The asserts also fail if 60 hits
		// never roll both.
		for (int i = 0; i < 60 && !(zombie.func_70644_a(MobEffects.field_82731_v) && zombie.func_70644_a(MobEffects.field_76421_d)); i++)
			sword.func_77973_b().func_77644_a(sword, zombie, player);
		assertEquals(2, zombie.func_70660_b(MobEffects.field_82731_v).func_76458_c());
		assertEquals(100, zombie.func_70660_b(MobEffects.field_82731_v).func_76459_b());
		assertEquals(200, zombie.func_70660_b(MobEffects.field_76421_d).func_76459_b());
	}

	@Test
	public void onDayBurnsByTheTimeOfDayOnEveryDay() {
		ItemStack sword = stack("soltiumsword");
		// 24000 + 1000 is tick 1000 of the second day, so the fire must follow the time within the
		// day and not the raw world time: morning gives 160 burn ticks and 13000 gives 80.
		world().func_72877_b(24000 + 1000);
		EntityZombie morning = target();
		sword.func_77973_b().func_77644_a(sword, morning, player);
		// burnTicks steps the fire one tick at a time until it goes out, so the count is the fire
		// length the hit set.
		assertEquals(160, burnTicks(morning));
		assertTrue(morning.func_110143_aJ() < 1000);
		world().func_72877_b(24000 + 13000);
		EntityZombie night = target();
		sword.func_77973_b().func_77644_a(sword, night, player);
		assertEquals(80, burnTicks(night));
	}

	@Test
	public void soulBrakerHitsOnlyAquar() {
		ItemStack katana = stack("breakersoulskatana");
		EntityZombie plain = target();
		katana.func_77973_b().func_77644_a(katana, plain, player);
		EntityZombie aquar = target();
		// Only this zombie carries the aquar flag in its entity data. Both zombies take the same
		// hit, and only the tagged one must lose at least 244 health.
		aquar.getEntityData().func_74757_a("aquar", true);
		katana.func_77973_b().func_77644_a(katana, aquar, player);
		assertTrue(1000 - plain.func_110143_aJ() < 244);
		assertTrue(1000 - aquar.func_110143_aJ() >= 244);
	}

	@Test
	public void spiritSwordDealsSpiritDamage() {
		ItemStack sword = stack("spiritcutter");
		EntityZombie zombie = target();
		sword.func_77973_b().func_77644_a(sword, zombie, player);
		// After the hit the zombie must report the mod's SPIRIT_BREAKER creature type as well as
		// have lost health.
		assertSame(ModType.SPIRIT_BREAKER, zombie.func_189748_bU());
		assertTrue(zombie.func_110143_aJ() < 1000);
	}

	@Test
	public void tooltipListsSkillsWithShift() {
		ItemStack sword = stack("darksword");
		List<String> tooltip = new ArrayList<>();
		// The tooltip reads this static flag. Without shift the tooltip is the single prompt line,
		// and the flag is reset after the second call so later tests are not affected.
		GuiScreen.shiftDown = false;
		sword.func_77973_b().func_77624_a(sword, world(), tooltip, null);
		assertEquals("[<<Press SHIFT>>]", tooltip.toString());
		tooltip.clear();
		GuiScreen.shiftDown = true;
		sword.func_77973_b().func_77624_a(sword, world(), tooltip, null);
		GuiScreen.shiftDown = false;
		// The list is passed as the failure message so that a failure shows the lines.
		assertTrue(tooltip.toString(), tooltip.stream().anyMatch(l -> l.contains("Wither")));
	}

	@Test
	public void criticalEdgeSetsTheMultiplierForItsSwordOnly() {
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack("elementssword"));
		CriticalHitEvent event = new CriticalHitEvent(player, target(), 1.5F, true);
		MinecraftForge.EVENT_BUS.post(event);
		// The handler raises the multiplier from 1.5 to 1.8 only while the elements sword is in
		// the main hand; with the dark sword the event keeps the 1.5 it was built with.
		assertEquals(1.8F, event.getDamageModifier(), 0);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, stack("darksword"));
		event = new CriticalHitEvent(player, target(), 1.5F, true);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1.5F, event.getDamageModifier(), 0);
	}

	@Test
	public void chargedSkillSendsParticlesToTheClient() {
		// Counts the client's particles before the hit. A soltium sword hit at tick 1000 must add
		// exactly ten of them by the time hitEntity returns.
		int before = Minecraft.func_71410_x().field_71452_i.particles.size();
		world().func_72877_b(1000);
		ItemStack sword = stack("soltiumsword");
		sword.func_77973_b().func_77644_a(sword, target(), player);
		assertEquals(before + 10, Minecraft.func_71410_x().field_71452_i.particles.size());
	}

	@Test
	public void axesAndSwordsHitAndRepairWithTheirSiblingsMaterial() {
		// The attack damage attribute's name, used to pick out the main-hand modifier.
		String damage = SharedMonsterAttributes.field_111264_e.func_111108_a();
		ItemStack axe = stack("darkaxe");
		// the dark pickaxe's material: attack damage 8
		assertEquals(8, axe.func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND).get(damage).iterator().next().func_111164_d(), 0);
		// The off hand gets no modifiers at all.
		assertTrue(axe.func_77973_b().func_111205_h(EntityEquipmentSlot.OFFHAND).isEmpty());
		assertTrue(axe.func_77973_b().func_82789_a(axe, new ItemStack(ItemDarkIngot.block)));
		assertFalse(axe.func_77973_b().func_82789_a(axe, new ItemStack(Items.field_151042_j)));
		ItemStack sword = stack("darkstonesword");
		// a sword adds 3 to the dark stone pickaxe's material damage 1
		assertEquals(4, sword.func_77973_b().func_111205_h(EntityEquipmentSlot.MAINHAND).get(damage).iterator().next().func_111164_d(), 0);
		// The dark stone sword is repaired with the dark stone block, not the dark ingot that the
		// dark axe uses.
		assertTrue(sword.func_77973_b().func_82789_a(sword, new ItemStack(BlockDarkStone.block)));
		assertFalse(sword.func_77973_b().func_82789_a(sword, new ItemStack(ItemDarkIngot.block)));
	}
}
