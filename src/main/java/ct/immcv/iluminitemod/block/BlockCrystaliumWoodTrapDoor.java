/*
 * Defines a wooden trapdoor block and its item for the mod's element system. initElements adds a
 * block lambda and an item lambda to the shared lists. The item lambda reads the static block
 * field, which Forge injects only after the block is registered, so the two must run in that
 * order. registerModels binds the item's inventory model on the client only.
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
public class BlockCrystaliumWoodTrapDoor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered as crystaliumwoodtrapdoor.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumwoodtrapdoor")
	public static final Block block = null;

	public BlockCrystaliumWoodTrapDoor(ElementsIluminitemodMod instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystaliumwoodtrapdoor"));
		// Fails on a null block if it is called before the trapdoor registered above has been
		// injected into the field.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:crystaliumwoodtrapdoor", "inventory"));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// Unlike the stairs, BlockTrapDoor takes the material directly, so no helper Block is
			// built.
			super(Material.field_151575_d);
			func_149663_c("crystaliumwoodtrapdoor");
			func_149672_a(SoundType.field_185848_a);
			// Axe level 0, lower than the matching stairs' level of 1.
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
