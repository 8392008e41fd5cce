/*
 * Defines a dirt-like block that accepts plants, together with its item, for the mod's element
 * system. initElements adds a block lambda and an item lambda, and the item lambda wraps the
 * static block field that Forge injects after registration. registerModels binds the inventory
 * model on the client only. BlockCustom adds three overrides: a constant integer for any world, a
 * fixed map colour, and plant support.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkDirt extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the block registered as darkdirt.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkdirt")
	public static final Block block = null;

	public BlockDarkDirt(ElementsIluminitemodMod instance) {
		super(instance, 598);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkdirt"));
		// Depends on the darkdirt block having been registered and injected, or getRegistryName is
		// called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkdirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("darkdirt");
			func_149672_a(SoundType.field_185849_b);
			// Shovel at level 0, the only block here harvested with a shovel.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.5f);
			func_149752_b(2.5f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public int func_149738_a(World world) {
			// Returns the same value for every world; the World argument is unused.
			return 130;
		}

		/**
		 * Returns one map colour for every state and position.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Accepts every plantable, from any direction and in any state, so this block never
			// refuses a plant on this check.
			return true;
		}
	}
}
