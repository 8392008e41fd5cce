/*
 * Defines a plains-typed biome whose surface uses the mod's dark grass and dark dirt and whose
 * only spawn entries are the mod's custom creatures. It also defines a tree feature that stamps a
 * saved structure template instead of building blocks itself. The outer element queues a factory
 * for the biome in initElements, Forge then injects the registered instance into the static
 * holder, and init tags that instance in the biome dictionary, so init relies on registration
 * having already run. Each time world generation asks the biome for a tree, it gets a fresh
 * CustomTree. That tree places the template only when the block below is dark grass and the world
 * flag checked alongside it is false.
 */
package ct.immcv.iluminitemod.world.biome;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkDirt;
import ct.immcv.iluminitemod.block.BlockDarkGrass;
import ct.immcv.iluminitemod.block.BlockDarkLeaves;
import ct.immcv.iluminitemod.block.BlockDarkOak;
import ct.immcv.iluminitemod.entity.EntityAssassinSpider;
import ct.immcv.iluminitemod.entity.EntityCraezedCow;
import ct.immcv.iluminitemod.entity.EntityCrazedDarkZiclone;
import ct.immcv.iluminitemod.entity.EntityCrazedNegativeDrakZiclone;
import ct.immcv.iluminitemod.entity.EntityCreazedChicken;
import ct.immcv.iluminitemod.entity.EntityCreazedPig;
import ct.immcv.iluminitemod.entity.EntityDarkChicken;
import ct.immcv.iluminitemod.entity.EntityDarkCow;
import ct.immcv.iluminitemod.entity.EntityDarkPig;
import ct.immcv.iluminitemod.entity.EntityDarknessTauro;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeCreature;
import ct.immcv.iluminitemod.entity.EntityNegativeCreeper;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeSpider;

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
public class BiomeDarkPlains extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this from the registry entry named iluminitemod:darkplains, so it stays null
	 * until the biome supplied through initElements has been registered.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkplains")
	public static final BiomeGenCustom biome = null;

	public BiomeDarkPlains(ElementsIluminitemodMod instance) {
		super(instance, 1477);
	}

	@Override
	public void initElements() {
		// Registers a supplier rather than an instance, so the biome object is built only when the
		// element framework invokes it.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Depends on the holder above already being populated; the biome gets only the PLAINS type
		// here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			// The builder sets the display name plus five numeric properties; the constructor then
			// puts the mod's grass and dirt states into two biome block fields and sets nine
			// per-chunk decorator counts, several of them to zero.
			super(new Biome.BiomeProperties("Dark Plains").func_185395_b(0.3f).func_185398_c(0.1f).func_185402_a(-11184811).func_185400_d(0.15f).func_185410_a(0.8f));
			setRegistryName("darkplains");
			this.field_76752_A = BlockDarkGrass.block.func_176223_P();
			this.field_76753_B = BlockDarkDirt.block.func_176223_P();
			this.field_76760_I.field_76832_z = 1;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 2;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 2;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 2;
			// All four spawn lists are emptied first, so no entries inherited from the superclass
			// survive; only the list below is refilled, and the other three stay empty.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			// Each entry is entity class, weight, minimum and maximum group size. The 18 weights
			// sum to 1650, so in a weighted pick the assassin spider at 90 comes up about 90/1650,
			// roughly 5.5 percent of the time.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityAssassinSpider.EntityCustom.class, 90, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCraezedCow.EntityCustom.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCreazedChicken.EntityCustom.class, 80, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCreazedPig.EntityCustom.class, 80, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCrazedDarkZiclone.EntityCustom.class, 100, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityCrazedNegativeDrakZiclone.EntityCustom.class, 100, 2, 2));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeGuardian.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeArcher.EntityCustom.class, 90, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeCiclone.EntityCustom.class, 100, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeHeavyGuardian.EntityCustom.class, 95, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeSpider.EntityCustom.class, 100, 3, 3));
			// The heavy guardian class is listed a second time, so its weights add: 95 plus 90
			// gives 185 of 1650, about 11 percent, with the group size taken from whichever of its
			// two entries is picked.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeHeavyGuardian.EntityCustom.class, 90, 3, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeCreeper.EntityCustom.class, 90, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarknessTauro.EntityCustom.class, 100, 2, 3));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityNegativeCreature.EntityCustom.class, 95, 2, 3));
			// The last three entries allow groups of one to five, wider than the fixed or
			// near-fixed sizes above.
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkPig.EntityCustom.class, 80, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkCow.EntityCustom.class, 90, 1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityDarkChicken.EntityCustom.class, 80, 1, 5));
		}

		/**
		 * Both client-only color hooks ignore the position and return the same constant, so the
		 * color does not vary anywhere in the biome.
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
		 * Ignores the random source and returns a new CustomTree on every call, so no tree state
		 * is shared between placements.
		 */
		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return new CustomTree();
		}
	}

	/**
	 * Tree feature that hands all block placement to a saved structure; the false passed to the
	 * superclass is its only construction state.
	 */
	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		/**
		 * Always returns true, whether or not the ground check passed or the template was found,
		 * so callers cannot tell a skipped tree from a placed one.
		 */
		public boolean func_180709_b(World world, Random rand, BlockPos position) {
			int i = position.func_177958_n();
			int j = position.func_177956_o();
			int k = position.func_177952_p();
			// Compares the block directly below the requested position against dark grass; the
			// second condition guards the WorldServer cast, server lookup and template loading
			// that follow.
			if ((world.func_180495_p(new BlockPos(i, j - 1, k))).func_177230_c() == BlockDarkGrass.block.func_176223_P().func_177230_c() && !world.field_72995_K) {
				MinecraftServer server = world.func_73046_m();
				WorldServer worldserver = (WorldServer) world;
				TemplateManager manager = worldserver.func_184163_y();
				ResourceLocation location = new ResourceLocation("iluminitemod", "dark_tree_2");
				// Looks up dark_tree_2 in the mod namespace through the world's template manager;
				// a null result leaves the world untouched.
				Template template = manager.func_186237_a(server, location);
				if (template != null) {
					// Structure origin is offset so the trunk lands on the requested position
					BlockPos spawnTo = new BlockPos(i - 2, j, k - 2);
					IBlockState iblockstate = world.func_180495_p(spawnTo);
					// Passes the existing state as both old and new with flag 3, so no block
					// changes here before the template is stamped.
					world.func_184138_a(spawnTo, iblockstate, iblockstate, 3);
					// Places the template with no rotation or mirroring, no chunk or block
					// restriction and both remaining flags false, anchored at the offset corner.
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
		 * Counts a block as one the tree may grow into when its default state has the compared
		 * material or when it is one of the four dark blocks, so the mod's own wood, leaves and
		 * ground qualify.
		 */
		@Override
		protected boolean func_150523_a(Block blockType) {
			return blockType.func_176223_P().func_185904_a() == Material.field_151579_a || blockType == BlockDarkOak.block.func_176223_P().func_177230_c() || blockType == BlockDarkLeaves.block.func_176223_P().func_177230_c() || blockType == BlockDarkGrass.block.func_176223_P().func_177230_c() || blockType == BlockDarkDirt.block.func_176223_P().func_177230_c();
		}

		/**
		 * Rewrites the position as dark dirt unless it already is, so repeated calls on the same
		 * spot do no further work.
		 */
		@Override
		protected void func_175921_a(World worldIn, BlockPos pos) {
			if (worldIn.func_180495_p(pos).func_177230_c() != BlockDarkDirt.block.func_176223_P().func_177230_c()) {
				this.func_175903_a(worldIn, pos, BlockDarkDirt.block.func_176223_P());
			}
		}

		/**
		 * Accepts a position if its block reports itself as air, passes the check above, or passes
		 * its own per-position replaceability test; any one of the three is enough.
		 */
		@Override
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || func_150523_a(state.func_177230_c())
					|| state.func_177230_c().func_176200_f(world, pos);
		}
	}
}
