/*
 * Registers the dark ore block and scatters it through the dark dimension during world generation.
 * generateWorld returns at once for any dimension id other than WorldDarkDimension.DIMID.
 * Otherwise it builds seven WorldGenMinable veins per call, and each vein replaces only the three
 * dark stone blocks. The block, its item and its inventory model follow the same registration
 * order as the other elements, with the item supplier relying on the block field already being
 * injected.
 */
package ct.immcv.iluminitemod.block;

import com.google.common.base.Predicate;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.world.WorldDarkDimension;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkMineral extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkore")
	public static final Block block = null;

	public BlockDarkMineral(ElementsIluminitemodMod instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkore"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darkore", "inventory"));
	}

	@Override
	public void generateWorld(Random random, int chunkX, int chunkZ, World world, int dimID, IChunkGenerator cg,
			IChunkProvider cp) {
		// The flag is true only for the one dark dimension id; every other id returns before any
		// random number is drawn.
		boolean dimensionCriteria = false;
		if (dimID == WorldDarkDimension.DIMID)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return;
		for (int i = 0; i < 7; i++) {
			// x and z each add 0..15 to the values passed in, and y spans 10..99 because
			// nextInt(90) yields 0..89.
			int x = chunkX + random.nextInt(16);
			int y = (int) (random.nextInt(90) + 10);
			int z = chunkZ + random.nextInt(16);
			// Ore only replaces the dark dimension's stone variants
			new WorldGenMinable(block.func_176223_P(), (int) 7, new Predicate<IBlockState>() {
				public boolean apply(IBlockState blockAt) {
					boolean blockCriteria = false;
					// Each check compares the block of a default state, so it accepts every state
					// of that block, not only its default one.
					if (blockAt.func_177230_c() == BlockDarkStone.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == BlockDarkStone2.block.func_176223_P().func_177230_c())
						blockCriteria = true;
					if (blockAt.func_177230_c() == BlockSuperReinforcedDarkStone.block.func_176223_P()
							.func_177230_c())
						blockCriteria = true;
					return blockCriteria;
				}
			}).func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkore");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of harvest level 6 or above.
			setHarvestLevel("pickaxe", 6);
			func_149711_c(6f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns one fixed map color and ignores the state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151679_y;
		}
	}
}
