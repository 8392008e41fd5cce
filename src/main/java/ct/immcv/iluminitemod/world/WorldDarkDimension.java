package ct.immcv.iluminitemod.world;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkStone;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * The dark dimension: the mod's dark biomes over dark stone. The dark ore is generated into its
 * chunks by BlockDarkMineral.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class WorldDarkDimension extends ElementsIluminitemodMod.ModElement {
	public static int DIMID = 2;
	public static DimensionType dtype;

	public WorldDarkDimension(ElementsIluminitemodMod instance) {
		super(instance, 3251);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		dtype = DimensionType.register("darkdimension", "_darkdimension", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		protected void func_76572_b() {
			this.field_76578_c = new BiomeProviderCustom(this.field_76579_a.func_72905_C());
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}

		@Override
		public IChunkGenerator func_186060_c() {
			return new ChunkProviderModded(this.field_76579_a);
		}
	}

	/**
	 * One dark biome per area of 64 x 64 blocks, picked from the world seed and the area.
	 */
	public static class BiomeProviderCustom extends BiomeProvider {
		private static final String[] BIOMES = {"darkforest", "darkplains", "darkriver", "darksuperforest", "darknessdesert", "darknesshell"};
		private final long seed;

		public BiomeProviderCustom(long seed) {
			this.seed = seed;
		}

		@Override
		public Biome func_180631_a(BlockPos pos) {
			Random random = new Random(seed + (pos.func_177958_n() >> 6) * 341873128712L + (pos.func_177952_p() >> 6) * 132897987541L);
			return Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod", BIOMES[random.nextInt(BIOMES.length)]));
		}

		@Override
		public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
			return func_180631_a(pos);
		}
	}

	/**
	 * Flat ground: dark stone up to y 60, then three blocks of the biome's filler and its top block
	 * at y 64.
	 */
	public static class ChunkProviderModded implements IChunkGenerator {
		private final World world;

		public ChunkProviderModded(World world) {
			this.world = world;
		}

		@Override
		public Chunk func_185932_a(int x, int z) {
			ChunkPrimer primer = new ChunkPrimer();
			for (int i = 0; i < 16; i++)
				for (int k = 0; k < 16; k++) {
					Biome biome = world.func_180494_b(new BlockPos(x * 16 + i, 0, z * 16 + k));
					for (int y = 0; y <= 64; y++)
						primer.func_177855_a(i, y, k, y <= 60 ? BlockDarkStone.block.func_176223_P() : y < 64 ? biome.field_76753_B : biome.field_76752_A);
				}
			Chunk chunk = new Chunk(world, primer, x, z);
			chunk.func_76603_b();
			return chunk;
		}

		/**
		 * The dark ore is put in by the world generators, which the game runs after this.
		 */
		@Override
		public void func_185931_b(int x, int z) {
		}

		@Override
		public boolean func_185933_a(Chunk chunk, int x, int z) {
			return false;
		}

		@Override
		public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
			return world.func_180494_b(pos).func_76747_a(creatureType);
		}

		/**
		 * The dimension has no structures.
		 */
		@Override
		public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
			return null;
		}

		@Override
		public void func_180514_a(Chunk chunk, int x, int z) {
		}

		@Override
		public boolean func_193414_a(World world, String structureName, BlockPos pos) {
			return false;
		}
	}
}
