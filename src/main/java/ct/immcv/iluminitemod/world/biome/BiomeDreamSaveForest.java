/*
 * Defines a biome called "Dream Save Forest", registers it through the mod's element list, and
 * tags it as a forest when initialization runs. The nested biome class sets dream grass as the
 * surface block, adjusts the decorator, and rebuilds the spawn lists with two mod creatures and
 * three vanilla animals alongside the hostile mobs. Its tree hook returns a generator that places
 * the "dream_tree_0" template, but only on the server and only when dream grass lies under the
 * root. Its replaceable-block check differs from the sibling biomes: a vanilla block from the
 * Blocks class takes the place of dream wood.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDreamGrass;
import ct.immcv.iluminitemod.block.BlockDreamLeaves;
import ct.immcv.iluminitemod.entity.EntityCopi;
import ct.immcv.iluminitemod.entity.EntityCovaniAdult;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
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

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeDreamSaveForest extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge fills this with the biome registered under this id. It remains null until registration
	 * has happened.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:dreamsaveforest")
	public static final BiomeGenCustom biome = null;

	public BiomeDreamSaveForest(ElementsIluminitemodMod instance) {
		// 1828 is this element's number, distinct from the 1830 and 1831 used by the sibling
		// biomes.
		super(instance, 1828);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of the biome until registration walks the element list.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Depends on the injected holder. Before registration it would hand null to the
		// dictionary.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class BiomeGenCustom extends Biome {

		public BiomeGenCustom() {

			// The second and third chained values are both 0.2 here. The first and fourth match
			// the sibling biomes.
			super(new Biome.BiomeProperties("Dream Save Forest").func_185395_b(0.3f).func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(0.7f));
			this.setRegistryName("dreamsaveforest");
			// The tree generator looks for this same block directly below a tree's root before
			// placing anything.
			this.field_76752_A = BlockDreamGrass.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// Overwrites inherited decorator values. The last assignment uses 5, while both
			// sibling biomes use 10.
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 5;
			// All spawn lists are emptied so that only the entries added below apply. The third
			// and fourth lists stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Each entry takes a class, a weight, and a minimum and maximum group size. These
			// three hostile entries are weighted equally.
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 100, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 100, 1, 3));
			// This list's weights total 440. The Copi entry below is picked with chance 95/440,
			// about 22 percent, the highest share in the list.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCovaniAdult.EntityCustom.class, 80, 1, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCopi.EntityCustom.class, 95, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 90, 2, 3));
		}

		/**
		 * Both client hooks return a single constant regardless of position.
		 */
		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
						return -3358282;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
						return -3358282;
		}

		/**
		 * Builds a new generator on each call and does not use the random source.
		 */
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}
	}

	/**
	 * Tree generator that places a saved template instead of individual blocks, with no state kept
	 * between calls.
	 */
	static class CustomTree extends WorldGenAbstractTree {

		CustomTree() {
			super(false);
		}

		/**
		 * Returns true on every path, so a missing template or wrong ground is not reported to the
		 * caller.
		 */
		public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The block comparison ignores state. The second condition must hold before the world
			// is cast to WorldServer.
			if ((world.func_180495_p(new BlockPos(i, j - 1, k))).func_177230_c() == BlockDreamGrass.block.func_176223_P().func_177230_c()) if (!world.field_72995_K) {
				// The template is fetched by id from the server's template manager on each call. A
				// null result means nothing is placed.
				Template template = (((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "dream_tree_0")));
				if (template != null) {
					// Shifts the anchor two blocks back on both horizontal axes. For example,
					// (100, 64, 200) becomes (98, 64, 198).
					BlockPos spawnTo = new BlockPos(i - 2, j, k - 2);
					IBlockState blockState = world.func_180495_p(spawnTo);
					// Passes the existing state as both old and new with flag 3, so the block
					// stays as it is.
					world.func_184138_a(spawnTo, blockState, blockState, 3);
					// Placement uses no rotation or mirror, a null chunk and block, and both
					// boolean options false.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
				}
			}
			return true;
		}

		private void addVines(World world, BlockPos pos) {
			func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int i = 5;
			BlockPos belowPos = pos.func_177977_b();
			while (world.func_175623_d(belowPos) && i > 0) {
				func_175903_a(world, belowPos, Blocks.field_150350_a.func_176223_P());
				belowPos = belowPos.func_177977_b();
				i--;
			}
		}

		/**
		 * Here Blocks.field_150364_r at meta 0 takes the slot that dream wood holds in the sibling
		 * biomes. Dream leaves, dream grass, the meta-0 filler block and the material test are
		 * kept.
		 */
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == Blocks.field_150364_r.func_176203_a(0).func_177230_c()
					|| blockType == BlockDreamLeaves.block.func_176223_P().func_177230_c() || blockType == BlockDreamGrass.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c();
		}

		/**
		 * The write is skipped when the block already matches, whatever its variant.
		 */
		protected void func_175921_a(World world, BlockPos pos) {
			if ((world.func_180495_p(pos)).func_177230_c() != Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				func_175903_a(world, pos, Blocks.field_150346_d.func_176203_a(0));
			}
		}

		/**
		 * A position is replaceable if the block is air, passes the list above, or passes its own
		 * func_176200_f test.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) ||
					state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
