/*
 * Defines a plain orb item with a permanent enchantment glint. The orb cannot be damaged,
 * enchanted or used over time. Unlike the tool files, ItemCustom sets its own names and creative
 * tab in its constructor, so initElements only supplies a new instance. Forge injects the
 * registered item into block for registerModels.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAcientPowerOrb extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:acientpowerorb_typea")
	public static final Item block = null;
	public ItemAcientPowerOrb(ElementsIluminitemodMod instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:acientpowerorb_typea", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom(){
			// Max damage 0 makes the item non-damageable, and stacks hold up to 64.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("acientpowerorb_typea");
			setRegistryName("acientpowerorb_typea");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public int func_77619_b() {
			// Enchantability 0 means the enchanting table offers nothing for this item.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 0 means the item has no hold-to-use action.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// A destroy speed of 1 means blocks break no faster than with an empty hand.
			return 1F;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Always true, so every stack renders the enchantment glint whether or not it carries
			// enchantments.
			return true;
		}

	}
}
