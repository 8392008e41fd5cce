/*
 * Defines a second forest variant and its tree generator, registered through the mod's element
 * system. initElements queues a BiomeGenCustom factory; after registration the ObjectHolder field
 * holds the biome, and init tags it FOREST. The constructor fixes the blocks, the counters on
 * field_76760_I and the spawn lists, which hold only vanilla creatures. func_150567_a hands out a
 * CustomTree that pastes crystalium_tree_2 onto crystalium grass and treats crystalium wood as
 * replaceable.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumGrass;
import ct.immcv.iluminitemod.block.BlockCrystaliumLeaves;
import ct.immcv.iluminitemod.block.BlockCrystaliumWood;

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

@ElementsIluminitemodMod.ModElement.Tag public class BiomeCrystaliumMutantForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this name; nothing may read it
	 * before then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliummutantforest") public static final BiomeGenCustom biome = null;
	public BiomeCrystaliumMutantForest(ElementsIluminitemodMod instance) {
		super(instance, 1825);
	}

	@Override public void initElements() {
		// Construction is deferred: the supplier runs when elements.biomes is consumed and builds
		// a new biome each time.
		elements.biomes.add(() -> {
			BiomeGenCustom customBiome = new BiomeGenCustom();

			return customBiome;
		});
	}

	@Override public void init(FMLInitializationEvent event) {
		// Depends on the holder having been filled before initialization; an unregistered biome
		// leaves null here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class BiomeGenCustom extends Biome {

		public BiomeGenCustom() {
			super(new BiomeProperties("Crystalium Mutant Forest").func_185395_b(0.5f).func_185398_c(0.2f).func_185400_d(0.4f).func_185410_a(0.1f));
			// Has to equal the path in the ObjectHolder name so the static field gets injected.
			this.setRegistryName("crystaliummutantforest");
			// Default states are read from existing block objects, so BlockCrystaliumGrass.block
			// must be built first.
			this.field_76752_A = BlockCrystaliumGrass.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// Sets counters on field_76760_I; five are zeroed and the others get small counts.
			this.field_76760_I.field_76832_z = 4;
			this.field_76760_I.field_76802_A = 5;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 4;
			// Clearing all four lists drops inherited entries; the last two stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Arguments are class, weight and group size range. The weights 90, 80 and 95 total
			// 265, so a creeper is drawn about 95/265, roughly 36% of the time.
			this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 90, 1, 3));
			this.field_76761_J.add(new SpawnListEntry(EntitySkeleton.class, 80, 1, 3));
			this.field_76761_J.add(new SpawnListEntry(EntityCreeper.class, 95, 1, 3));
			// Vanilla animals only, with weights totalling 80+85+90+90 = 345; a chicken comes up
			// about 80/345, roughly 23%, in groups of 2 to 3.
			this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 90, 2, 3));
		}

		/**
		 * Client-only; pos is ignored and one fixed int is returned.
		 */
		@SideOnly(Side.CLIENT) @Override public int func_180627_b(BlockPos pos) {
			return -3285255;
		}

		/**
		 * Returns the same constant as the hook above.
		 */
		@SideOnly(Side.CLIENT) @Override public int func_180625_c(BlockPos pos) {
			return -3285255;
		}

		/**
		 * rand goes unused, so every call yields an identical generator.
		 */
		@Override public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}

	}

	/**
	 * Places a stored structure rather than building a tree procedurally; the protected overrides
	 * feed the base class's checks.
	 */
	static class CustomTree extends WorldGenAbstractTree {

		CustomTree() {
			super(false);
		}

		/**
		 * Reports true whether or not the structure was pasted.
		 */
		@Override public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
			int x = position.func_177958_n();
			int y = position.func_177956_o();
			int z = position.func_177952_p();
			// Block comparison, so any state of crystalium grass under position passes.
			if (worldIn.func_180495_p(new BlockPos(x, (y - 1), z)).func_177230_c() == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()) {
				// Guards the WorldServer cast too.
				if (!worldIn.field_72995_K) {
					Template template = ((WorldServer) worldIn).func_184163_y().func_186237_a(worldIn.func_73046_m(), new ResourceLocation("iluminitemod", "crystalium_tree_2"));
					// A template the manager cannot find comes back null and nothing is placed.
					if (template != null) {
						// Offsets two back on x and three on z: position (100, 64, 200) pastes
						// from (98, 64, 197).
						BlockPos spawnTo = new BlockPos(x - 2, y, z - 3);
						IBlockState blockState = worldIn.func_180495_p(spawnTo);
						worldIn.func_184138_a(spawnTo, blockState, blockState, 3);
						// No rotation or mirroring, so the template lands as saved.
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
		 * True for blocks whose default state has Material.field_151579_a or for four listed
		 * blocks, including crystalium wood. Matching is on the block, so meta is ignored.
		 */
		@Override protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || (blockType == BlockCrystaliumWood.block.func_176223_P().func_177230_c())
					|| (blockType == BlockCrystaliumLeaves.block.func_176223_P().func_177230_c()) || blockType == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()
					|| (blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c());
		}

		/**
		 * Replaces the block at pos with meta 0 of Blocks.field_150346_d only if a different block
		 * is there; another meta of the same block stays.
		 */
		@Override protected void func_175921_a(World worldIn, BlockPos pos) {
			if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176203_a(0));
			}
		}

		/**
		 * Checks air first, then the func_150523_a list, and only then asks the block via
		 * func_176200_f.
		 */
		@Override public boolean isReplaceable(World worldIn, BlockPos pos) {
			IBlockState state = worldIn.func_180495_p(pos);
			return state.func_177230_c().isAir(state, worldIn, pos) || this.func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(worldIn, pos);
		}

	}

}
