/*
 * Registers crystalistonebrick, a rock full cube, with its item and client-side inventory model.
 * initElements queues the block supplier and an item supplier that reads the block field Forge
 * fills after registration, so the item must be built after the block. The nested class sets only
 * constructor properties, the same hardness and resistance as the crystali cobblestone.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockCrystaliStoneBrick extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered block; null until registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystalistonebrick")
	public static final Block block = null;
	public BlockCrystaliStoneBrick(ElementsIluminitemodMod instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystalistonebrick"));
		// block is read when this runs and is null before block registration, making
		// getRegistryName throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:crystalistonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("crystalistonebrick");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe of any level mines it.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			// Opacity 255: no light passes, unlike its stairs, which use 0.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
