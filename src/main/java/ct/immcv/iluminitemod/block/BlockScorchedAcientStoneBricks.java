/*
 * Registers the brick block and its ItemBlock with the same pattern as the plain stone block. A
 * queued supplier creates the block, and a later one builds the item from the holder that Forge
 * has filled by then. On the client, registerModels maps damage 0 of that item to the inventory
 * model named after the block.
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
public class BlockScorchedAcientStoneBricks extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:scorchedacientstonebricks")
	public static final Block block = null;

	public BlockScorchedAcientStoneBricks(ElementsIluminitemodMod instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// This name, the holder string and the model path must all agree, or block stays null and
		// the item supplier fails when it reads block.getRegistryName().
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorchedacientstonebricks"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:scorchedacientstonebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("scorchedacientstonebricks");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// 2F and 25F are shared with the brick stairs, the wall and the plural-named slab; the
			// 3F and 10F pair belongs to the plain stone family.
			func_149711_c(2F);
			func_149752_b(25F);
			func_149715_a(0F);
			// 255 here and in the plain stone block, while every slab, stairs and wall block
			// passes 0.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
	}
}
