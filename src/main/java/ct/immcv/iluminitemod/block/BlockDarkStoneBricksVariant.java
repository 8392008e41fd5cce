/*
 * Registers a second brick block whose constructor settings match the plain dark stone bricks.
 * Only its name differs: "darkstonebricksvariant" is used for the registry, the holder and the
 * model. initElements queues the block and item suppliers, and registerModels links the item to
 * its inventory model on the client. The item supplier reads the injected holder, so it depends on
 * the block being registered first.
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
public class BlockDarkStoneBricksVariant extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge assigns this field reflectively; the null initializer only keeps the final field
	 * assignable in source.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstonebricksvariant")
	public static final Block block = null;

	public BlockDarkStoneBricksVariant(ElementsIluminitemodMod instance) {
		super(instance, 619);
	}

	@Override
	public void initElements() {
		// The block supplier runs later, when the element lists are consumed, so construction cost
		// and failures surface then.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkstonebricksvariant"));
		// The item is built around whatever block the holder resolved to, and it throws if the
		// holder is still null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The variant string "inventory" selects the item-model variant of this resource location.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darkstonebricksvariant", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkstonebricksvariant");
			func_149672_a(SoundType.field_185851_d);
			// As with the plain bricks, Forge's harvest check asks for a pickaxe at level 0.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// The value 255 matches the plain bricks, so the two blocks behave the same apart from
			// their names.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
