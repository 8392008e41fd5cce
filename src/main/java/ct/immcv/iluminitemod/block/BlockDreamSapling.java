/*
 * Registers a block of plant material with stone sounds. It has no collision box and is neither a
 * full cube nor opaque, so entities walk through it and neighbouring faces stay drawn. The element
 * queues suppliers for the block and the item, and the client hook binds the item to its inventory
 * model.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDreamSapling extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier needs it to be set.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:dreamsapling")
	public static final Block block = null;

	public BlockDreamSapling(ElementsIluminitemodMod instance) {
		super(instance, 3027);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamsapling"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:dreamsapling", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Plant material, hardness 1 and blast resistance 10.
			super(Material.field_151585_k);
			func_149663_c("dreamsapling");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// The base class's shared empty box: no collision at all, whatever the state.
			return field_185506_k;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Not a full cube, so the game does not treat it as a solid block filling its space.
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Not opaque, so the faces of adjacent blocks are still rendered around it.
			return false;
		}
	}
}
