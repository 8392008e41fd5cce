/*
 * Registers a leaf-material block with its ItemBlock and inventory model. func_149745_a always
 * returns 0, and removedByPlayer calls ProcedureLeavesShears with the player, the coordinates and
 * the world before the inherited removal. The code matches BlockCrystaliumLeaves apart from its
 * name and the value passed to its parent, and both blocks share that one procedure. The static
 * holder is filled by Forge after registration.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureLeavesShears;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkLeaves extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the block registered as iluminitemod:darkleaves.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkleaves")
	public static final Block block = null;

	public BlockDarkLeaves(ElementsIluminitemodMod instance) {
		super(instance, 3021);
	}

	@Override
	public void initElements() {
		// The registry name given here must match the holder id, or the field stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkleaves"));
		// Reads the holder inside the lambda, so it must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkleaves", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Leaf material field_151584_j and sound field_185850_c are the same as for the
			// crystalium leaves.
			super(Material.field_151584_j);
			func_149663_c("darkleaves");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// False for every state, whatever the position.
			return false;
		}

		@Override
		public int func_149745_a(Random random) {
			// Drops nothing itself: the leaves procedures give what breaking it drops.
			return 0;
		}

		@Override
		public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer entity, boolean willHarvest) {
			// Runs while the block is still in place: the procedure reads it to pick the drop.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The key entity carries the breaking player, and x, y, z and world go in beside it as
			// boxed ints and the world.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// The procedure runs whether or not willHarvest is set, because that flag only reaches
			// super.
			ProcedureLeavesShears.executeProcedure($_dependencies);
			// Only super decides what is returned, and the procedure's result is not used.
			return super.removedByPlayer(state, world, pos, entity, willHarvest);
		}
	}
}
