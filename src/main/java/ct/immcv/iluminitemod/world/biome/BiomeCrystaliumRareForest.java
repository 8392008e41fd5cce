/*
 * Registers a forest biome with a crystalium grass surface whose trees are pasted from a saved
 * structure template. During initElements the element queues a supplier of BiomeGenCustom. Forge
 * then injects the registered instance into the static biome field, and init tags that instance as
 * a forest in the BiomeDictionary. BiomeGenCustom sets the surface blocks, generation settings,
 * spawn lists and two client-side colour values, and returns a new CustomTree for each tree
 * request. CustomTree pastes the crystalium_tree_1 template only when the block beneath the start
 * position is that same grass.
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

@ElementsIluminitemodMod.ModElement.Tag
public class BiomeCrystaliumRareForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this field with the biome registered under the given name, so it reads null
	 * until registration has run; init reads it and depends on that order.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumrareforest")
	public static final BiomeGenCustom biome = null;
	public BiomeCrystaliumRareForest(ElementsIluminitemodMod instance) {
		super(instance, 1824);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the biome is only constructed when whatever
		// consumes elements.biomes invokes the lambda.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Tags the injected biome as FOREST during the initialization phase, after registry
		// injection has set the field.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Crystalium Rare Forest").func_185395_b(0.5f).func_185398_c(0.2f).func_185400_d(0.4f).func_185410_a(0.10000000149011612f));
			setRegistryName("crystaliumrareforest");
			// CustomTree requires this same grass block directly under its start position, so
			// trees only grow where this surface block lies.
			this.field_76752_A = BlockCrystaliumGrass.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// The integer settings on field_76760_I here are 3, 2, 4, 0, 0, 0, 0, 0 and 3; the
			// other biomes in this package use different values for the same fields.
			this.field_76760_I.field_76832_z = 3;
			this.field_76760_I.field_76802_A = 2;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 3;
			// All four spawn lists are emptied first, so whatever the Biome constructor placed
			// there is dropped and only the entries added below remain.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Each SpawnListEntry takes a weight and a minimum and maximum group size. The weights
			// in this list add to 273, so under weighted selection a skeleton is picked 95/273,
			// about 35%, of the time, in groups of one to three.
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 90, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 95, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 88, 1, 3));
			// Weights in this list add to 345, so a chicken is picked 80/345, about 23%, of the
			// time. Every entry here spawns in groups of two or three.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 90, 2, 3));
		}

		/**
		 * Both client-only colour overrides return the same constant and ignore pos, so the value
		 * does not vary anywhere in the biome.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -3285255;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -3285255;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			// Each call returns a fresh CustomTree; the class holds no fields of its own, so
			// instances are interchangeable.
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
            		// Compares by block rather than by state, so any state of the crystalium grass
            		// block under the start qualifies; any other block skips generation entirely.
            		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()) {
            			// Loading and pasting only happen when field_72995_K is false. On that
            			// branch the world must be a WorldServer, or the cast below throws
            			// ClassCastException.
            			if (!world.field_72995_K) {
            				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
            						new ResourceLocation("iluminitemod", "crystalium_tree_1"));
            				// A null lookup result skips placement, yet the method still returns
            				// true below.
            				if (template != null) {
            					// Shifts the paste origin two blocks back on x and z at the same
            					// height: a start of (10, 64, 10) pastes the template from (8, 64,
            					// 8).
            					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
            					IBlockState iblockstate = world.func_180495_p(spawnTo);
            					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
            					// No rotation or mirroring is applied, so every tree from this
            					// template has the same orientation relative to its origin.
            					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
            							.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
            				}
            			}
            		}
			// Returns true in every case, including a failed soil check or a missing template, so
			// the caller cannot tell whether a tree appeared.
			return true;
		}
		private void addVines(World world, BlockPos pos) {
			this.func_175903_a(world, pos, Blocks.field_150350_a.func_176223_P());
			int i1 = 5;
			for (BlockPos blockpos = pos.func_177977_b(); world.func_175623_d(blockpos) && i1 > 0; --i1, blockpos = blockpos.func_177977_b()) {
				this.func_175903_a(world, blockpos, Blocks.field_150350_a.func_176223_P());
			}
		}
		/**
		 * Accepts a block whose default state has material Material.field_151579_a, or any of the
		 * four listed blocks. Comparison is by block, so the meta-0 lookup on
		 * Blocks.field_150346_d only serves to reach that block.
		 */
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a
					|| blockType == BlockCrystaliumWood.block.func_176223_P().func_177230_c()
					|| blockType == BlockCrystaliumLeaves.block.func_176223_P().func_177230_c()
					|| blockType == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c();
		}
		/**
		 * Sets the meta-0 state of Blocks.field_150346_d at pos unless that block is already
		 * there, in which case the existing state is kept whatever its meta.
		 */
		protected void func_175921_a(World worldIn, BlockPos pos) {
			if (!(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c())) {
				this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176203_a(0));
			}
		}
		/**
		 * True when the block at pos reports itself as air, passes func_150523_a, or its own
		 * func_176200_f check succeeds; the checks run in that order and stop at the first true
		 * one.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || (state.func_177230_c().func_176200_f(world, pos));
		}
	}
}
