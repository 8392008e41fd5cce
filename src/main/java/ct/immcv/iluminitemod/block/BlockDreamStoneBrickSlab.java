/*
 * Registers one slab block in two forms, single and double-stacked, plus one slab item, and binds
 * that item to its inventory model on the client. initElements queues a supplier for each block
 * and one for the item. The item supplier reads both holder fields when it runs, so it depends on
 * the blocks already being registered and injected. BlockCustom serves both forms, and each
 * difference between them branches on func_176552_j, which is false in BlockCustom and true in its
 * nested Double subclass.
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
public class BlockDreamStoneBrickSlab extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge object-holder injection fills this with the registered single slab, and it stays null
	 * until then; the item supplier, the model binding and the drop and pick methods all read it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:dream_stone_brick_slab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("iluminitemod:dream_stone_brick_slab_double")
	public static final Block block_slab_double = null;

	public BlockDreamStoneBrickSlab(ElementsIluminitemodMod instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dream_stone_brick_slab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("dream_stone_brick_slab_double"));
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:dream_stone_brick_slab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("dream_stone_brick_slab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c((float) 2f);
			func_149752_b(10F);
			func_149715_a((float) 0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
			// Only the single form gets BOTTOM as its default half, because the double form's
			// state container has no half property (see func_180661_e).
			IBlockState defaultState = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if(!func_176552_j())
				defaultState = defaultState.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			func_180632_j(defaultState);
			field_149783_u = !func_176552_j();
		}
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms return the single slab's item, so a broken double slab yields the single
			// slab's item.
			return Item.func_150898_a(block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			// The single form's states carry half and variant, and the double form's carry variant
			// only, so with one variant value a single slab has two states and a double slab has
			// one.
			return func_176552_j() ? new BlockStateContainer(this, VARIANT)
					: new BlockStateContainer(this, field_176554_a, VARIANT);
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			if(func_176552_j())
				return func_176223_P();
			// The meta picks a half constant by index: meta 3 gives 3 % 2 = 1, the second
			// constant. func_176201_c writes back that ordinal, so metas 0 and 1 round-trip, while
			// the double form ignores meta.
			return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}
		@Override
		public int func_176201_c(IBlockState state) {
			if(func_176552_j())
				return 0;
			return state.func_177229_b(field_176554_a).ordinal();
		}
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
			return Variant.DEFAULT;
		}
		/**
		 * The constructor calls this method, so Double's override already applies while the state
		 * is set up; it returns a constant and reads no fields.
		 */
		public boolean func_176552_j() {
			return false;
		}
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if(func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}
		public static enum Variant implements IStringSerializable {
			DEFAULT;
			public String func_176610_l() {
				return "default";
			}
		}
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
