/*
 * Defines a river-typed biome with the same layout as the plains biome: dark grass and dark dirt
 * at the surface, spawn entries limited to a smaller set of the mod's creatures, and a tree
 * feature that stamps the dark_tree_1 structure template. Registration follows the same order: a
 * factory is queued in initElements, Forge injects the instance into the static holder, and init
 * tags it as RIVER. Apart from the name, registry id, element number, one builder value, two
 * decorator counts, the spawn list and the template name, the code matches the plains biome line
 * for line.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkDirt;
import ct.immcv.iluminitemod.block.BlockDarkGrass;
import ct.immcv.iluminitemod.block.BlockDarkLeaves;
import ct.immcv.iluminitemod.block.BlockDarkOak;
import ct.immcv.iluminitemod.entity.EntityAssassinSpider;
import ct.immcv.iluminitemod.entity.EntityDarkChicken;
import ct.immcv.iluminitemod.entity.EntityDarkCiclone;
import ct.immcv.iluminitemod.entity.EntityDarkCow;
import ct.immcv.iluminitemod.entity.EntityDarkEnderman;
import ct.immcv.iluminitemod.entity.EntityDarkPig;
import ct.immcv.iluminitemod.entity.EntityMiniDarkGolem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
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
import net.minecraft.world.gen.structure.template.TemplateManager;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeDarkRiver extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the biome registered as iluminitemod:darkriver; init below reads
	 * it, so it must run after registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkriver")
	public static final BiomeGenCustom biome = null;

	public BiomeDarkRiver(ElementsIluminitemodMod instance) {
		super(instance, 1476);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so the biome is built only when the framework calls it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only the RIVER type is added.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.RIVER);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Compared with the plains biome, one builder value rises from 0.15 to 0.2; the name
			// and the other four values are the same.
			super(new Biome.BiomeProperties("Dark River").func_185395_b(0.3f).func_185398_c(0.1f).func_185402_a(-11184811).func_185400_d(0.2f).func_185410_a(0.8f));
			setRegistryName("darkriver");
			this.field_76752_A = BlockDarkGrass.block.func_176223_P();
			this.field_76753_B = BlockDarkDirt.block.func_176223_P();
			// This count and the one two lines down are 3 here, against 1 and 2 in the plains
			// biome; the remaining seven counts match it, several at zero.
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 2;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 2;
			// Clearing all four lists drops every inherited spawn entry; only the list filled
			// below gets entries back.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Seven entries with weights summing to 610; the dark enderman and the mini golem, at
			// 100 each, each come up about 16 percent of weighted picks, always in groups of
			// exactly four.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCiclone.EntityCustom.class, 90, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAssassinSpider.EntityCustom.class, 80, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkEnderman.EntityCustom.class, 100, 4, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityMiniDarkGolem.EntityCustom.class, 100, 4, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkPig.EntityCustom.class, 80, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCow.EntityCustom.class, 80, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkChicken.EntityCustom.class, 80, 3, 3));
		}

		/**
		 * Both client color hooks return one fixed value whatever the position.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -16777216;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -16777216;
		}

		/**
		 * A fresh CustomTree per call; the random source is unused.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return new CustomTree();
		}
	}

	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		/**
		 * Reports success unconditionally, even when the ground check fails or the template is
		 * absent.
		 */
		public boolean func_180709_b(World world, Random rand, BlockPos position) {
			int i = position.func_177958_n();
			int j = position.func_177956_o();
			int k = position.func_177952_p();
			// Only dark grass directly beneath counts as valid ground; the second test guards the
			// WorldServer cast below.
			if ((world.func_180495_p(new BlockPos(i, j - 1, k))).func_177230_c() == BlockDarkGrass.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
				MinecraftServer server = world.func_73046_m();
				WorldServer worldserver = (WorldServer) world;
				TemplateManager manager = worldserver.func_184163_y();
				// Loads dark_tree_1 rather than the plains tree; a null template skips placement.
				ResourceLocation location = new ResourceLocation("iluminitemod", "dark_tree_1");
				Template template = manager.func_186237_a(server, location);
				if (template != null) {
					// Structure origin is offset so the trunk lands on the requested position
					BlockPos spawnTo = new BlockPos(i - 2, j, k - 2);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// The state read just above is passed back as both old and new with flag 3,
					// leaving the block unchanged.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// No rotation, no mirror, no chunk or block restriction, and both trailing
					// flags false.
					template.func_186260_a(world, spawnTo,
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			return true;
		}

		private void addVines(World world, BlockPos pos) {
			this.func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos)
					&& i > 0; blockpos = blockpos.func_177977_b(), i--) {
				this.func_175903_a(world, blockpos, Blocks.field_150350_a.func_176223_P());
			}
		}

		/**
		 * True for blocks whose default material matches the compared one and for the four dark
		 * blocks, which lets isReplaceable treat the mod's tree and ground blocks as replaceable.
		 */
		@Override
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == BlockDarkOak.block.func_176223_P().func_177230_c() || blockType == BlockDarkLeaves.block.func_176223_P().func_177230_c() || blockType == BlockDarkGrass.block.func_176223_P().func_177230_c() || blockType == BlockDarkDirt.block.func_176223_P().func_177230_c();
		}

		/**
		 * Skips the write when the block is already dark dirt.
		 */
		@Override
		protected void func_175921_a(World worldIn, BlockPos pos) {
			if (worldIn.func_180495_p(pos).func_177230_c() != BlockDarkDirt.block.func_176223_P().func_177230_c()) {
				this.func_175903_a(worldIn, pos, BlockDarkDirt.block.func_176223_P());
			}
		}

		/**
		 * Any one of the air check, the block test above, or the block's own replaceability check
		 * makes the position replaceable.
		 */
		@Override
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c())
					|| state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
