/*
 * Registers one plain block and its item as a mod element, using block and item suppliers and a
 * Forge-injected static field. The item supplier reads that field, so the block must be registered
 * first, and a client-only method binds the item's inventory model. Unlike the other blocks in
 * this group, BlockCustom adds no overrides, so its MapColor and every other behaviour come from
 * Block.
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
public class BlockBlueBrick extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge fills this with the block registered as "iluminitemod:bluebrick"; it stays null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:bluebrick")
	public static final Block block = null;

	public BlockBlueBrick(ElementsIluminitemodMod instance) {
		// 536 is forwarded to the ModElement base unchanged.
		super(instance, 536);
	}

	@Override
	public void initElements() {
		// The name must equal the ObjectHolder path, or neither the field nor the item supplier
		// sees the block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bluebrick"));
		// Dereferences block, so it must be invoked only after the block has been injected.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of metadata 0 to the "inventory" variant of
		// "iluminitemod:bluebrick".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:bluebrick", "inventory"));
	}

	/**
	 * Declares only a constructor, so every method, including the map colour, is inherited from
	 * Block.
	 */
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("bluebrick");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			// Uses 4f with 25f here, where the aquar stairs and wall use 4f with 30f.
			func_149752_b(25f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
