/*
 * Registers the lower-tier upgrade item. A supplier in initElements builds ItemCustom, Forge fills
 * the block holder once the item is registered, and registerModels points metadata 0 at the
 * inventory model of the same name. Every override in ItemCustom returns a constant, so stacks
 * never differ in behaviour.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUpgradeOfIncreasedEnergyStorageImproving extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this by the registry name below, so it must match the setRegistryName string in
	 * ItemCustom exactly, or it stays null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:upgradeofincreasedenergystorageimproving")
	public static final Item block = null;

	public ItemUpgradeOfIncreasedEnergyStorageImproving(ElementsIluminitemodMod instance) {
		super(instance, 231);
	}

	public void initElements() {
		// Only a supplier is stored here, so the item is built when the list is consumed, not when
		// initElements runs.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The model path repeats the registry name, and metadata 0 is the only variant bound.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:upgradeofincreasedenergystorageimproving", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);

			func_77625_d(1);

			func_77655_b("upgradeofincreasedenergystorageimproving");

			setRegistryName("upgradeofincreasedenergystorageimproving");
			func_77637_a(TabIluminiteMod.tab);

		}

		/**
		 * UNCOMMON for any stack; the argument is never read. The Advanced upgrade uses the same
		 * code but returns RARE.
		 */
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.UNCOMMON;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
