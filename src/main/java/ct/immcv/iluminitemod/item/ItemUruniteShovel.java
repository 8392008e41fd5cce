/*
 * Registers a shovel with its own tool material and the urunite ingot as repair material.
 * initElements queues a supplier for an anonymous ItemSpade, Forge injects the registered item
 * into the block holder, and registerModels binds the inventory model through that holder, which
 * has to be filled by then.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUruniteShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:uruniteshovel")
	public static final Item block = null;

	public ItemUruniteShovel(ElementsIluminitemodMod instance) {
		super(instance, 296);
	}

	public void initElements() {
		// The material has harvest level 5, 1886 uses, efficiency 7, damage 5 and enchantability
		// 4. ItemSpade adds its base of 1.5, giving 6.5 attack damage. Because the material is
		// built inside the lambda, each call of the supplier adds another URUNITESHOVEL constant.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("URUNITESHOVEL", 5, 1886, 7f, 5f, 4)) {

			{
				// Runs after the ItemSpade constructor, so this assignment is the value that
				// remains in field_185065_c.
				this.field_185065_c = -3f;
			}

			// Always reports the single class "shovel", whatever the stack.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("shovel", 5);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// The repair check uses only the repair stack, compared by reference with
				// ItemUruniteIngot.block.
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("uruniteshovel").setRegistryName("uruniteshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the inventory variant, under the same path as the registry name.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:uruniteshovel", "inventory"));
	}
}
