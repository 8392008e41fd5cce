/*
 * Builds a rock fence block with the id bluebrickfence and the item that places it. initElements
 * queues a supplier for the block and a supplier for its item. The item supplier reads the block
 * field, which Forge fills only after the block is registered, so blocks must be built first. On
 * the client, registerModels binds the item's inventory model. The nested class sets the block's
 * sound, tool, hardness, resistance, light and tab in its constructor.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockBlueBrickFence extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered block here; the field is null until then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:bluebrickfence")
	public static final Block block = null;
	public BlockBlueBrickFence(ElementsIluminitemodMod instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluebrickfence"));
		// The lambda reads block when it runs, so it must run after block registration; earlier,
		// block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client only: metadata 0 of the item uses the inventory variant of the model whose name
	 * matches the registry id.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:bluebrickfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// Rock material, with the fence's map color taken from that same material.
			super(Material.field_151576_e, Material.field_151576_e.func_151565_r());
			func_149663_c("bluebrickfence");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(25f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Reports the fence as not opaque, so faces of neighbouring blocks seen through its gaps
		 * are still drawn.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
