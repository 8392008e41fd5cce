/*
 * Registers one plain item and binds its inventory model on the client. initElements queues a
 * supplier that creates ItemCustom. Forge fills the static holder once the item is registered
 * under the name set in its constructor. registerModels reads that holder, so it depends on
 * registration having run first; until then the field is null.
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
public class ItemReducedPowerConsumptionUpgradeAvanced extends ElementsIluminitemodMod.ModElement {
	/**
	 * Reflectively filled by Forge; the id here must match the mod id plus the registry name
	 * below, or the holder is left null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:reducedpowerconsumptionupgradeavanced")
	public static final Item block = null;
	public ItemReducedPowerConsumptionUpgradeAvanced(ElementsIluminitemodMod instance) {
		// Supplies the mod instance and a fixed element number to the base ModElement.
		super(instance, 229);
	}

	@Override
	public void initElements() {
		// Queues a factory, not an instance, so the item is built only when the list's supplier is
		// called.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps only metadata 0, to the inventory variant of the mod-prefixed model name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:reducedpowerconsumptionupgradeavanced", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("reducedpowerconsumptionupgradeavanced");
			setRegistryName("reducedpowerconsumptionupgradeavanced");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Rarity does not depend on the stack: RARE for every copy.
		 */
		public EnumRarity func_77613_e(ItemStack stack) {
			return EnumRarity.RARE;
		}

		/**
		 * Returns 0 regardless of state, as do the next override (0) and the one after it (1F).
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
