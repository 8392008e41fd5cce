/*
 * Registers one upgrade item. initElements queues a supplier that builds an ItemCustom, Forge
 * later injects the registered instance into the block holder, and registerModels binds that
 * instance's inventory model. ItemCustom sets itself up entirely in its constructor, and its four
 * overrides return constants, so every stack behaves the same whatever its data.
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
public class ItemUpgradeOfIncreasedEnergyStorageAdvanced extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered under this exact name into the final field, so it reads
	 * null until registration has run.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:upgradeofincreasedenergystorageadvanced")
	public static final Item block = null;

	public ItemUpgradeOfIncreasedEnergyStorageAdvanced(ElementsIluminitemodMod instance) {
		super(instance, 232);
	}

	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until the supplier stored in
		// elements.items is called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This reads the injected holder, so it has to run after item registration has filled
		// block.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:upgradeofincreasedenergystorageadvanced", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);

			func_77625_d(1);

			func_77655_b("upgradeofincreasedenergystorageadvanced");

			setRegistryName("upgradeofincreasedenergystorageadvanced");
			func_77637_a(TabIluminiteMod.tab);

		}

		/**
		 * Returns RARE for any stack. Apart from the names and the number passed to super, this is
		 * the only place it differs from the Improving upgrade, which returns UNCOMMON.
		 */
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.RARE;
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
