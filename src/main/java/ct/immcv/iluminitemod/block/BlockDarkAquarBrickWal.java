/*
 * Defines a brick wall block and its item for the mod's element system. initElements adds the
 * block lambda and an item lambda that wraps the injected static block field, so the item must be
 * built after the block is registered. On the client, registerModels maps the item's single
 * metadata to its inventory model. BlockCustom differs from the plain blocks in three ways: it
 * lists one creative stack, and it overrides the render layer and the map colour.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkAquarBrickWal extends ElementsIluminitemodMod.ModElement {
	/**
	 * Injected by Forge from the darkaquarbrickwall registry entry. It is null before that
	 * happens.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkaquarbrickwall")
	public static final Block block = null;

	public BlockDarkAquarBrickWal(ElementsIluminitemodMod instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkaquarbrickwall"));
		// Dereferences the injected block, so it must not run before the wall is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkaquarbrickwall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall's constructor takes a Block, here a fresh, unregistered one of the same
			// material that is separate from the registered wall.
			super(new Block(Material.field_151576_e));
			func_149663_c("darkaquarbrickwall");
			func_149672_a(SoundType.field_185851_d);
			// Pickaxe at level 0, the lowest tool level.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		// Only one variant in the creative tab, unlike the vanilla wall
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack of this block at the default metadata on each call, whatever
			// tab is passed, so no other wall variants appear.
			items.add(new ItemStack(this));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout-mipped rendering, the same choice as the stair blocks.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		/**
		 * Returns one map colour for every state and position; the arguments are unused.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}
	}
}
