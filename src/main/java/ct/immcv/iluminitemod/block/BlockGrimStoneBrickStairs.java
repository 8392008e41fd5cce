/*
 * Registers a grim stone brick stairs block with a plain ItemBlock and, on the client, an
 * inventory model for item metadata 0. initElements queues two suppliers. The block supplier sets
 * the registry name that the holder field names. The item supplier reads that field, so it depends
 * on the block being registered and injected first. BlockCustom sets stone-material properties in
 * its constructor and returns false from func_149662_c.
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
public class BlockGrimStoneBrickStairs extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:grimstonebrickstairs")
	public static final Block block = null;

	public BlockGrimStoneBrickStairs(ElementsIluminitemodMod instance) {
		super(instance, 647);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grimstonebrickstairs"));
		// block is null until Forge fills the holder, so this supplier must run after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:grimstonebrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a state to model itself on; a new, unregistered Block of the same
			// material supplies its default state, so no registered block is referenced.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("grimstonebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2F);
			func_149752_b(10F);
			func_149715_a(0F);
			// Passes 0 where the full grim stone brick block passes 255; the wall does the same,
			// and both also return false from func_149662_c.
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
