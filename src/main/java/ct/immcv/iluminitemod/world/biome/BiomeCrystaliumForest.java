/*
 * Defines a forest biome and the tree generator it uses, both wired in through the mod's element
 * system. initElements queues a factory that builds BiomeGenCustom. Once the biome is registered,
 * the ObjectHolder field receives it, and init then tags it as FOREST. BiomeGenCustom fixes its
 * blocks, the counters on field_76760_I and its spawn lists in the constructor, and hands out a
 * CustomTree from func_150567_a. CustomTree pastes the saved structure crystalium_tree_0 onto
 * crystalium grass, and its block checks decide what counts as replaceable.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumGrass;
import ct.immcv.iluminitemod.block.BlockCrystaliumLeaves;
import ct.immcv.iluminitemod.entity.EntityCovaniAdult;
import ct.immcv.iluminitemod.entity.EntityPiercingAdult;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag public class BiomeCrystaliumForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the biome registered under this name into the field. It stays null until then,
	 * so nothing may read it before registration has run.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumforest") public static final BiomeGenCustom biome = null;
	public BiomeCrystaliumForest(ElementsIluminitemodMod instance) {
		super(instance, 1823);
	}

	@Override public void initElements() {
		// A supplier is queued rather than a built biome, so BiomeGenCustom is constructed only
		// when elements.biomes is consumed, and each call builds a fresh instance.
		elements.biomes.add(() -> {
			BiomeGenCustom customBiome = new BiomeGenCustom();

			return customBiome;
		});
	}

	@Override public void init(FMLInitializationEvent event) {
		// Relies on the holder above having been filled before the initialization event; if the
		// biome never registered, null is passed here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	/**
	 * All settings are fixed in the constructor; beyond that it only overrides two client-side
	 * hooks and the tree choice.
	 */
	static class BiomeGenCustom extends Biome {

		public BiomeGenCustom() {
			super(new BiomeProperties("Crystalium Forest").func_185395_b(0.5f).func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(0.1f));
			// Must match the path in the ObjectHolder name, or the static biome field is never
			// filled.
			this.setRegistryName("crystaliumforest");
			// Reads default states from already-built blocks, so BlockCrystaliumGrass.block must
			// exist before the supplier runs.
			this.field_76752_A = BlockCrystaliumGrass.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// Overwrites counters on field_76760_I: five are zeroed and the rest get small
			// positive counts.
			this.field_76760_I.field_76832_z = 5;
			this.field_76760_I.field_76802_A = 12;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 3;
			// All four lists are emptied first, so only the entries added below remain;
			// field_76755_L and field_82914_M end up empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// SpawnListEntry takes class, weight, minimum and maximum group size. Weights here are
			// 90, 95 and 90, a total of 275, so a skeleton is picked about 95/275, roughly 35% of
			// draws.
			this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 90, 1, 3));
			this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 95, 1, 3));
			this.field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 90, 1, 3));
			// Mixes two mod creatures with vanilla animals. Weights total 80+90+80+85+90+90+70 =
			// 585, so the rabbit's 70 wins about 12% of draws, in groups of 1 to 2.
			this.field_76762_K.add(new SpawnListEntry(EntityCovaniAdult.EntityCustom.class, 80, 1, 4));
			this.field_76762_K.add(new SpawnListEntry(EntityPiercingAdult.EntityCustom.class, 90, 1, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 90, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 70, 1, 2));
		}

		/**
		 * Client-only; ignores pos and returns the same int everywhere, so this value never varies
		 * across the biome.
		 */
		@SideOnly(Side.CLIENT) @Override public int func_180627_b(BlockPos pos) {
			return -3285255;
		}

		/**
		 * Same constant as the hook above, also independent of pos.
		 */
		@SideOnly(Side.CLIENT) @Override public int func_180625_c(BlockPos pos) {
			return -3285255;
		}

		/**
		 * rand is unused and a new generator is made per call, so every tree in this biome uses
		 * the same template.
		 */
		@Override public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}

	}

	/**
	 * Pastes a saved structure instead of growing trunk and leaves block by block; the base class
	 * calls the protected overrides below.
	 */
	static class CustomTree extends WorldGenAbstractTree {

		CustomTree() {
			super(false);
		}

		/**
		 * Returns true on every path, whether or not anything was placed.
		 */
		@Override public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			int x = position.func_177958_n();
			int y = position.func_177956_o();
			int z = position.func_177952_p();
			// Compares blocks, not states, so any variant of crystalium grass directly below
			// qualifies.
			if (worldIn.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()) {
				// The flag check also guards the cast to WorldServer below.
				if (!worldIn.field_72995_K) {
					Template template = ((WorldServer) worldIn).func_184163_y().func_186237_a(worldIn.func_73046_m(), new ResourceLocation("iluminitemod", "crystalium_tree_0"));
					// A template missing from the manager yields null, and nothing is placed.
					if (template != null) {
						// Shifts the paste corner back two on x and z: position (100, 64, 200)
						// puts the template origin at (98, 64, 198).
						BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
						IBlockState blockState = worldIn.func_180495_p(spawnTo);
						worldIn.func_184138_a(spawnTo, blockState, blockState, 3);
						// Rotation and mirror are NONE, so the template is pasted as saved.
						template.func_186260_a(worldIn, spawnTo,
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186225_a((Block) null)
										.func_186226_b(false).func_186222_a(false));
					}
				}
			}

			return true;
		}

		private void addVines(World worldIn, BlockPos pos) {
			this.func_175903_a(worldIn, pos, Blocks.field_150350_a.func_176223_P());
			int i = 5;

			for (BlockPos blockpos = pos.func_177977_b(); worldIn.func_175623_d(blockpos) && i > 0; --i) {
				this.func_175903_a(worldIn, blockpos, Blocks.field_150350_a.func_176223_P());
				blockpos = blockpos.func_177977_b();
			}
		}

		/**
		 * Accepts a block if its default state has Material.field_151579_a or it is one of four
		 * listed blocks. Comparisons use the block alone, so the meta of the listed states is
		 * irrelevant.
		 */
		@Override protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || (blockType == Blocks.field_150364_r.func_176203_a(0).func_177230_c())
					|| (blockType == BlockCrystaliumLeaves.block.func_176223_P().func_177230_c()) || blockType == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()
					|| (blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c());
		}

		/**
		 * Writes meta 0 of Blocks.field_150346_d unless that block is already there. The check
		 * ignores meta, so an existing other variant is kept.
		 */
		@Override protected void func_175921_a(World worldIn, BlockPos pos) {
			if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176203_a(0));
			}
		}

		/**
		 * Short-circuits in order: air, then the func_150523_a list, then the block's own
		 * func_176200_f answer.
		 */
		@Override public boolean isReplaceable(World worldIn, BlockPos pos) {
			IBlockState state = worldIn.func_180495_p(pos);
			return state.func_177230_c().isAir(state, worldIn, pos) || this.func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(worldIn, pos);
		}

	}

}
