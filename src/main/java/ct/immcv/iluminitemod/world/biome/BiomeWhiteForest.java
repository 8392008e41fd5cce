/*
 * Defines the White Forest biome as a mod element tagged FOREST. It is wired the same way as the
 * ilmenita biomes but uses the Zero block set throughout: Zero grass as the surface, Zero dirt as
 * filler and in func_175921_a, and Zero oak, leaves, grass and dirt in func_150523_a. Its spawn
 * list holds only custom mobs. Trees come from the "zero_tree_2" template and are placed only on
 * Zero grass.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroDirt;
import ct.immcv.iluminitemod.block.BlockZeroGrass;
import ct.immcv.iluminitemod.block.BlockZeroLeaves;
import ct.immcv.iluminitemod.block.BlockZeroOak;
import ct.immcv.iluminitemod.entity.EntityZeroCreeper;
import ct.immcv.iluminitemod.entity.EntityZeroFallingSpider;
import ct.immcv.iluminitemod.entity.EntityZeroGuardian;
import ct.immcv.iluminitemod.entity.EntityZeroHeavySpider;
import ct.immcv.iluminitemod.entity.EntityZeroSpider;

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
public class BiomeWhiteForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * The registry fills this field from "iluminitemod:whiteforest", matching setRegistryName
	 * below. init depends on the field having been filled.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:whiteforest")
	public static final BiomeGenCustom biome = null;

	public BiomeWhiteForest(ElementsIluminitemodMod instance) {
		super(instance, 1481);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// This properties chain alone adds func_185402_a(-6754561) and gives func_185410_a a
			// negative value, -0.6.
			super(new Biome.BiomeProperties("White Forest").func_185395_b(0.3f).func_185398_c(0.1f)
					.func_185402_a(-6754561).func_185400_d(0.2f).func_185410_a(-0.6f));
			setRegistryName("whiteforest");

			// BlockZeroGrass is the surface, and it is also the block CustomTree checks below each
			// position. Changing it here without changing that check would stop trees from
			// appearing.
			this.field_76752_A = BlockZeroGrass.block.func_176223_P();
			this.field_76753_B = BlockZeroDirt.block.func_176223_P();
			this.field_76760_I.field_76832_z = 3;
			// Unlike the other two biomes, this field is set to 0 rather than 6.
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 2;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 4;
			// Clearing leaves only the five custom entries below in field_76762_K, so no vanilla
			// animals spawn here.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// The weights total 475, so a weight-100 entry wins about 100/475 ≈ 21% of single
			// weighted draws.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZeroGuardian.EntityCustom.class, 90, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZeroSpider.EntityCustom.class, 100, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZeroCreeper.EntityCustom.class, 100, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZeroFallingSpider.EntityCustom.class, 95, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityZeroHeavySpider.EntityCustom.class, 90, 1, 3));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos blockpos) {
			// This returns -1 for every position, as func_180625_c does.
			return -1;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos blockpos) {
			return -1;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return new CustomTree();
		}
	}

	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		public boolean func_180709_b(World world, Random random, BlockPos pos) {
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Only grows on zero grass; the tree itself comes from a structure template
			if (world.func_180495_p(new BlockPos(i, j - 1, k))
					.func_177230_c() == BlockZeroGrass.block
							.func_176223_P().func_177230_c()) {
				// When field_72995_K is false, the world must be a WorldServer, because of the
				// cast below.
				if (!world.field_72995_K) {
					MinecraftServer mcserv = world.func_73046_m();
					TemplateManager manager = ((WorldServer) world).func_184163_y();
					Template template = manager
							.func_186237_a(mcserv,
									new ResourceLocation("iluminitemod", "zero_tree_2"));
					if (template != null) {
						// For pos (100, 64, 200) the template is placed from (98, 64, 198), the
						// same offset the plains tree uses.
						BlockPos spawnTo = new BlockPos(i - 2, j + 0, k - 2);
						IBlockState iblockstate = world.func_180495_p(spawnTo);
						world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
						template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE)
								.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
								.func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
					}
				}
			}
			// This is returned regardless of whether the ground check passed or the template was
			// found.
			return true;
		}

		/**
		 * Writes the Blocks.field_150350_a default state at pos and then downward while
		 * func_175623_d holds, for at most 5 positions below pos.
		 */
		private void addVines(World world, BlockPos pos) {
			this.func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i > 0; blockpos = blockpos.func_177977_b(), i--) {
				this.func_175903_a(world, blockpos, Blocks.field_150350_a.func_176223_P());
			}
		}

		@Override
		protected boolean func_150523_a(Block blockIn) {
			// Matches air-material blocks or any of the four Zero blocks. The comparison is by
			// Block, so no state value matters.
			return blockIn.func_176223_P().func_185904_a() == Material.field_151579_a
					|| blockIn == BlockZeroOak.block.func_176223_P()
							.func_177230_c()
					|| blockIn == BlockZeroLeaves.block
							.func_176223_P().func_177230_c()
					|| blockIn == BlockZeroGrass.block
							.func_176223_P().func_177230_c()
					|| blockIn == BlockZeroDirt.block
							.func_176223_P().func_177230_c();
		}

		@Override
		protected void func_175921_a(World world, BlockPos pos) {
			// Writes the BlockZeroDirt default state only when another block is at pos, leaving an
			// existing Zero dirt state unchanged.
			if (world.func_180495_p(pos)
					.func_177230_c() != BlockZeroDirt.block
							.func_176223_P().func_177230_c()) {
				this.func_175903_a(world, pos, BlockZeroDirt.block.func_176223_P());
			}
		}

		@Override
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			// The func_150523_a list is consulted only if isAir fails, and func_176200_f only if
			// both earlier checks fail.
			return state.func_177230_c().isAir(state, world, pos) || this
					.func_150523_a(state.func_177230_c())
					|| state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
