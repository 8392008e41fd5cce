/*
 * Defines a wooden log block whose single state property is a six-way facing, with its own rules
 * for placement, rotation and metadata. Placement picks a facing from the clicked face. A quarter
 * turn swaps only the east–west and vertical facings. Metadata stores the facing's index, so saved
 * states read back unchanged. The element registers block and item factories, registration fills
 * the holder field, and the client binds the inventory model.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLog;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockPellitionWood extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered block here, and until then it is null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:pellitionwood")
	public static final Block block = null;

	public BlockPellitionWood(ElementsIluminitemodMod instance) {
		super(instance, 3052);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pellitionwood"));
		// Deferred: this reads block only when it runs, which must be after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:pellitionwood", "inventory"));
	}

	public static class BlockCustom extends BlockLog {
		/**
		 * Reuses the facing property of the directional block class, which allows all six
		 * directions.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			func_149663_c("pellitionwood");
			func_149672_a(SoundType.field_185848_a);
			// Any axe harvests it, since level 0 is the lowest tier.
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			// Hardness 2; resistance 10 is stored by the base class as 30.
			func_149752_b(10f);
			func_149715_a(0f);
			// Gives no light of its own and blocks all light passing through it (opacity 255).
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
			// Each new instance starts on SOUTH, the state used wherever no facing is chosen.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a((IProperty) FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// FACING is the only property listed, so the container holds exactly six states, one
			// per direction.
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state, and a half turn or no turn returns it as is.
			// Either quarter turn makes WEST or EAST into UP and UP or DOWN into WEST, while NORTH
			// and SOUTH stay; for example, a WEST log turned clockwise reads UP.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if ((EnumFacing) state.func_177229_b((IProperty) FACING) == EnumFacing.WEST
						|| (EnumFacing) state.func_177229_b((IProperty) FACING) == EnumFacing.EAST)
					return state.func_177226_a((IProperty) FACING, (Comparable) EnumFacing.UP);
				if ((EnumFacing) state.func_177229_b((IProperty) FACING) == EnumFacing.UP
						|| (EnumFacing) state.func_177229_b((IProperty) FACING) == EnumFacing.DOWN)
					return state.func_177226_a((IProperty) FACING, (Comparable) EnumFacing.WEST);
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Picks the facing whose index matches the metadata, and the enum lookup wraps
			// out-of-range values into 0–5; 3 gives SOUTH.
			return func_176223_P().func_177226_a((IProperty) FACING, (Comparable) EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the facing's index (DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST 5), so
			// reading it back through the method above gives the same state.
			return ((EnumFacing) state.func_177229_b((IProperty) FACING)).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
			// Uses only the clicked face and ignores hit point, metadata and placer. WEST or EAST
			// gives UP, NORTH or SOUTH gives EAST, and UP or DOWN gives SOUTH; for example,
			// clicking a block's north side places the log facing EAST.
			if (facing != EnumFacing.WEST && facing != EnumFacing.EAST) {
				if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH)
					facing = EnumFacing.SOUTH;
				else
					facing = EnumFacing.EAST;
			} else
				facing = EnumFacing.UP;
			return func_176223_P().func_177226_a((IProperty) FACING, (Comparable) facing);
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Flammability is 1 whichever face the fire touches.
			return 1;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// The same map colour for every state and position.
			return MapColor.field_193560_ab;
		}
	}
}
