/*
 * Registers a single upgrade item whose overrides all return constants: EnumRarity.UNCOMMON, 0
 * from func_77619_b and func_77626_a, and 1.0F from func_150893_a, whatever stack or block state
 * is passed. initElements queues construction through a supplier, and on the client registerModels
 * binds the inventory model through the injected block holder.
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
public class ItemFuelPerformanceUpgradeImproving extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as fuelperformanceupgradeimproving, so
	 * the string must match the registry name set in ItemCustom.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:fuelperformanceupgradeimproving")
	public static final Item block = null;

	public ItemFuelPerformanceUpgradeImproving(ElementsIluminitemodMod instance){
		super(instance, 225);
	}

	@Override
	public void initElements(){
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:fuelperformanceupgradeimproving", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super();
			func_77656_e(0);
			// Set to 1, the same as the advanced upgrade.
			field_77777_bU = 1;
			this.func_77655_b("fuelperformanceupgradeimproving");
			this.setRegistryName("fuelperformanceupgradeimproving"); // The unique name (within your mod) that identifies this item
			func_77637_a(TabIluminiteMod.tab);
			}

		@Override
		public EnumRarity func_77613_e(ItemStack itemstack) {
			// Apart from names, this rarity is the only value that differs from
			// ItemFuelPerformanceUpgradeAvanced, which returns RARE.
			return EnumRarity.UNCOMMON;
		}

		@Override
		public int func_77619_b() {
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
