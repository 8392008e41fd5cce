/*
 * Defines the scorchedacientstonewall block with a matching item and an inventory model on the
 * client. initElements queues two lambdas. The second lambda reads the injected block field, so it
 * must run only after the block from the first lambda is registered, or it would dereference null.
 * registerModels maps metadata 0 of that item to the inventory variant.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockScorchedAcientStoneWall0 extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered block of this name. initElements and registerModels repeat the
	 * name, so all three must agree.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:scorchedacientstonewall")
	public static final Block block = null;

	public BlockScorchedAcientStoneWall0(ElementsIluminitemodMod instance) {
		super(instance, 585);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorchedacientstonewall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:scorchedacientstonewall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The plain block used as the wall's model is built here and never added to the
			// element lists.
			super(new Block(Material.field_151576_e));
			func_149663_c("scorchedacientstonewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(3F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Lists a single stack of this block, whatever tab is passed.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

	}
}
