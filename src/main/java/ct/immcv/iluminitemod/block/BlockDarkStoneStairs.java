/*
 * Provides stairs made of dark stone. The stair shape comes from BlockStairs, which is seeded with
 * a state taken from a throwaway Block of the same material. initElements queues the stairs and
 * their item, Forge injects the registered stairs into the holder, and the client hook maps the
 * item to the "darkstonestairs" inventory model. Unlike the cube blocks, this one also overrides
 * its render layer and a per-state boolean query.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkStoneStairs extends ElementsIluminitemodMod.ModElement {
	/**
	 * The holder is null before the stairs are registered, so any code reading it must run after
	 * block registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstonestairs")
	public static final Block block = null;

	public BlockDarkStoneStairs(ElementsIluminitemodMod instance) {
		super(instance, 590);
	}

	@Override
	public void initElements() {
		// This supplier creates the stairs only when invoked, so the throwaway Block inside the
		// constructor is also created then.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkstonestairs"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darkstonestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a model state rather than a material, so a fresh Block is built
			// just to obtain a state to pass in; that Block itself is never registered.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("darkstonestairs");
			// No setHarvestLevel call appears here, unlike the other stone blocks in these files.
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(4f);
			func_149752_b(25f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@SideOnly(Side.CLIENT)@Override
		public BlockRenderLayer func_180664_k() {
			// Drawing in the cutout-mipped layer is a client-only choice, matched by the SideOnly
			// marker.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// The query returns false for every state, whatever the state argument is.
			return false;
		}
	}
}
