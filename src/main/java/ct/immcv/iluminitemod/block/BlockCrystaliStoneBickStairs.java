/*
 * Builds crystalistonebickstairs, rock stairs, with its item and its inventory model. initElements
 * queues a block supplier and an item supplier. The item supplier reads the block field that Forge
 * fills after the block is registered, so it must run afterwards. registerModels, client only,
 * binds metadata 0 to the inventory variant. The nested stairs class takes its model state from a
 * fresh rock block, then sets its own properties to match the crystali stone brick.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockCrystaliStoneBickStairs extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled by Forge once the block is registered; null before.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystalistonebickstairs")
	public static final Block block = null;
	public BlockCrystaliStoneBickStairs(ElementsIluminitemodMod instance) {
		super(instance, 553);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystalistonebickstairs"));
		// Called before block registration, block would be null and getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:crystalistonebickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// Model state is the default state of a new, unregistered rock block; the setters
			// after super decide the stairs' own sound, hardness and resistance.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("crystalistonebickstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			// Opacity 0, unlike the full brick's 255, so light passes through the stairs.
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Not opaque, so faces beside the open half of the step are not culled.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
