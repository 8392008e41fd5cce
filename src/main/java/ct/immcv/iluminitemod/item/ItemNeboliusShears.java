/*
 * Defines a shears item: a queued supplier builds an ItemShears subclass that sets durability,
 * returns fixed values for two inherited methods, picks a result by block material and accepts
 * only ItemGalaxyIngot for repair. Forge injects the registered instance into the static holder,
 * which the client uses to bind the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemNeboliusShears extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:neboliusshears")
	public static final Item block = null;

	public ItemNeboliusShears(ElementsIluminitemodMod instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemShears() {
			{
				// This instance initializer runs after ItemShears' constructor, so the 1642 passed
				// to func_77656_e replaces any value that constructor set.
				func_77656_e(1642);
			}

			// Returns 30 for every call.
			public int func_77619_b() {
				return 30;
			}

			// Chosen by the state's material: a block whose material is Material.field_151584_j
			// gives 30F, any other material gives 1F.
			public float func_150893_a(ItemStack stack, IBlockState state) {
				state.func_177230_c();
				Material material = state.func_185904_a();
				if (material == Material.field_151584_j) {
					return 30F;
				}
				return 1F;
			}

			// Only a repair stack whose item is ItemGalaxyIngot.block returns true.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("neboliusshears").setRegistryName("neboliusshears").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:neboliusshears", "inventory"));
	}
}
