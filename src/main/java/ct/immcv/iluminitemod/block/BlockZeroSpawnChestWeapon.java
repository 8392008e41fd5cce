package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureZPCWProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockZeroSpawnChestWeapon extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:zerospawnchestweapon")
	public static final Block block = null;

	public BlockZeroSpawnChestWeapon(ElementsIluminitemodMod instance) {
		super(instance, 3068);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("zerospawnchestweapon"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityCustom.class, "iluminitemod:tileentityzerospawnchestweapon");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:zerospawnchestweapon", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("zerospawnchestweapon");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean hasTileEntity(IBlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(World world, IBlockState state) {
			return new TileEntityCustom();
		}

		/**
		 * Added to a world on the server (the world calls this only there): the marker runs its
		 * producer on its first scheduled tick, once a swap that put it here has carried its chest's
		 * stacks in.
		 */
		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			world.func_175684_a(pos, this, func_149738_a(world));
		}

		/** The producer turns the marker into a chest and fills it; the carried stacks go into its free slots. */
		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			TileEntity held = world.func_175625_s(pos);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			ProcedureZPCWProcedure.executeProcedure($_dependencies);
			TileEntity chest = world.func_175625_s(pos);
			if (chest != held && chest instanceof IInventory) {
				IInventory from = (IInventory) held, to = (IInventory) chest;
				for (int i = 0, free = 0; i < from.func_70302_i_(); i++) {
					while (free < to.func_70302_i_() && !to.func_70301_a(free).func_190926_b())
						free++;
					if (free < to.func_70302_i_())
						to.func_70299_a(free, from.func_70301_a(i));
				}
			}
		}
	}

	/**
	 * A chest's inventory: ProcedureZSCProducer and ProcedureMZSCProducer copy their chest's
	 * contents into the tile entity here when they put this block in place.
	 */
	public static class TileEntityCustom extends TileEntityChest {
	}
}
