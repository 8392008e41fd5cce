/*
 * Defines a grass block built on BlockGrass. It drops one Blocks.field_150346_d item and changes
 * on random ticks. On a tick it reads the func_175671_l value and the opacity of the block above.
 * A low value with an opaque cover turns the grass into field_150346_d. A value of 9 or more lets
 * it try four random nearby dirt blocks and turn them into this grass. Spreading writes
 * BlockCrystaliumGrass.block, so it depends on the holder having been filled at registration.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockCrystaliumGrass extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled by Forge at registration and read by the item supplier, the model binding and the
	 * spreading code in func_180650_b.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumgrass")
	public static final Block block = null;

	public BlockCrystaliumGrass(ElementsIluminitemodMod instance) {
		super(instance, 3015);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystaliumgrass"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:crystaliumgrass", "inventory"));
	}

	public static class BlockCustom extends BlockGrass {
		public BlockCustom() {
			func_149663_c("crystaliumgrass");
			func_149672_a(SoundType.field_185850_c);
			// Tier 0 with a shovel; the hardness 0.6f and resistance 3f below differ from the 1f
			// and 10f used by the other blocks here.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.6f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
				IPlantable plantable) {
			// Returns true for every state, side and plantable, so any IPlantable is accepted
			// whatever its plant type.
			return true;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Adds exactly one Blocks.field_150346_d stack at metadata 0 and ignores fortune, so a
			// fortune of 3 still gives one item.
			drops.add(new ItemStack(Blocks.field_150346_d, (int) (1), (int) (0)));
		}

		@Override
		public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
			// The whole tick body is skipped when field_72995_K is true.
			if (!worldIn.field_72995_K) {
				// It returns before any block is read when func_175697_a with radius 3 is false.
				if (!worldIn.func_175697_a(pos, 3))
					return;
				// Reverting needs both conditions: a value of 3 with opacity 255 above turns the
				// grass into field_150346_d, and a value of 3 with opacity 0 does not revert but
				// also does not spread, because spreading needs 9 or more.
				if (worldIn.func_175671_l(pos.func_177984_a()) < 4
						&& worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2) {
					worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
				} else {
					if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
						for (int i = 0; i < 4; ++i) {
							// The offsets range from -1 to 1 on x and z and from -3 to 1 on y;
							// rand.nextInt(5) - 3 gives -3 for 0 and 1 for 4, so three of the five
							// heights lie below the grass.
							BlockPos blockpos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3,
									rand.nextInt(3) - 1);
							// This returns rather than continues, so one target inside 0 to 255
							// for which func_175667_e is false ends all the attempts left in this
							// tick. Targets outside that height range pass the test.
							if (blockpos.func_177956_o() >= 0 && blockpos.func_177956_o() < 256
									&& !worldIn.func_175667_e(blockpos))
								return;
							IBlockState iblockstate = worldIn.func_180495_p(blockpos.func_177984_a());
							IBlockState iblockstate1 = worldIn.func_180495_p(blockpos);
							// Only states of field_150346_d whose field_176386_a property is
							// DirtType.DIRT qualify, and only when the value above the target is
							// at least 4 and the opacity check passes.
							if (iblockstate1.func_177230_c() == Blocks.field_150346_d
									&& iblockstate1.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT
									&& worldIn.func_175671_l(blockpos.func_177984_a()) >= 4
									&& iblockstate.getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
								// Writes the default state from the static holder, so up to four
								// blocks can convert in one tick.
								worldIn.func_175656_a(blockpos, BlockCrystaliumGrass.block.func_176223_P());
							}
						}
					}
				}
			}
		}
	}
}
