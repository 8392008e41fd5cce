/*
 * Defines the soulisionwoodtrapdoor trapdoor with its item and a client inventory model.
 * initElements queues the block lambda before the item lambda. The item lambda reads the injected
 * block field, so it needs the block already registered. BlockCustom configures the library
 * trapdoor once in its constructor and returns false from the state check for every state; it
 * keeps the inherited map colour and flammability.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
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
public class BlockSoulisionWoodTrapDoor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge sets this to the registered soulisionwoodtrapdoor block; null beforehand.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:soulisionwoodtrapdoor")
	public static final Block block = null;

	public BlockSoulisionWoodTrapDoor(ElementsIluminitemodMod instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soulisionwoodtrapdoor"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model name repeats the registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:soulisionwoodtrapdoor", "inventory"));
	}

	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("soulisionwoodtrapdoor");
			func_149672_a(SoundType.field_185848_a);
			// Axe at level 0, while the stairs and plank ask for level 1.
			setHarvestLevel("axe", 0);
			func_149711_c(2F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
