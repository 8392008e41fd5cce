/*
 * Defines a forest biome whose trees are pasted from a saved structure template rather than placed
 * block by block. BiomeGenCustom uses ilmenita grass for field_76752_A, sets decorator counts and
 * puts every spawn entry into one list, and each tree request gets a new CustomTree. CustomTree's
 * generate method checks for ilmenita grass below the requested position, loads the template
 * through the server world's template manager, and pastes it offset from that position. Its
 * remaining overrides decide which blocks count as replaceable and turn a position into a
 * field_150346_d block.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockIlmenitaGrass;
import ct.immcv.iluminitemod.block.BlockLeavesIlmenita;
import ct.immcv.iluminitemod.entity.EntityCovani;
import ct.immcv.iluminitemod.entity.EntityCovaniAdult;
import ct.immcv.iluminitemod.entity.EntityHeavyIlmenitaSpider;
import ct.immcv.iluminitemod.entity.EntityILmenitaSpider;
import ct.immcv.iluminitemod.entity.EntityIlmenitaCreeper;
import ct.immcv.iluminitemod.entity.EntityIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityIlmenitaHeavyCreeper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeLightForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered biome here; the id has to match the mod domain plus
	 * "lightforest" from setRegistryName, or init passes no biome to the dictionary.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:lightforest")
	public static final BiomeGenCustom biome = null;

	public BiomeLightForest(ElementsIluminitemodMod instance) {
		super(instance, 1478);
	}

	@Override
	public void initElements() {
		// Construction is deferred: only the supplier is stored until the element system invokes
		// it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Light Forest").func_185395_b(0.3F).func_185398_c(0.1F).func_185400_d(0.2F)
					.func_185410_a(0.5F));
			setRegistryName("lightforest");
			// CustomTree only builds where the block below is ilmenita grass, so this assignment
			// is what lets its templates appear on this biome's ground.
			this.field_76752_A = ((Block) BlockIlmenitaGrass.block).func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 6;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 4;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 7;
			// Everything is cleared first, and all eleven entries below go into field_76762_K,
			// leaving field_76761_J, field_76755_L and field_82914_M empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Weights in field_76762_K total 995, so this entry wins about 100/995, roughly 10%,
			// of picks, and each vanilla animal below competes in the same pool.
			this.field_76762_K.add(new SpawnListEntry(EntityILmenitaSpider.EntityCustom.class, 100, 1, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityHeavyIlmenitaSpider.EntityCustom.class, 90, 1, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityIlmenitaCreeper.EntityCustom.class, 100, 1, 3));
			// Minimum and maximum are both 3, so this entry and the guardian after it always come
			// in groups of exactly three.
			this.field_76762_K.add(new SpawnListEntry(EntityIlmenitaHeavyCreeper.EntityCustom.class, 90, 3, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityIlmenitaGuardian.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityCovaniAdult.EntityCustom.class, 80, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(EntityCovani.EntityCustom.class, 90, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 90, 2, 3));
		}

		@SideOnly(Side.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -4334627;
		}

		@SideOnly(Side.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -4334627;
		}

		public WorldGenAbstractTree func_150567_a(Random rand) {
			// A fresh CustomTree is returned per call; the class keeps no fields, so instances
			// differ only in identity.
			return new CustomTree();
		}
	}

	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		// Places the tree from a structure template, only on ilmenita grass and only server-side
		public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The grass test runs first and both tests guard the WorldServer cast below, so that
			// cast is reached only when field_72995_K is false.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == ((Block) BlockIlmenitaGrass.block)
					.func_176223_P().func_177230_c() && !world.field_72995_K) {
				Template template = ((WorldServer) world).func_184163_y()
						.func_186237_a(world.func_73046_m(), new ResourceLocation("iluminitemod", "ilmenita_tree_or_1"));
				// When the template manager finds nothing under that name it gives null, and
				// nothing is placed.
				if (template != null) {
					// Shifting x and z by -3 moves the template origin; for pos (10, 64, 10) it is
					// pasted from (7, 64, 7), keeping y, so its lowest layer sits directly above
					// the checked grass.
					BlockPos spawnTo = new BlockPos(x - 3, y, z - 3);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Passes the existing state as both old and new with flag 3, so the block at
					// spawnTo itself is left unchanged.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Pasted unrotated and unmirrored at spawnTo, with the null chunk and block
					// arguments and the two false flags given as shown.
					template.func_186260_a(world, spawnTo,
							(new PlacementSettings()).func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false)
									.func_186222_a(false));
				}
			}
			// Returns true even when the grass check fails or no template is found, so a caller
			// cannot tell from the result whether anything was placed.
			return true;
		}

		private void addVines(World world, BlockPos pos) {
			func_175903_a(world, pos, ((Block) Blocks.field_150350_a).func_176223_P());
			int i = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos)
					&& i > 0; blockpos = blockpos.func_177977_b(), --i)
				func_175903_a(world, blockpos, ((Block) Blocks.field_150350_a).func_176223_P());
		}

		protected boolean func_150523_a(Block blockType) {
			// True when the block's default material is Material.field_151579_a or it is one of
			// four listed blocks; the comparisons use Block identity, so the metadata-0 lookups
			// still match every variant of those blocks.
			return (blockType.func_176223_P()
					.func_185904_a() == Material.field_151579_a) ? true : ((blockType == Blocks.field_150364_r
							.func_176203_a(0).func_177230_c())
									? true
									: ((blockType == BlockLeavesIlmenita.block.func_176223_P().func_177230_c())
											? true
											: ((blockType == BlockIlmenitaGrass.block.func_176223_P().func_177230_c())
													? true
													: ((blockType == Blocks.field_150346_d.func_176203_a(0)
															.func_177230_c())
																	? true
																	: false))));
		}

		protected void func_175921_a(World world, BlockPos pos) {
			// Writes only when the block type differs, so a field_150346_d block already there is
			// kept with whatever metadata it has.
			if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d.func_176203_a(0).func_177230_c())
				func_175903_a(world, pos, Blocks.field_150346_d.func_176203_a(0));
		}

		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			// Tries the block's own isAir, then func_150523_a, then the block's func_176200_f, and
			// stops at the first that returns true.
			return (state.func_177230_c().isAir(state, world, pos)) ? true
					: (func_150523_a(state.func_177230_c()) ? true
							: state.func_177230_c().func_176200_f(world, pos));
		}
	}
}
