/*
 * Registers a stone brick slab as a single and a double block, plus one slab item that links them,
 * and gives the item an inventory model on the client. initElements queues suppliers for both
 * blocks and the item. The item supplier reads the injected holder fields, so it must run after
 * the blocks are registered. BlockCustom serves both forms: func_176552_j, false in BlockCustom
 * and true in Double, chooses the state properties, the meta mapping and the side rendering, and
 * both forms give the single slab's item.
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
public class BlockCrystaliStoneBrickSlab extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills these holders with the objects registered under the given ids; they stay null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystali_stone_brick_slab")
	public static final Block block = null;
	/**
	 * The blank line does not detach this annotation; it still applies to block_slab_double.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystali_stone_brick_slab_double")

	public static final Block block_slab_double = null;
	public BlockCrystaliStoneBrickSlab(ElementsIluminitemodMod instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystali_stone_brick_slab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("crystali_stone_brick_slab_double"));
		// The casts need both holders to be BlockSlab instances, which the BlockCustom and Double
		// suppliers above provide under these ids.
		elements.items.add(() ->
				new ItemSlab(block,(BlockSlab)block,(BlockSlab)block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:crystali_stone_brick_slab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crystali_stone_brick_slab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2.0F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);

			// Only the single slab sets field_176554_a to BOTTOM, because Double's state container
			// lacks that property and withProperty would reject it.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);
			if (!this.func_176552_j())
			{
				iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);
			// True for the single slab and false for Double, the opposite of func_176552_j.
			this.field_149783_u = !this.func_176552_j();
		}

		/**
		 * Static, so it is initialised before any instance is built, even though it is declared
		 * below the constructor.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.<BlockCustom.Variant>func_177709_a("variant", BlockCustom.Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		/**
		 * The base Block constructor calls this, so it relies only on the static VARIANT and the
		 * constant from func_176552_j; Double gets a container without field_176554_a.
		 */
		protected BlockStateContainer func_180661_e()
		{
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT}): new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
		}
		@Override
		public IBlockState func_176203_a(int meta)
		{
			if (this.func_176552_j())
			{
				return this.func_176223_P();
			}
			else
			{
				return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}
		@Override
		public int func_176201_c(IBlockState state)
		{
			if (this.func_176552_j())
			{
				return 0;
			}
			else
			{
				return ((BlockSlab.EnumBlockHalf)state.func_177229_b(field_176554_a)).ordinal();
			}
		}

		public enum Variant implements IStringSerializable
		{
			DEFAULT;
			public java.lang.String func_176610_l()
			{
				return "default";
			}

		}
		@Override
		public String func_150002_b(int meta)
		{
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l()
		{
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack)
		{
			return BlockCustom.Variant.DEFAULT;
		}

		public boolean func_176552_j()
		{
			return false;
		}


		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face)
		{
			if (this.func_176552_j())
			{
				return true;
			}
			else
			{
				return super.doesSideBlockRendering(state, world, pos, face);
			}
		}
		/**
		 * Only func_176552_j is overridden, which switches the state container, constructor state,
		 * meta mapping and side rendering inherited from BlockCustom.
		 */
		public static class Double extends BlockCustom
		{
			@Override
			public boolean func_176552_j()
			{
				return true;
			}
		}
	}

}
