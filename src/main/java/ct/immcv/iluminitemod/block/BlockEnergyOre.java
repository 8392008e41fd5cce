/*
 * Registers an ore block of rock material with hardness 1 and blast resistance 10, and its item
 * and inventory model. Harvest level 2 for the pickaxe means an iron-tier pickaxe or better is
 * needed for drops. A lower-tier pickaxe, or a bare hand, still breaks the block, since hardness
 * is low, but yields nothing.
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
public class BlockEnergyOre extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled from the registry after block registration; null before.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:energyore")
	public static final Block block = null;

	public BlockEnergyOre(ElementsIluminitemodMod instance) {
		super(instance, 3032);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("energyore"));
		// The item supplier depends on the holder being set first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:energyore", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("energyore");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
