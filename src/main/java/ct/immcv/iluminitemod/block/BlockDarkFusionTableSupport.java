/*
 * Registers one plain block under the id iluminitemod:darkfusionblock, together with its item form
 * and, on the client, its inventory model. initElements queues a supplier for the block and then
 * one for its item. The item supplier reads the static block field, which Forge fills only once
 * the block is registered, so the block supplier has to be handled first. BlockCustom sets all of
 * the block's properties in its constructor.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkFusionTableSupport extends ElementsIluminitemodMod.ModElement {
	/**
	 * This stays null until Forge injects the registered block with this id; being final does not
	 * prevent that injection, and any read made before block registration sees null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkfusionblock")
	public static final Block block = null;

	public BlockDarkFusionTableSupport(ElementsIluminitemodMod instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkfusionblock"));
		// block is read when this supplier runs, not when it is added, so calling getRegistryName
		// on it needs the block to be registered already.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is bound to the inventory variant of a model whose path matches the registry
		// name set in initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darkfusionblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("darkfusionblock");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe of harvest level 3 or higher is needed to harvest this block.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns the same map color for every state and position; all three arguments are
		 * ignored.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}
	}
}
