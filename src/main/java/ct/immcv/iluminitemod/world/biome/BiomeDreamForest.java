/*
 * Defines a forest-tagged biome with the mod's dream grass on top and vanilla dirt below, plus a
 * tree generator that stamps a saved structure. initElements queues a factory, and init tags the
 * injected instance FOREST. The biome empties its spawn lists, refills two of them and hands out a
 * new CustomTree per tree request. CustomTree checks for dream grass under the position, loads the
 * dream_tree_1 template on the server and places it offset from the requested point.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDreamGrass;
import ct.immcv.iluminitemod.block.BlockDreamLeaves;
import ct.immcv.iluminitemod.block.BlockDreamWood;
import ct.immcv.iluminitemod.entity.EntityCopi;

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
public class BiomeDreamForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Declared null and filled by Forge's injection; init reads it, so it needs that injection to
	 * have run first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:dreamforest")
	public static final BiomeGenCustom biome = null;

	public BiomeDreamForest(ElementsIluminitemodMod instance) {
		super(instance, 1829);
	}

	@Override
	public void initElements() {
		// Stores a supplier, so the biome is created only when something calls it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dream Forest").func_185395_b(0.3F).func_185398_c(0.2F).func_185400_d(0.2F).func_185410_a(0.7F));
			setRegistryName("dreamforest");
			this.field_76752_A = BlockDreamGrass.block.func_176223_P();
			// func_176203_a(0) selects dirt's metadata-0 state, which the tree code below also
			// uses for its comparisons and writes.
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// Per-chunk decorator counts; each zero disables that feature's loop.
			this.field_76760_I.field_76832_z = 4;
			this.field_76760_I.field_76802_A = 8;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 5;
			// All four lists are emptied so no inherited spawns remain; only field_76761_J and
			// field_76762_K get entries back.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// The three field_76761_J entries all have weight 100, so each is chosen a third of
			// the time, in groups of one to three.
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 100, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 100, 1, 3));
			// field_76762_K weights total 425; each weight-80 entry takes about 19% of picks, and
			// the weight-90 pig and sheep about 21% each.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCopi.EntityCustom.class, 80, 1, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 90, 2, 3));
		}

		/**
		 * Client-only; both overrides ignore pos and return one constant.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -3358282;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -3358282;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}
	}

	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		/**
		 * Reports success on every path, including a failed ground check or a missing template.
		 * The dream-grass test runs before the side check, and the WorldServer cast is reached
		 * only after both pass.
		 */
		public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only place the tree structure on dream grass, server side
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockDreamGrass.block.func_176223_P().func_177230_c()
					&& !world.field_72995_K) {
				// A null template from the manager skips placement without any signal to the
				// caller.
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "dream_tree_1"));
				if (template != null) {
					// Shifts the origin two blocks back on x and z; a request at (10, 70, -5)
					// places from (8, 70, -7).
					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Old and new states are identical, so flag 3 only triggers an update for the
					// corner block.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Places the template unrotated and unmirrored, with no chunk bound and no
					// replaced-block filter.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((net.minecraft.util.math.ChunkPos) null)
									.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
				}
			}
			return true;
		}

		private void addVines(World world, BlockPos pos) {
			this.func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i > 0; i--) {
				this.func_175903_a(world, blockpos, Blocks.field_150350_a.func_176223_P());
				blockpos = blockpos.func_177977_b();
			}
		}

		/**
		 * Comparisons are by Block only, so the dirt test matches every dirt variant, not just the
		 * metadata-0 state used to look it up.
		 */
		@Override
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == BlockDreamWood.block.func_176223_P().func_177230_c()
					|| blockType == BlockDreamLeaves.block.func_176223_P().func_177230_c() || blockType == BlockDreamGrass.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c();
		}

		/**
		 * Since the test compares Blocks, a position already holding any dirt variant is left as
		 * it is; only non-dirt blocks are overwritten with metadata-0 dirt.
		 */
		@Override
		protected void func_175921_a(World world, BlockPos pos) {
			if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d.func_176203_a(0).func_177230_c()) {
				this.func_175903_a(world, pos, Blocks.field_150346_d.func_176203_a(0));
			}
		}

		/**
		 * Accepts air, anything func_150523_a allows, or a block that reports itself replaceable
		 * at pos, tried in that order.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
