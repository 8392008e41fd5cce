/*
 * Registers a wooden slab as two blocks, "acient_wood_slab" and "acient_wood_slab_double", plus
 * one ItemSlab that joins them. Both blocks are BlockCustom. The nested Double only switches
 * func_176552_j to true, and each override branches on that flag to choose the state properties,
 * the metadata mapping and the rendering. The item supplier casts both holder fields to BlockSlab,
 * so both blocks must be registered before it runs. Drops and pick-block give the single slab's
 * item for both forms.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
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
public class BlockAcientWoodSlab extends ElementsIluminitemodMod.ModElement {
	/**
	 * The single slab. Drops, pick-block, the ItemSlab and the inventory model all point here.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:acient_wood_slab")
	public static final Block block = null;
	/**
	 * The double slab. This element reads it only to build the ItemSlab.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:acient_wood_slab_double")
	public static final Block block_slab_double = null;

	public BlockAcientWoodSlab(ElementsIluminitemodMod instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("acient_wood_slab"));
		this.elements.blocks
				.add(() -> new BlockCustom.Double().setRegistryName("acient_wood_slab_double"));
		// Receives block twice (as plain block and as single slab) and block_slab_double once.
		// Both holders must already be filled.
		this.elements.items.add(() -> new ItemSlab(block, (BlockSlab) block,
				(BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the single slab gets an inventory model. The double slab has no item of its own.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:acient_wood_slab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("acient_wood_slab");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
			// Takes field_176227_L.func_177621_b() and sets VARIANT to DEFAULT. Only the single
			// slab also gets BOTTOM for field_176554_a, because the double slab's state container
			// lacks that property. The result then goes to func_180632_j.
			IBlockState state = this.field_176227_L.func_177621_b();
			state = state.func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j())
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			func_180632_j(state);
			// True for the single slab and false for Double.
			this.field_149783_u = !func_176552_j();
		}

		/**
		 * A static field, so it is initialised when the class loads, before any constructor uses
		 * it, even though it is declared below the constructor.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockCustom.Variant.class);

		/**
		 * Both the single and the double form return the single slab's item. The count is left to
		 * the parent class.
		 */
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double slab gets VARIANT only, while the single slab gets field_176554_a and
			// VARIANT. func_176552_j reads no fields, so Double's answer is true at any point of
			// construction.
			return func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT})
					: new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The double slab ignores meta. The single slab picks its half by meta % the number of
			// halves: with two halves, meta 3 gives index 1, the same as meta 1.
			if (func_176552_j()) {
				return this.func_176223_P();
			} else {
				return this.func_176223_P().func_177226_a(field_176554_a,
						EnumBlockHalf.values()[meta % EnumBlockHalf.values().length]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The inverse of func_176203_a. The single slab stores the half's ordinal, so it uses
			// only meta 0 and 1, and both round-trip. The double slab always stores 0.
			if (func_176552_j()) {
				return 0;
			} else {
				return ((EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
			}
		}

		/**
		 * Ignores meta and returns the same super.func_149739_a() for every value.
		 */
		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, which is the only Variant there is.
			return Variant.DEFAULT;
		}

		/**
		 * The single flag that Double overrides. It is constant, so every branch in the
		 * constructor and below sees the same answer.
		 */
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double slab blocks rendering on every face. The single slab defers to BlockSlab,
			// whose answer depends on the state and the face.
			if (func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * A one-constant enum, so VARIANT has exactly one value. func_176610_l gives that value
		 * the name "default".
		 */
		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}
		/**
		 * Identical to BlockCustom apart from the flag, which sends every branch above down its
		 * double-slab path.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
		/**
		 * Returns false for every state, in both the single and the double form.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 2;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193561_M;
		}
	}
}
