/*
 * Registers one full block and its item through the mod's element system. initElements queues two
 * suppliers: the first creates the block, and the second wraps it in an ItemBlock. Forge fills the
 * block field from the registry name, and registerModels binds the item's inventory model on the
 * client. The item supplier reads block when it runs, so it must run after the block is
 * registered, because the field is null until then.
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
public class BlockScorchedAcientStone extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:scorchedacientstone")
	public static final Block block = null;

	public BlockScorchedAcientStone(ElementsIluminitemodMod instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder string minus the mod prefix, and the model path
		// in registerModels; otherwise the holder is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorchedacientstone"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds damage value 0, the only one this item uses, to the inventory variant of the model
		// with the block's name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:scorchedacientstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("scorchedacientstone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// 3F and 10F match the plain-stone stairs and the single-word slab; the brick-based
			// blocks use 2F and 25F instead.
			func_149711_c(3F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
