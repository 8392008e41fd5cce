/*
 * Defines a custom biome and the tree generator it hands out. initElements queues a biome factory
 * in the shared biome list, and init later tags the injected instance with the FOREST dictionary
 * type. The biome swaps the surface and filler blocks for the mod's dark grass and dark dirt,
 * empties all four spawn lists and refills one of them. Whenever a tree is requested it returns a
 * new CustomTree, which stamps a saved structure template onto dark grass.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkDirt;
import ct.immcv.iluminitemod.block.BlockDarkGrass;
import ct.immcv.iluminitemod.block.BlockDarkLeaves;
import ct.immcv.iluminitemod.block.BlockDarkOak;
import ct.immcv.iluminitemod.entity.EntityCrazedDarkZiclone;
import ct.immcv.iluminitemod.entity.EntityCrazedNegativeDrakZiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeCreeper;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeSpider;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BiomeDarkSuperForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Declared null; Forge injects the registered biome whose name matches, and init reads this
	 * field, so it relies on that injection having run first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darksuperforest")
	public static final BiomeGenCustom biome = null;

	public BiomeDarkSuperForest(ElementsIluminitemodMod instance) {
		super(instance, 1475);
	}

	@Override
	public void initElements() {
		// Stores a factory rather than an instance, so the biome object exists only once something
		// calls the supplier.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Dark Super Forest").func_185395_b(0.3F).func_185398_c(0.1F).func_185402_a(-11184811).func_185400_d(0.2F).func_185410_a(0.8F));
			// The path here matches the object holder string above, which is how the injected
			// field finds this instance.
			setRegistryName("darksuperforest");
			this.field_76752_A = BlockDarkGrass.block.func_176223_P();
			this.field_76753_B = BlockDarkDirt.block.func_176223_P();
			// Per-chunk decorator counts; each is a loop count, so a 0 skips that feature
			// entirely.
			this.field_76760_I.field_76832_z = 12;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 2;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 2;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 2;
			// Clearing first drops every inherited default spawn; only field_76762_K is refilled
			// below, so the other three lists stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Each entry is (class, weight, min group, max group). The weights here total 755, so
			// a weight-100 entry is picked about 13% of the time and the weight-85 heavy guardian
			// about 11%. The spider's 4, 4 always gives groups of exactly four.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeGuardian.EntityCustom.class, 90, 2, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeArcher.EntityCustom.class, 90, 2, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeCiclone.EntityCustom.class, 100, 2, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeHeavyGuardian.EntityCustom.class, 85, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeSpider.EntityCustom.class, 95, 4, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeCreeper.EntityCustom.class, 95, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCrazedDarkZiclone.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCrazedNegativeDrakZiclone.EntityCustom.class, 100, 3, 3));
		}

		/**
		 * Both client-only overrides ignore pos and return the same constant, so the value is
		 * uniform across the biome.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		/**
		 * Allocates a new CustomTree on every request rather than reusing one.
		 */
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
		 * Returns true on every path, even when the ground check fails or the template is missing.
		 * The && order matters: the block below is tested first, and the WorldServer cast is
		 * reached only when field_72995_K is false.
		 */
		public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only place the tree structure on dark grass, server side
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockDarkGrass.block.func_176223_P().func_177230_c()
					&& !world.field_72995_K) {
				// Loads the dark_tree_3 template through the server's template manager; a null
				// result skips placement silently.
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "dark_tree_3"));
				if (template != null) {
					// The template's origin is shifted two blocks back on x and z; a request at
					// (100, 64, 200) stamps from (98, 64, 198).
					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Passes the same state as old and new with flag 3, so a block update is sent
					// for the corner without changing the block.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// No rotation, no mirror, no chunk limit and no replaced-block filter, with
					// both boolean flags off, so the template is placed whole and unchanged.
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
		 * Space a tree may grow into: any block whose default state has air material, or the mod's
		 * dark oak, leaves, grass or dirt. The comparison is by Block, so every state of those
		 * blocks matches.
		 */
		@Override
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == BlockDarkOak.block.func_176223_P().func_177230_c()
					|| blockType == BlockDarkLeaves.block.func_176223_P().func_177230_c() || blockType == BlockDarkGrass.block.func_176223_P().func_177230_c()
					|| blockType == BlockDarkDirt.block.func_176223_P().func_177230_c();
		}

		/**
		 * Writes dark dirt at pos and skips the write when that block is already dark dirt.
		 */
		@Override
		protected void func_175921_a(World world, BlockPos pos) {
			if (world.func_180495_p(pos).func_177230_c() != BlockDarkDirt.block.func_176223_P().func_177230_c()) {
				this.func_175903_a(world, pos, BlockDarkDirt.block.func_176223_P());
			}
		}

		/**
		 * True for air, for anything func_150523_a accepts, or for a block that reports itself
		 * replaceable there; the checks short-circuit in that order.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
