/*
 * Registers a plain full grim stone brick block with an ItemBlock and, on the client, an inventory
 * model for item metadata 0. The block supplier sets the registry name that the holder field
 * names. The item supplier reads that holder, so it relies on the block being registered and
 * injected first.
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
public class BlockGrimsStoneBrick extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:grimsstonebrick")
	public static final Block block = null;

	public BlockGrimsStoneBrick(ElementsIluminitemodMod instance) {
		super(instance, 645);
	}

	@Override
	public void initElements() {
		// The registry name here must match the holder string above, or block stays null and the
		// item supplier fails.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grimsstonebrick"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:grimsstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("grimsstonebrick");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 0 or higher, the lowest tier.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0F);
			// 255 here differs from the 0 the stairs and wall pass, the variants that also return
			// false from func_149662_c.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
