/*
 * Checks that the mod's blocks, items, biomes, sounds, enchantments, creative tab, ore dictionary
 * entries and fuel values are in place, that every element's object holders match the registries,
 * and that the server proxy opens the network channel. The tests only read global registries and
 * static holder fields, so the mod's registration must have run before them. The proxy test swaps
 * the shared static wrapper and puts the old one back in a finally block.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.block.BlockDarkCoalBlock;
import ct.immcv.iluminitemod.block.BlockDarkStone;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.item.ItemDarkCoal;
import ct.immcv.iluminitemod.item.ItemDarkLeather;
import ct.immcv.iluminitemod.world.biome.BiomeDarknessHell;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadTest extends ModTest {
	/** The mod's own entries; the vanilla ones stand beside them under minecraft: names. */
	private static long mod(IForgeRegistry<?> registry) {
		// The key stream is rebuilt on every call, so the count reflects the registry as it is
		// now; a registry with no mod entries gives 0.
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("iluminitemod")).count();
	}

	@Test
	public void load() {
		// assertSame checks identity, so the registry entry, the static holder and the block
		// reached through the darkstone item must be one object, not three equal ones.
		assertSame(BlockDarkStone.block, ForgeRegistries.BLOCKS.getValue(id("darkstone")));
		// The assertSame above would also pass if both sides were null, so this rules that case
		// out.
		assertNotNull(BlockDarkStone.block);
		assertSame(BlockDarkStone.block, Block.func_149634_a(ForgeRegistries.ITEMS.getValue(id("darkstone"))));
		// Each biome id is passed as the failure message, so a failure names the missing biome.
		for (String biome : new String[]{"abominationforest", "darknessdesert", "darknesshell", "dreamdesert"})
			assertNotNull(biome, ForgeRegistries.BIOMES.getValue(id(biome)));
		assertSame(ForgeRegistries.BIOMES.getValue(id("darknesshell")), BiomeDarknessHell.biome);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("energy_bow_shoot.mod")));
		// Only enchantments under the mod namespace are counted, so vanilla ones cannot change
		// this total of 20.
		assertEquals(20, mod(ForgeRegistries.ENCHANTMENTS));

		// The tab is handed an empty list and must leave a dark coal stack in it.
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		TabIluminiteMod.tab.func_78018_a(tab);
		assertTrue(tab.stream().anyMatch(s -> s.func_77973_b() == ItemDarkCoal.block));
		assertTrue(OreDictionary.getOres("leather").stream().anyMatch(s -> s.func_77973_b() == ItemDarkLeather.block));
		// This is the whole logWood list, so entries registered by the game count toward the 6 as
		// well.
		assertEquals(6, OreDictionary.getOres("logWood").size());

		// The dark coal block burns for 45000, far longer than a single dark coal at 3200;
		// darkstone gives 0, so it is no fuel.
		assertEquals(3200, GameRegistry.getFuelValue(new ItemStack(ItemDarkCoal.block)));
		assertEquals(45000, GameRegistry.getFuelValue(new ItemStack(BlockDarkCoalBlock.block)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(BlockDarkStone.block)));
	}

	@Test
	public void everyElementIsRegisteredAndHeld() throws IllegalAccessException {
		ElementsIluminitemodMod elements = IluminitemodMod.instance.elements;
		// These counts read the whole registry, vanilla entries included, while items and blocks
		// are compared only against the mod's own keys.
		assertEquals(29, ForgeRegistries.BIOMES.getValuesCollection().size());
		assertEquals(elements.entities.size(), ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertEquals(elements.items.size(), mod(ForgeRegistries.ITEMS));
		assertEquals(elements.blocks.size(), mod(ForgeRegistries.BLOCKS));
		assertEquals(17, ForgeRegistries.POTION_TYPES.getValuesCollection().size());
		int holders = 0;
		// Walks every field declared by each element and keeps only those carrying an ObjectHolder
		// annotation.
		for (ElementsIluminitemodMod.ModElement element : elements.getElements())
			for (java.lang.reflect.Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
					// Holder fields need not be public; get(null) reads them as static fields.
					field.setAccessible(true);
					// a holder stays empty only for a piece its element does not build
					ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
					boolean registered = ForgeRegistries.ITEMS.containsKey(name) || ForgeRegistries.BLOCKS.containsKey(name)
							|| ForgeRegistries.BIOMES.containsKey(name);
					// A holder must be filled exactly when its name is registered as an item,
					// block or biome; field.toString() names the offending field in the failure.
					assertEquals(field.toString(), registered, field.get(null) != null);
					holders++;
				}
		// Guards against the loop passing without checking anything, for example if reflection
		// found no annotated fields.
		assertTrue(holders > 600);
	}

	@Test
	public void serverProxyCreatesTheParticleChannel() {
		// The current wrapper is saved and the field nulled, so the assertion below can only pass
		// if preInit set a wrapper itself.
		SimpleNetworkWrapper client = ModProxy.CommonProxy.simpleNetworkWrapper;
		ModProxy.CommonProxy.simpleNetworkWrapper = null;
		new ServerProxyIluminitemodMod().preInit(null);
		try {
			// The wrapper left in the static field must be the very channel registered under
			// "ModChannel".
			assertSame(ModProxy.CommonProxy.simpleNetworkWrapper, NetworkRegistry.INSTANCE.getChannel("ModChannel"));
			// Spawning a particle on the server side must turn into exactly one message recorded
			// as sent to clients.
			ModParticles.spawnParticle(ModParticles.SKILL, world(), 0, 64, 0, 0, 0, 0);
			assertEquals(1, ModProxy.CommonProxy.simpleNetworkWrapper.sentToClients.size());
		} finally {
			// Restored even when an assertion fails, so later tests keep the wrapper they expect.
			ModProxy.CommonProxy.simpleNetworkWrapper = client;
		}
	}
}
