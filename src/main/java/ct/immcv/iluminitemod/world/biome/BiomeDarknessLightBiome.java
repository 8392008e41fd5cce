/*
 * Defines a forest-tagged biome built from vanilla grass and dirt. It fills two spawn lists and
 * uses the base class's shared tree generator. initElements queues a factory for it. Once the
 * object holder is filled, init tags it FOREST, allows it as a spawn biome and adds it to the WARM
 * generation pool with weight 100.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityAngryBear;
import ct.immcv.iluminitemod.entity.EntityAngryBearAdult;
import ct.immcv.iluminitemod.entity.EntityAquarGolem;
import ct.immcv.iluminitemod.entity.EntityCovani;
import ct.immcv.iluminitemod.entity.EntityCovaniAdult;
import ct.immcv.iluminitemod.entity.EntityDarkExplorerGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkGuardianExplorer;
import ct.immcv.iluminitemod.entity.EntitySereles;

import java.util.Random;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeDarknessLightBiome extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered biome; all three calls in init read it, so they
	 * depend on that injection having run first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darknesslightbiome")
	public static final BiomeGenCustom biome = null;

	public BiomeDarknessLightBiome(ElementsIluminitemodMod instance) {
		super(instance, 1530);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
		// Registers the biome with BiomeManager as allowed for picking a player spawn point.
		BiomeManager.addSpawnBiome(biome);
		// Weight 100 is weighed against the other WARM entries, so this biome's share of that pool
		// is 100 divided by their combined weight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 100));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Darkness Light Biome").func_185395_b(0.7F).func_185398_c(0.15F).func_185400_d(0.25F).func_185410_a(0.25F));
			setRegistryName("darknesslightbiome");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			// func_176203_a(0) selects the metadata-0 state of vanilla dirt.
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// Per-chunk decorator counts; any 0 means that feature's loop never runs.
			this.field_76760_I.field_76832_z = 15;
			this.field_76760_I.field_76802_A = 7;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 2;
			this.field_76760_I.field_76807_J = 6;
			this.field_76760_I.field_76799_E = 4;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 2;
			// Clearing first drops inherited default spawns; field_76761_J and field_76762_K are
			// refilled below, while the other two stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// field_76761_J weights total 725, so each weight-100 entry comes up about 14% of
			// picks and each weight-80 entry about 11%. Min equals max on every entry here, so
			// each group size is fixed.
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityAquarGolem.EntityCustom.class, 80, 3, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySereles.EntityCustom.class, 100, 2, 2));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityDarkGuardianExplorer.EntityCustom.class, 80, 3, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityDarkExplorerGuardian.EntityCustom.class, 100, 3, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 2, 2));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 95, 3, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 90, 2, 2));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 80, 2, 2));
			// field_76762_K weights total 695; the weight-90 sheep is picked about 13% of the time
			// and the weight-70 chicken about 10%.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 70, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 80, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 75, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 90, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 75, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCovaniAdult.EntityCustom.class, 75, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAngryBearAdult.EntityCustom.class, 80, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAngryBear.EntityCustom.class, 75, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCovani.EntityCustom.class, 75, 2, 2));
		}

		/**
		 * Both client-only overrides return the same constant for every pos, so the value never
		 * varies inside the biome.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16751002;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16751002;
		}

		/**
		 * Returns the base class's shared generator instead of constructing one, so every call
		 * yields the same object.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return field_76758_O;
		}
	}
}
