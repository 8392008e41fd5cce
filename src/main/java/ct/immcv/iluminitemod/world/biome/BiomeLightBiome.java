/*
 * Registers a custom biome with the mod's element system and tags it as a forest in Forge's biome
 * dictionary. initElements queues a factory for BiomeGenCustom, and Forge later injects the
 * registered instance into the static biome holder. init reads that holder, so it relies on
 * registration having already filled it. BiomeGenCustom's constructor sets properties, blocks,
 * decorator counts and spawn lists, and its overrides return fixed values that ignore their
 * arguments.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityAcientGuardian;
import ct.immcv.iluminitemod.entity.EntityAlternativeGuardian;
import ct.immcv.iluminitemod.entity.EntityAquarwolf;
import ct.immcv.iluminitemod.entity.EntityEternalSereles;
import ct.immcv.iluminitemod.entity.EntityGolemAquar;

import java.util.Random;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeLightBiome extends ElementsIluminitemodMod.ModElement {
	/**
	 * Left null in source and filled by Forge under this id, which has to match the mod domain
	 * plus the name passed to setRegistryName; otherwise init gets no biome.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:lightbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeLightBiome(ElementsIluminitemodMod instance) {
		super(instance, 1431);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the biome object is not built until the element
		// system calls it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Light Biome").func_185395_b(0.7F).func_185398_c(0.2F).func_185400_d(0.3F)
					.func_185410_a(0.08F));
			setRegistryName("lightbiome");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76832_z = 11;
			this.field_76760_I.field_76802_A = 5;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 4;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 5;
			// The four lists are emptied before anything is added, so only the entries below
			// remain, and field_76755_L and field_82914_M stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 90, 2, 3));
			// Weights in field_76761_J total 455 (80+95+95+100+85), so EntityEternalSereles, for
			// example, wins about 100/455, roughly 22%, of picks, with group sizes between the
			// last two arguments.
			this.field_76761_J.add(new SpawnListEntry(EntityGolemAquar.EntityCustom.class, 80, 2, 3));
			this.field_76761_J.add(new SpawnListEntry(EntityAcientGuardian.EntityCustom.class, 95, 2, 4));
			this.field_76761_J.add(new SpawnListEntry(EntityAlternativeGuardian.EntityCustom.class, 95, 2, 3));
			this.field_76761_J.add(new SpawnListEntry(EntityEternalSereles.EntityCustom.class, 100, 2, 4));
			this.field_76761_J.add(new SpawnListEntry(EntityAquarwolf.EntityCustom.class, 85, 2, 3));
		}

		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// Both client-only overrides ignore pos and return one constant, so the value is the
			// same everywhere in the biome.
			return -16711681;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16711681;
		}

		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Hands back the same inherited generator on every call and never uses rand.
			return this.field_76758_O;
		}
	}
}
