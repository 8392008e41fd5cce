/*
 * Registers shears that subclass ItemShears with 985 durability, enchantability 30 and repair by
 * the pure ingot. The mining speed is a flat 15 on one block material and 1 on every other.
 * initElements chains name, registry name and creative tab onto the instance, and registerModels
 * binds the model to the Forge-filled block field.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemLightShears extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightshears") public static final Item block = null;
	public ItemLightShears(ElementsIluminitemodMod instance) {
		super(instance, 339);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ItemShears() {
			{
				// The instance initializer runs after ItemShears' own constructor, so this
				// durability replaces the vanilla value.
				func_77656_e(985);
			}

			public int func_77619_b() {
				return 30;
			}

			// Replaces the ItemShears speeds entirely: a block of the matched material gives 15,
			// and every other material gives 1, even where ItemShears' own method would return
			// more.
			public float func_150893_a(ItemStack itemstack, IBlockState par2Block) {
				// The block returned by this lookup is discarded; only the material below decides
				// the speed.
				par2Block.func_177230_c();
				Material material = par2Block.func_185904_a();

				if(material == Material.field_151584_j) {
					return 15;
				} else return 1;
			}
			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
				// Repair accepts the pure ingot and nothing else.
				if(stack2.func_77973_b() == ItemPureIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("lightshears").setRegistryName("lightshears").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:lightshears", "inventory"));
	}
}
