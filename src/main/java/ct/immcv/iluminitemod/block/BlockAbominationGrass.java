/*
 * Registers a grass-like block named "abominationgrass", its ItemBlock and its inventory model,
 * and defines how the block behaves. initElements only queues suppliers. The item supplier reads
 * the holder field `block`, so it has to run after block registration has filled that field.
 * BlockCustom replaces the drops, the plant support and the random tick. A tick can turn the block
 * into the default state of Blocks.field_150346_d, or it can convert up to four nearby
 * DIRT-variant blocks of that kind into this block.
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
public class BlockAbominationGrass extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until the registry fills it for "iluminitemod:abominationgrass". The item
	 * supplier and registerModels both dereference it, so neither may run before then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:abominationgrass")
	public static final Block block = null;

	public BlockAbominationGrass(ElementsIluminitemodMod instance) {
		super(instance, 638);
	}

	@Override
	public void initElements() {
		// Nothing is built here, since both entries are lambdas. When the item lambda runs, it
		// calls block.getRegistryName(), which throws a NullPointerException if the holder has not
		// been filled yet.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("abominationgrass"));
		this.elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This method exists only on the client. It binds item metadata 0 to the "inventory"
		// variant of the abominationgrass model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:abominationgrass", "inventory"));
	}
	/**
	 * Keeps everything else from BlockGrass, but the overrides below replace what the block drops,
	 * which plants it accepts and what its random tick does.
	 */
	public static class BlockCustom extends BlockGrass {
		public BlockCustom() {
			super();
			func_149663_c("abominationgrass");
        		func_149672_a(SoundType.field_185850_c);
        		// Harvest level 0, so a shovel of any tier counts as the right tool.
        		setHarvestLevel("shovel", 0);
        		func_149711_c(0.6f);
        		func_149752_b(3f);
        		func_149715_a(0f);
        		func_149713_g(255);
        		func_149647_a(TabIluminiteMod.tab);
        	}

        	@Override
        	public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_151678_z;
        	}

        	/**
        	 * Reports support for every IPlantable, face and state, so the plant's own type never
        	 * matters here.
        	 */
        	@Override
        	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
            return true;
        	}

        	@Override
        	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            // Always adds exactly one stack: count 1, metadata 0. Super is never called and
            // fortune is ignored, so nothing else lands in the list.
            drops.add(new ItemStack(Blocks.field_150346_d, (int)(1), (int)(0)));
        	}

        	@Override
        	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
        	{
            // The tick does work only when field_72995_K is false. It also returns at once unless
            // func_175697_a(pos, 3) holds.
            if (!worldIn.field_72995_K)
            {
	               if (!worldIn.func_175697_a(pos, 3)) {
	                   return;
	               }

	               // Reversion case: the value func_175671_l reads above pos is under 4, and the
	               // block above has a light opacity over 2. Both must hold. When they do, pos
	               // becomes the default state of Blocks.field_150346_d and the spread branch is
	               // skipped.
	               if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2) {
	                   worldIn.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
	               } else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
	                   for (int i = 0; i < 4; i++) {
	                       // Offsets are x and z in -1..1 (nextInt(3) - 1) and y in -3..1
	                       // (nextInt(5) - 3), so 45 positions are possible. For example, draws of
	                       // 0, 4 and 2 give the offset (-1, +1, +1).
	                       BlockPos nearPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
	                       // A position inside the 0..255 height range that fails func_175667_e
	                       // ends the whole tick, so any remaining attempts are dropped as well.
	                       // Positions outside that range skip this test.
	                       if (nearPos.func_177956_o() >= 0 && nearPos.func_177956_o() < 256 && !worldIn.func_175667_e(nearPos)) {
	                           return;
		                   }

	                       IBlockState nearAboveState = worldIn.func_180495_p(nearPos.func_177984_a());
	            		   IBlockState nearState = worldIn.func_180495_p(nearPos);

	            		   // A target converts only when all of these hold: it is
	            		   // Blocks.field_150346_d, its variant is DIRT, the value read above it
	            		   // is at least 4, and the opacity reading is 2 or less.
	            		   if (nearState.func_177230_c() == Blocks.field_150346_d && nearState.func_177229_b(BlockDirt.field_176386_a) == BlockDirt.DirtType.DIRT && worldIn.func_175671_l(nearPos.func_177984_a()) >= 4 && nearAboveState.getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
	            			   // Each of the four attempts can convert at most one position, so
	            			   // one tick changes at most four blocks.
	            			   worldIn.func_175656_a(nearPos, block.func_176223_P());
	                       }
                       }
	               }
            }
        }
	}
}
