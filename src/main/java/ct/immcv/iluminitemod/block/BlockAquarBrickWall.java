/*
 * Registers a wall block and its item as a mod element, through the same supplier lists and
 * Forge-injected static field as the other blocks. BlockWall is built around a fresh, unregistered
 * Block of the chosen material. The subclass then makes four changes: it lists exactly one item
 * stack in the creative menu, uses the CUTOUT_MIPPED render layer, returns false from
 * func_149662_c, and reports one MapColor. Every other property is set in the constructor.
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
public class BlockAquarBrickWall extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge injects the registered wall under "iluminitemod:aquarbrickwall"; until then this is
	 * null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:aquarbrickwall")
	public static final Block block = null;

	public BlockAquarBrickWall(ElementsIluminitemodMod instance) {
		// 511 goes to the ModElement base unchanged.
		super(instance, 511);
	}

	@Override
	public void initElements() {
		// The registry name must match the ObjectHolder path, or the field and the item supplier
		// see null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("aquarbrickwall"));
		// Reads block at call time, so it needs the block to have been registered and injected
		// first.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// On the client only, metadata 0 of the wall's item is bound to the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:aquarbrickwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a block to base itself on; this Block is created here only for that
			// and is not registered.
			super(new Block(Material.field_151576_e));
			func_149663_c("aquarbrickwall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Overrides BlockWall's listing so that exactly one stack of this wall, with default
		 * metadata, is added to the list. The creativeTab argument is ignored, so the stack is
		 * added for any tab the method is called with.
		 */
		@Override
		public void func_149666_a(CreativeTabs creativeTab, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
		}

		/**
		 * Client-only: this wall renders in the CUTOUT_MIPPED layer.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Always returns false, regardless of state.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Same MapColor constant as the aquar brick stairs, for every state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193564_P;
		}
	}
}
