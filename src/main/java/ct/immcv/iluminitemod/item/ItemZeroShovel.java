/*
 * Defines a shovel registered as "iluminitemod:zeroshovel" and gives it an inventory model.
 * initElements queues a supplier for an anonymous ItemSpade built on a fresh tool material. That
 * subclass sets its own attack speed, reports the "shovel" tool class and accepts only the zero
 * ingot for repair. The block field is filled by Forge after registration, so registerModels
 * depends on registration having happened.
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
public class ItemZeroShovel extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zeroshovel")
   public static final Item block = null;

public ItemZeroShovel(ElementsIluminitemodMod instance) {
		super(instance, 457);

	}

	@Override
public void initElements() {

		// The tool material is harvest level 6, 5567 uses, efficiency 16.5, damage 19.5 and
		// enchantability 8. The initializer runs after ItemSpade's constructor, so -2.6 is the
		// attack speed that stays.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ZEROSHOVEL", 6, 5567, 16.5f, 19.5f, 8)) {
{
	// attack speed
	this.field_185065_c = -2.6f;
  }
public Set < String> getToolClasses(ItemStack stack) {
	// "shovel" is the Forge tool class for shovels. The 6 beside it is lost because only the keys
	// are returned.
	HashMap ret = new HashMap();
	ret.put("shovel", 6);
		return ret.keySet();
		}
			// Any item other than ItemZeroIngot.block, including an empty stack, is refused.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
if (repair.func_77973_b() == ItemZeroIngot.block)
			return true;
		return false;
 }
		}.func_77655_b("zeroshovel").setRegistryName("zeroshovel").func_77637_a(TabIluminiteMod.tab));

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      // block is null until Forge injects the registered item, so this call relies on running
      // after registration.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zeroshovel", "inventory"));

} 

}
