/*
 * Registers a dark forest biome with its own grass and dirt, a single spawn list filled with the
 * mod's dark creatures, and trees pasted from the dark_tree_0 template. As in the other biome
 * elements, initElements queues a supplier and Forge injects the built biome into the static
 * field. init then marks that biome as a forest in the BiomeDictionary. BiomeGenCustom sets dark
 * grass over dark dirt, its generation counts and spawn entries, and a constant client colour. Its
 * CustomTree pastes the template only when dark grass lies under the start, and its helper checks
 * treat the dark oak, leaves, grass and dirt blocks as passable.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkDirt;
import ct.immcv.iluminitemod.block.BlockDarkGrass;
import ct.immcv.iluminitemod.block.BlockDarkLeaves;
import ct.immcv.iluminitemod.block.BlockDarkOak;
import ct.immcv.iluminitemod.entity.EntityDarkChicken;
import ct.immcv.iluminitemod.entity.EntityDarkCiclone;
import ct.immcv.iluminitemod.entity.EntityDarkCow;
import ct.immcv.iluminitemod.entity.EntityDarkCreature;
import ct.immcv.iluminitemod.entity.EntityDarkCreeper;
import ct.immcv.iluminitemod.entity.EntityDarkEnderman;
import ct.immcv.iluminitemod.entity.EntityDarkGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkPig;
import ct.immcv.iluminitemod.entity.EntityDarkSkeleton;
import ct.immcv.iluminitemod.entity.EntityDarkSpider;
import ct.immcv.iluminitemod.entity.EntityMiniDarkGolem;
import ct.immcv.iluminitemod.entity.EntitySerelesReborn;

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
public class BiomeDarkForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge writes the biome registered as darkforest into this field after registration; before
	 * that it is null, so init depends on running later.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkforest")
	public static final BiomeGenCustom biome = null;
	public BiomeDarkForest(ElementsIluminitemodMod instance) {
		super(instance, 1474);
	}

	@Override
	public void initElements() {
		// Queues a supplier so the BiomeGenCustom constructor, which reads the dark block fields,
		// only runs when the supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Marks the injected biome with the FOREST type in the initialization phase, when the
		// holder field is already set.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// Unlike the crystalium biomes, the properties chain here also calls func_185402_a
			// with a fixed colour constant, and its last value is 0.8 rather than about 0.1.
			super(new Biome.BiomeProperties("Dark Forest").func_185395_b(0.3f).func_185398_c(0.1f).func_185402_a(-11184811).func_185400_d(0.2f).func_185410_a(0.800000011920929f));
			setRegistryName("darkforest");
			// CustomTree checks for this dark grass block beneath its start, and func_175921_a
			// below writes the dirt block set on the next line.
			this.field_76752_A = BlockDarkGrass.block.func_176223_P();
			this.field_76753_B = BlockDarkDirt.block.func_176223_P();
			// The field_76760_I settings here are 4, 0, 3, 0, 0, 1, 0, 0 and 2; this is the only
			// biome of the three with a nonzero sixth value.
			this.field_76760_I.field_76832_z = 4;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 3;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 1;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 2;
			// All four lists are cleared and only field_76762_K is refilled, so the other three
			// stay empty and every creature of this biome comes from that one list.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Weights in this list add to 1165. Each weight-100 entry is therefore picked
			// 100/1165, about 8.6%, of the time under weighted selection, and the first six always
			// come in groups of exactly three.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkGuardian.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkSpider.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkSkeleton.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCreeper.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkEnderman.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityMiniDarkGolem.EntityCustom.class, 100, 3, 3));
			// From here on the minimum group size drops: the next three entries spawn one to three
			// at a time, and the last three spawn two or three.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCiclone.EntityCustom.class, 90, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySerelesReborn.EntityCustom.class, 100, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCreature.EntityCustom.class, 100, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCow.EntityCustom.class, 95, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkPig.EntityCustom.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkChicken.EntityCustom.class, 90, 2, 3));
		}

		/**
		 * Both client-only colour overrides return this same constant for every position.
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

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Returns a new stateless CustomTree each time, so no placement data carries over
			// between calls.
			return new CustomTree();
		}
	}
	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}
		@Override
		public boolean func_180709_b(World world, Random rand, BlockPos pos) {
			int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
            		// Only dark grass directly below the start lets generation continue; the
            		// comparison uses the block, so its state does not matter.
            		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockDarkGrass.block.func_176223_P().func_177230_c()) {
            			// The template is loaded only when field_72995_K is false, and on that
            			// path the cast requires the world to be a WorldServer, otherwise
            			// ClassCastException is thrown.
            			if (!world.field_72995_K) {
            				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
            						new ResourceLocation("iluminitemod", "dark_tree_0"));
            				// A missing template leaves the world unchanged, but the method still
            				// returns true.
            				if (template != null) {
            					// The paste corner sits two blocks lower on x and z than the
            					// start, same y: from (0, 60, 0) the template is pasted at (-2,
            					// 60, -2).
            					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
            					IBlockState iblockstate = world.func_180495_p(spawnTo);
            					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
            					// Rotation and mirror are both NONE, so every dark_tree_0 is
            					// pasted in the same orientation.
            					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
            							.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
            				}
            			}
            		}
			// Returns true unconditionally, so a caller sees success even when the soil check or
			// template lookup stopped placement.
			return true;
		}
		private void addVines(World world, BlockPos pos) {
			this.func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int i1 = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i1 > 0; --i1, blockpos = blockpos.func_177977_b()) {
				this.func_175903_a(world, blockpos, Blocks.field_150350_a.func_176223_P());
			}
		}
		protected boolean func_150523_a(Block blockType) {
			// Passes a block whose default state has material Material.field_151579_a or that is
			// dark oak, dark leaves, dark grass or dark dirt. Each comparison is by block
			// identity, so block states are irrelevant here.
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == BlockDarkOak.block.func_176223_P().func_177230_c()
					|| blockType == BlockDarkLeaves.block.func_176223_P().func_177230_c()
					|| blockType == BlockDarkGrass.block.func_176223_P().func_177230_c()
					|| blockType == BlockDarkDirt.block.func_176223_P().func_177230_c();
		}
		protected void func_175921_a(World worldIn, BlockPos pos) {
			// Writes the dark dirt default state only when a different block is at pos; existing
			// dark dirt keeps its current state.
			if (!(worldIn.func_180495_p(pos).func_177230_c() == BlockDarkDirt.block.func_176223_P().func_177230_c())) {
				this.func_175903_a(worldIn, pos, BlockDarkDirt.block.func_176223_P());
			}
		}
		public boolean isReplaceable(World world, BlockPos pos) {
			// Evaluates the block's own air test first, then func_150523_a, then the block's
			// func_176200_f check, returning true at the first check that succeeds.
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || (state.func_177230_c().func_176200_f(world, pos));
		}
	}
}
