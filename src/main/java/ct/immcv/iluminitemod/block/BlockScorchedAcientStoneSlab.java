/*
 * Registers a slab as two blocks, a single slab and its stacked double, plus one ItemSlab that
 * refers to both. BlockCustom holds all the behaviour and branches on func_176552_j, which returns
 * false in BlockCustom and true in the Double subclass. That one switch decides the state
 * properties, the metadata mapping and how faces render. Both forms drop and pick as the single
 * slab's item. The item supplier casts both holder fields, so it must run after both blocks are
 * registered.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockScorchedAcientStoneSlab extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:scorched_acient_stone_slab")
	public static final Block block = null;
	/**
	 * Filled with the Double instance; read only as the third ItemSlab argument.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:scorched_acient_stone_slab_double")
	public static final Block block_slab_double = null;
	public BlockScorchedAcientStoneSlab(ElementsIluminitemodMod instance) {
		super(instance, 616);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorched_acient_stone_slab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("scorched_acient_stone_slab_double"));
		// Both casts to BlockSlab hold because both suppliers above create BlockCustom, which
		// extends BlockSlab.
		elements.items
				.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:scorched_acient_stone_slab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("scorched_acient_stone_slab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(3F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
			// The Double's container from func_180661_e has no field_176554_a, so the guard below
			// keeps the code from setting a property its states do not carry.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);
			// only the single slab has a top/bottom half
			if (!func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			// Set to true for the single slab and false for Double, from the same switch.
			field_149783_u = !func_176552_j();
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Has the single value DEFAULT, so it adds no states; func_176551_l and func_185674_a
		 * report it as the slab's variant property and value.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Double inherits this, so breaking either form yields the single slab's item.
			return Item.func_150898_a(BlockScorchedAcientStoneSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Like the drop, both forms return the single slab's stack.
			return new ItemStack(BlockScorchedAcientStoneSlab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Double lists only VARIANT and so has one state; the single form adds field_176554_a,
			// giving one state per half.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Any metadata maps to the default state for Double. For the single form, metadata 5
			// gives 5 % 2 = 1, which selects EnumBlockHalf.values()[1].
			if (func_176552_j())
				return func_176223_P();
			return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j())
				return 0;
			// Inverse of func_176203_a: the half's ordinal, 0 or 1, is the metadata, so ordinal 1
			// gives 1 and reads back as values()[1]; Double always gives 0.
			return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Every metadata gets the same name from the superclass, because the slab has only one
			// variant.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			// Points at the one-value VARIANT property defined above.
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return BlockCustom.Variant.DEFAULT;
		}

		/**
		 * The form switch read by the constructor and by every branch above; Double is the only
		 * override.
		 */
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double fills its whole space, so every face reports that it blocks rendering; a
			// single slab leaves the decision to the superclass.
			if (func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				// Text form of the only VARIANT value.
				return "default";
			}

		}

		// full block formed by two stacked slabs
		public static class Double extends BlockCustom {
			/**
			 * Returning true gives this subclass a single state, no half property, and faces that
			 * always block rendering.
			 */
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
