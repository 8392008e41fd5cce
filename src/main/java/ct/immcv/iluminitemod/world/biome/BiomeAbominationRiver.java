/*
 * Defines a biome and its tree generator and wires them into the mod's element system.
 * initElements queues a factory for the biome, Forge fills the static biome field with the
 * registered instance named "iluminitemod:abominationriver", and init tags it as a river in the
 * biome dictionary. The biome sets its surface blocks, integer values on field_76760_I and its own
 * spawn list, and func_150567_a returns a new CustomTree each time. The tree places the saved
 * template "abomination_tree_1" over the mod grass rather than growing block by block.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAbominationGrass;
import ct.immcv.iluminitemod.block.BlockAbominationLeaves;
import ct.immcv.iluminitemod.entity.EntityAbominationAssassinSpider;
import ct.immcv.iluminitemod.entity.EntityAbominationCreeper;
import ct.immcv.iluminitemod.entity.EntityAbominationSpider;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BiomeAbominationRiver extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the registered biome, so it is read only in init; the path
	 * has to equal the setRegistryName value below.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:abominationriver")
	public static final BiomeGenCustom biome = null;

	public BiomeAbominationRiver(ElementsIluminitemodMod instance) {
		super(instance, 1486);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so BiomeGenCustom's constructor runs when the element
		// system calls it rather than at class load.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.RIVER);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// "Corrupted River" is only the display name; lookups such as the object holder use
			// the registry name set on the next line.
			super(new Biome.BiomeProperties("Corrupted River").func_185395_b(0.3f).func_185398_c(0.1f)
					.func_185400_d(0.2f).func_185410_a(0.3f));
			setRegistryName("abominationriver");
			// The top block is the mod grass, the same block CustomTree requires beneath a tree
			// position, so the two must change together.
			field_76752_A = BlockAbominationGrass.block.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a((int) (0));
			field_76760_I.field_76832_z = 5;
			field_76760_I.field_76802_A = 4;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 2;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 5;
			// Clearing all four inherited spawn lists first leaves only the three entries added
			// below.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
			// Each entry gives a weight, then a minimum and maximum group size. Weights total 100
			// + 90 + 90 = 280, so the spider is picked about 100/280, roughly 36% of the time, in
			// groups of 1 to 3; the assassin spider comes in groups of 1 to 2.
			field_76762_K.add(new Biome.SpawnListEntry(EntityAbominationSpider.EntityCustom.class, (int) 100, (int) 1, (int) 3));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAbominationAssassinSpider.EntityCustom.class, (int) 90, (int) 1, (int) 2));
			field_76762_K.add(new Biome.SpawnListEntry(EntityAbominationCreeper.EntityCustom.class, (int) 90, (int) 1, (int) 3));
		}

		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -6750055;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -6750055;
		}

		/**
		 * Each call builds a fresh CustomTree, so no generator state carries over between trees.
		 */
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}

	}

	/**
	 * Places a saved template instead of generating a shape from the Random it receives; false is
	 * handed to WorldGenAbstractTree.
	 */
	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		@Override
		public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Proceeds only when the block below pos is the mod grass and field_72995_K is false,
			// both of which must hold before the world is cast to WorldServer.
			if (world.func_180495_p((new BlockPos((int) i, (int) (j - 1), (int) k))).func_177230_c() == BlockAbominationGrass.block
					.func_176223_P().func_177230_c() && !world.field_72995_K) {
				// Looks up abomination_tree_1 in the iluminitemod namespace through func_184163_y;
				// when null comes back, nothing is placed.
				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
						new ResourceLocation("iluminitemod", "abomination_tree_1"));
				if (template != null) {
					// The origin is shifted by -2 on both x and z, so pos (100, 64, 200) gives
					// (98, 64, 198).
					BlockPos spawnTo = (new BlockPos((int) (i - 2), (int) j, (int) (k - 2)));
					IBlockState blockState = world.func_180495_p(spawnTo);
					// The same state is passed as both state arguments, so this call leaves the
					// block at spawnTo as it is.
					world.func_184138_a((spawnTo), blockState, blockState, (int) 3);
					// Rotation.NONE and Mirror.NONE keep the template in its saved orientation.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			// True is returned whether or not a template was placed, so the result says nothing
			// about success.
			return true;
		}

		/**
		 * Writes the default state of Blocks.field_150350_a at pos and then at up to five more
		 * positions stepped by func_177977_b while func_175623_d holds, at most six writes in
		 * total.
		 */
		private void addVines(World world, BlockPos pos) {
			this.func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int iterations = 5;
			BlockPos blockpos = pos.func_177977_b();
			while (world.func_175623_d(blockpos) && iterations > 0) {
				this.func_175903_a(world, blockpos, Blocks.field_150350_a.func_176223_P());
				blockpos = blockpos.func_177977_b();
				--iterations;
			}
		}

		@Override
		protected boolean func_150523_a(Block blockType) {
			return (blockType.func_176223_P().func_185904_a() == Material.field_151579_a)
					|| (blockType == Blocks.field_150364_r.func_176223_P().func_177230_c())
					|| (blockType == BlockAbominationLeaves.block.func_176223_P().func_177230_c())
					|| (blockType == BlockAbominationGrass.block.func_176223_P().func_177230_c())
					|| (blockType == Blocks.field_150346_d.func_176203_a((int) (0)).func_177230_c());
		}

		/**
		 * Leaves pos alone when the block there is already Blocks.field_150346_d, whatever its
		 * metadata, and otherwise writes its meta-0 state.
		 */
		protected void func_175921_a(World world, BlockPos pos) {
			if ((world.func_180495_p(pos)).func_177230_c() != (Blocks.field_150346_d
					.func_176203_a((int) (0)).func_177230_c()))
				this.func_175903_a(world, pos, Blocks.field_150346_d.func_176203_a((int) (0)));
		}

		/**
		 * True if the state is air, the block passes func_150523_a, or its func_176200_f returns
		 * true.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return (state.func_177230_c().isAir(state, world, pos)) || (this.func_150523_a(state.func_177230_c()))
					|| (state.func_177230_c().func_176200_f(world, pos));
		}
	}
}
