/*
 * Registers a grim stone brick slab as two blocks, a single slab and a double slab, plus one
 * ItemSlab that links them, and maps that item to its inventory model on the client. BlockCustom
 * holds all the shared behaviour and branches on func_176552_j. The nested Double subclass returns
 * true there, which drops the half property from the state container, pins metadata to 0 and makes
 * every face block rendering. The static holder fields are filled from the registry names set in
 * initElements, and the item supplier reads both, so it needs the blocks registered first.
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
public class BlockGrimStoneBrickSlab extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled by Forge's object holder injection from the registry name given at block creation; it
	 * is the single slab, and every slab's drop and picked stack refer to it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:grim_stone_brick_slab")
	public static final Block block = null;

	/**
	 * Filled the same way from the _double registry name; it stays null until the double slab has
	 * been registered.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:grim_stone_brick_slab_double")
	public static final Block block_slab_double = null;

	public BlockGrimStoneBrickSlab(ElementsIluminitemodMod instance) {
		super(instance, 648);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grim_stone_brick_slab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("grim_stone_brick_slab_double"));
		// Runs after the holders are filled, otherwise both fields are still null; ItemSlab gets
		// the single slab twice (as Block and as BlockSlab) and the double slab, and the item
		// reuses the single slab's registry name.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets an inventory model, which fits func_185674_a reporting the same
		// variant for every stack.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:grim_stone_brick_slab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("grim_stone_brick_slab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
			// Starts from the container's base state with the only VARIANT value; the half is
			// added only for the single slab because the double slab's container lacks
			// field_176554_a, and setting a property a state does not have throws.
			IBlockState defaultState = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!this.func_176552_j())
				defaultState = defaultState.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			this.func_180632_j(defaultState);
			this.field_149783_u = !this.func_176552_j();
		}
		/**
		 * Has one constant, so it gives func_176551_l and func_185674_a a property and a value
		 * without ever telling stacks apart.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);
		/**
		 * Both the single and the double slab return the single slab's item, since block always
		 * holds the single slab.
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
			// The double slab's state is VARIANT alone, giving exactly one state; the single slab
			// adds field_176554_a, giving one state per EnumBlockHalf value.
			return func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return this.func_176223_P();
			// meta % 2 keeps the index inside the two half values: meta 3 gives index 1, meta 4
			// gives index 0, so no metadata indexes past the array.
			return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}
		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			// The stored value is the half's ordinal, 0 or 1, which func_176203_a maps straight
			// back; the double slab always stores 0 and restores its default state.
			return ((EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}
		@Override
		public String func_150002_b(int meta) {
			// Ignores meta, so every metadata value gets the same name from the superclass.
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
		public boolean func_176552_j() {
			// Double overrides this to return true; the result picks the state container, the
			// default half, both metadata mappings and the rendering check.
			return false;
		}
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// A double slab reports every face as blocking rendering; a single slab leaves the
			// per-face answer to BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}
		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				// The name the variant value exposes in state descriptions, as in variant=default.
				return "default";
			}
		}
		/**
		 * Because the override returns a constant and reads no field, it already answers true
		 * while BlockCustom's constructor is still running and choosing the default state.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
