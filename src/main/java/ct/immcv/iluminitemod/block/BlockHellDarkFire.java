/*
 * Defines helldarkfire, a block with constant shape answers whose func_180650_b runs three
 * procedures in turn on its position. Each call builds one dependency map holding the block's
 * coordinates and world, then hands that same map to the burning, second burning and smoke
 * procedures, in that order. Its constructor also calls func_149675_a(true), which the plain
 * blocks in this package leave out.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureFireBlockMechanicBurning;
import ct.immcv.iluminitemod.procedure.ProcedureFireBlockMechanicBurning2;
import ct.immcv.iluminitemod.procedure.ProcedureBlockSpecialFireSmokes;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockHellDarkFire extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:helldarkfire")
	public static final Block block = null;

	public BlockHellDarkFire(ElementsIluminitemodMod instance) {
		super(instance, 3041);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("helldarkfire"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:helldarkfire", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151581_o);
			func_149663_c("helldarkfire");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149647_a(TabIluminiteMod.tab);
			func_149675_a(true);
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// field_185506_k is returned for every state and position, and neither argument is
			// checked, so every instance of the block gets the same answer.
			return field_185506_k;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			// A fresh map is built for each call, so no state carries from one update to the next;
			// the procedures see only what is put here.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The coordinates go in as boxed Integers taken from the position. There is no entity
			// entry because no entity starts this update.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// All three procedures share this one map, so an entry that one of them adds or
			// changes is what the next one receives; reordering these calls changes that.
			ProcedureFireBlockMechanicBurning.executeProcedure($_dependencies);
			ProcedureFireBlockMechanicBurning2.executeProcedure($_dependencies);
			ProcedureBlockSpecialFireSmokes.executeProcedure($_dependencies);
		}
	}
}
