/*
 * Registers a second crystalium-grass forest biome that pastes the crystalium_tree_3 template and
 * mixes several of the mod's own creatures into its spawn list. The element queues a
 * BiomeGenCustom supplier in initElements, and Forge injects the registered biome into the static
 * field. init then tags that biome as a forest. BiomeGenCustom fixes the surface blocks,
 * generation counts, spawn lists and a constant client colour, and hands out a new CustomTree per
 * tree request. That tree only pastes its template when crystalium grass sits directly beneath the
 * start.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumGrass;
import ct.immcv.iluminitemod.block.BlockCrystaliumLeaves;
import ct.immcv.iluminitemod.entity.EntityAquarGolem;
import ct.immcv.iluminitemod.entity.EntityAquarwolf;
import ct.immcv.iluminitemod.entity.EntityEternalSereles;
import ct.immcv.iluminitemod.entity.EntityGolemAquar;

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
public class BiomeCrystaliumSaveForest extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as crystaliumsaveforest; init below
	 * reads it, so it must run after registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumsaveforest")
	public static final BiomeGenCustom biome = null;
	public BiomeCrystaliumSaveForest(ElementsIluminitemodMod instance) {
		super(instance, 1826);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no biome exists until the consumer of elements.biomes
		// calls the supplier.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Adds the FOREST dictionary type to the injected instance during initialization, once the
		// holder field has been filled.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Crystalium Save Forest").func_185395_b(0.5f).func_185398_c(0.2f).func_185400_d(0.2f).func_185410_a(0.08500000089406967f));
			setRegistryName("crystaliumsaveforest");
			// Uses the same grass block that CustomTree checks beneath its start position, which
			// keeps tree placement tied to this surface.
			this.field_76752_A = BlockCrystaliumGrass.block.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// The field_76760_I settings here are 6, 15, 4, 0, 0, 0, 0, 0 and 4, higher in the
			// first, second and last positions than in the Rare Forest.
			this.field_76760_I.field_76832_z = 6;
			this.field_76760_I.field_76802_A = 15;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 4;
			// Clearing all four lists first discards the Biome constructor's defaults, so only the
			// entries added below can spawn.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// The three entries share weight 100, so under weighted selection each is picked one
			// time in three, in groups of one to three.
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 100, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 100, 1, 3));
			this.field_76761_J.add(new Biome.SpawnListEntry(EntityCreeper.class, 100, 1, 3));
			// The eight entries in this list weigh 70 + 80 + 90 + 100 + 80 + 85 + 90 + 90 = 685.
			// The first is therefore picked 70/685, about 10%, of the time, in groups of one to
			// four; the next allows only one or two.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAquarGolem.EntityCustom.class, 70, 1, 4));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAquarwolf.EntityCustom.class, 80, 1, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityGolemAquar.EntityCustom.class, 90, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityEternalSereles.EntityCustom.class, 100, 1, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 80, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 85, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 90, 2, 3));
		}

		/**
		 * Both client-only colour methods return this one constant for any pos, so the biome shows
		 * a single uniform value.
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
			// A new CustomTree is built on each call; it carries no state, so nothing is shared
			// between trees.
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
            		// The block below the start must be crystalium grass, compared by block so any
            		// of its states passes; otherwise nothing happens.
            		if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()) {
            			// Pasting is limited to the branch where field_72995_K is false, and there
            			// the world is cast to WorldServer, which throws ClassCastException for
            			// any other World type.
            			if (!world.field_72995_K) {
            				Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
            						new ResourceLocation("iluminitemod", "crystalium_tree_3"));
            				// When the lookup yields null, no blocks change, and the method still
            				// reports true.
            				if (template != null) {
            					// The origin moves two blocks toward negative x and z: starting at
            					// (-5, 70, 3) the template is pasted from (-7, 70, 1).
            					BlockPos spawnTo = new BlockPos(x - 2, y, z - 2);
            					IBlockState iblockstate = world.func_180495_p(spawnTo);
            					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
            					// No rotation or mirror is set, so each pasted crystalium_tree_3
            					// keeps the orientation it was saved with.
            					template.func_186260_a(world, spawnTo, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
            							.func_186218_a((ChunkPos) null).func_186225_a((Block) null).func_186226_b(false).func_186222_a(false));
            				}
            			}
            		}
			// Always returns true, whether or not the soil matched or a template was found.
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
		 * Differs from the Rare Forest check in its second test, which accepts
		 * Blocks.field_150364_r rather than crystalium wood. A block also passes if its default
		 * state's material is Material.field_151579_a or it is crystalium leaves, crystalium grass
		 * or Blocks.field_150346_d.
		 */
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == Blocks.field_150364_r.func_176203_a(0).func_177230_c()
					|| blockType == BlockCrystaliumLeaves.block.func_176223_P().func_177230_c()
					|| blockType == BlockCrystaliumGrass.block.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c();
		}
		/**
		 * Leaves pos untouched when Blocks.field_150346_d is already there in any state; otherwise
		 * writes its meta-0 state.
		 */
		protected void func_175921_a(World worldIn, BlockPos pos) {
			if (!(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150346_d.func_176203_a(0).func_177230_c())) {
				this.func_175903_a(worldIn, pos, Blocks.field_150346_d.func_176203_a(0));
			}
		}
		/**
		 * Short-circuits through three checks in order: the block's own air test, func_150523_a,
		 * then the block's func_176200_f for that position.
		 */
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c()) || (state.func_177230_c().func_176200_f(world, pos));
		}
	}
}
