/*
 * Registers a single upgrade item whose behaviour is fixed by constant overrides. It reports
 * EnumRarity.RARE, returns 0 from func_77619_b and func_77626_a, and returns 1.0F from
 * func_150893_a for every stack and block state. Construction is deferred through the supplier
 * added in initElements, and registerModels binds the client model through the injected holder.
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
public class ItemFuelPerformanceUpgradeAvanced extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:fuelperformanceupgradeavanced")
	public static final Item block = null;

	public ItemFuelPerformanceUpgradeAvanced(ElementsIluminitemodMod instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:fuelperformanceupgradeavanced", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			// Set to 1 here, while the arrow item uses 64.
			field_77777_bU = 1;
			this.func_77655_b("fuelperformanceupgradeavanced");
			this.setRegistryName("fuelperformanceupgradeavanced");
			this.func_77637_a(TabIluminiteMod.tab);
			}

		@Override
		public EnumRarity func_77613_e(ItemStack itemstack) {
			// Apart from names, this rarity is the only value that differs from
			// ItemFuelPerformanceUpgradeImproving, which returns UNCOMMON.
			return EnumRarity.RARE;
		}

		@Override
		public int func_77619_b() {
			// The result is the same 0 for every instance, so this item behaves the same no matter
			// how it was obtained.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1.0F for every block state, so no block gets special treatment from this
			// item.
			return 1.0F;
		}
	}


}
