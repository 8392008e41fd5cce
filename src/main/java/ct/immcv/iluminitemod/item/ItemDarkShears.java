/*
 * Defines dark shears built as an anonymous ItemShears subclass. initElements queues a supplier
 * for the item, and registerModels attaches the inventory model to the instance Forge injects into
 * block. The subclass sets durability, a fixed enchantability value and a material-based speed.
 * Only ItemDarkIngot repairs it.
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
public class ItemDarkShears extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered as iluminitemod:darkshears here after registration; before
	 * that it is null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkshears")
	public static final Item block = null;

	public ItemDarkShears(ElementsIluminitemodMod instance) {
		super(instance, 387);
	}

	public void initElements() {
		// The lambda defers construction, so the shears exist only once the supplier is called.
		this.elements.items.add(() -> new ItemShears() {
			{
				// Runs after the ItemShears constructor, so 789 overrides any value that
				// constructor set.
				this.func_77656_e(789);
			}

			// Fixed at 2 for every stack.
			public int func_77619_b() {
				return 2;
			}

			// Leaves are cut fast, everything else at normal speed
			public float func_150893_a(ItemStack stack, IBlockState state) {
				state.func_177230_c();
				// Only the block's material decides the speed; the stack argument is ignored.
				Material material = state.func_185904_a();
				if (material == Material.field_151584_j) {
					return 15.0F;
				}
				return 1.0F;
			}

			// True only when repair's item is the same instance as ItemDarkIngot.block; other
			// items, including a null holder, give false.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("darkshears").setRegistryName("darkshears").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkshears",
				"inventory"));
	}
}
