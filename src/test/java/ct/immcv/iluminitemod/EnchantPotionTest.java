/*
 * Checks the mod's enchantments, brewing mixes, potion types and custom damage helpers against the
 * numbers they are coded with. Enchantment hooks are called directly with a level instead of going
 * through an attack, so the burn time, poison length and damage bonus can be read straight off.
 * Brewing goes through PotionHelper.mix, so unknown pairs return null. The damage tests compare
 * zombies hit by the same amount with and without protection, and at EASY difficulty. The
 * difficulty is put back to NORMAL before the assertions.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.item.ItemPhantomEssence;
import ct.immcv.iluminitemod.item.ItemSpiderEye;
import ct.immcv.iluminitemod.potion.PotionProtectiveGlowPotion;
import ct.immcv.iluminitemod.potion.PotionSunshineHeartPotion;

import org.junit.Test;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EnchantPotionTest extends ModTest {
	private final EntityPlayerMP player = player();

	@Test
	public void enchantmentsApplyAsCoded() {
		// Each listed name must resolve in the Forge enchantment registry; the name is passed as
		// the failure message.
		for (String name : new String[]{"ench_smelting", "ench_ascended_ability", "ench_vulnerating_damage", "ench_vulnerating_damage_j",
				"ench_electro_protection", "ench_spirit_protection", "ench_flaming_cut", "ench_smite_j"})
			assertNotNull(name, ForgeRegistries.ENCHANTMENTS.getValue(id(name)));
		EntityZombie zombie = target();
		// Level 2 Flaming Cut sets 200 burn ticks, and level 2 Poison Tip gives 200 ticks of
		// poison.
		ModEnchantments.FLAMING_CUT.func_151368_a(player, zombie, 2);
		assertEquals(200, burnTicks(zombie));
		ModEnchantments.POSION_TIP.func_151368_a(player, zombie, 2);
		assertEquals(200, zombie.func_70660_b(MobEffects.field_76436_u).func_76459_b());
		// Level 2 adds 4.0 damage against undead and nothing against arthropods.
		assertEquals(4.0F, ModEnchantments.SMITE_J.func_152376_a(2, EnumCreatureAttribute.UNDEAD), 0);
		assertEquals(0.0F, ModEnchantments.SMITE_J.func_152376_a(2, EnumCreatureAttribute.ARTHROPOD), 0);
		// Pairs that refuse to share an item return false; Flaming Cut and Light Grip may be
		// combined.
		assertFalse(ModEnchantments.FLAMING_CUT.func_191560_c(ModEnchantments.POSION_TIP));
		assertFalse(ModEnchantments.ELECTRO_PROTECTION.func_191560_c(ModEnchantments.VULNERATING_PROTECTION));
		assertTrue(ModEnchantments.FLAMING_CUT.func_191560_c(ModEnchantments.LIGHT_GRIP));
	}

	@Test
	public void randomEnchantRollsStayInRange() {
		RegisterAddEnchant.addEnchantItem roll = new RegisterAddEnchant.addEnchantItem();
		ItemStack stack = new ItemStack(item("darksword"));
		// With chance 1.0 and 0 as the last argument, the roll always applies level 4.
		roll.addEnchant_PL(stack, ModEnchantments.VULNERATING_DAMAGE, 1.0, 0);
		assertEquals(4, EnchantmentHelper.func_77506_a(ModEnchantments.VULNERATING_DAMAGE, stack));
		for (int i = 0; i < 20; i++) {
			ItemStack s = new ItemStack(item("darksword"));
			// With chance 0.3 and 3 as the last argument, 20 rolls each stay within levels 1 to 5.
			roll.addEnchant_PL(s, ModEnchantments.HEAVY_ATTACK, 0.3, 3);
			int level = EnchantmentHelper.func_77506_a(ModEnchantments.HEAVY_ATTACK, s);
			assertTrue(level >= 1 && level <= 5);
		}
		ItemStack untouched = new ItemStack(item("darksword"));
		// A null enchantment leaves the stack without any tag at all.
		roll.addEnchant_PL(untouched, null, 1.0, 0);
		assertFalse(untouched.func_77942_o());
	}

	@Test
	public void brewingChainAndTypes() {
		// The chain runs water plus phantom essence into ghostly water, then plus spider eye into
		// the water-vision type. Redstone lengthens Archer but turns plain water into nothing, so
		// mix returns null.
		assertSame(ModPotions.GHOSTLY_WATER_TYPE, PotionHelper.mix(PotionTypes.field_185230_b, ItemPhantomEssence.block));
		assertSame(ModPotions.WATER_VISION_GHOSTLY_TYPE, PotionHelper.mix(ModPotions.GHOSTLY_WATER_TYPE, ItemSpiderEye.block));
		assertSame(ModPotions.ARCHER_POTION_TYPE_L, PotionHelper.mix(ModPotions.ARCHER_POTION_TYPE, Items.field_151137_ax));
		assertNull(PotionHelper.mix(PotionTypes.field_185230_b, Items.field_151137_ax));
		assertSame(ModPotions.ARCHER_POTION_TYPE_II, ForgeRegistries.POTION_TYPES.getValue(id("archer2")));
		// Archer II carries a 1560-tick effect at amplifier 1.
		PotionEffect archer = ModPotions.ARCHER_POTION_TYPE_II.func_185170_a().get(0);
		assertEquals(1560, archer.func_76459_b());
		assertEquals(1, archer.func_76458_c());
		// higher healing heals 16 at level II
		player.func_70606_j(2);
		// Amplifier 1 is level II; health goes from 2 to 18.
		ModPotions.HIGHER_HEALING.func_180793_a(null, null, player, 1, 1.0D);
		assertEquals(18, player.func_110143_aJ(), 0);
	}

	@Test
	public void elementalDamageFallsWithProtection() {
		EntityZombie bare = target(), armored = target();
		ItemStack chest = new ItemStack(Items.field_151042_j);
		chest.func_77966_a(ModEnchantments.ELECTRO_PROTECTION, 4);
		armored.func_184201_a(EntityEquipmentSlot.CHEST, chest);
		// Both zombies take the same 20 electro damage, so the armored one's smaller loss comes
		// from Electro Protection IV alone.
		RegisterSpecialEntityMethods.setCustomDamage(20, armored, ModType.ELECTRO_VOLTAGE);
		RegisterSpecialEntityMethods.setCustomDamage(20, bare, ModType.ELECTRO_VOLTAGE);
		assertTrue(1000 - armored.func_110143_aJ() < 1000 - bare.func_110143_aJ());

		// The difficulty is set back before the asserts, so a failure does not leave the world on
		// EASY.
		world().func_72912_H().func_176144_a(EnumDifficulty.EASY);
		EntityZombie easy = target();
		RegisterSpecialEntityMethods.setCustomDamageEntity(20, easy, player, ModType.ELECTRO_VOLTAGE);
		world().func_72912_H().func_176144_a(EnumDifficulty.NORMAL);
		assertTrue(easy.func_110143_aJ() < 1000);
		assertEquals("electro_voltage", easy.func_189748_bU().field_76373_n);
		// The recorded damage source carries the "electro_voltage" type and names the player as
		// attacker.
		assertSame(player, easy.func_189748_bU().func_76346_g());
	}

	@Test
	public void combatBuffsActWhenThePlayerIsAttacked() {
		EntityZombie zombie = target();
		player.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, 200, 0));
		player.func_70097_a(DamageSource.func_76358_a(zombie), 1);
		// Zeroed between the two hits so the second is not swallowed; both count, making "forceUP"
		// 2.
		player.field_70172_ad = 0;
		player.func_70097_a(DamageSource.func_76358_a(zombie), 1);
		assertEquals(2, player.getEntityData().func_74769_h("forceUP"), 0);
		assertNotNull(player.func_70660_b(MobEffects.field_76420_g));

		EntityPlayerMP guarded = player();
		guarded.func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, 200, 0));
		// At "PGlevel" 1 the glow cancels the hit. Setting "WABS" lets the same hit through.
		guarded.getEntityData().func_74780_a("PGlevel", 1);
		assertFalse(guarded.func_70097_a(DamageSource.func_76358_a(zombie), 1));
		guarded.getEntityData().func_74757_a("WABS", true);
		assertTrue(guarded.func_70097_a(DamageSource.func_76358_a(zombie), 1));
	}

	@Test
	public void randomBookCanCarryAVanillaEnchantment() {
		RegisterAddEnchant.addEnchantBook book = new RegisterAddEnchant.addEnchantBook();
		// Up to 100 random books, returning at the first that holds any enchantment under the
		// "minecraft:" namespace.
		for (int i = 0; i < 100; i++) {
			book.addBook(3);
			for (String name : ItemEnchantedBook.func_92110_g(book.getBook()).func_150296_c())
				if (name.startsWith("minecraft:"))
					return;
		}
		fail("no random book carried a vanilla enchantment");
	}
}
