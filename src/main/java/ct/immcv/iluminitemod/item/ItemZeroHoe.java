/*
 * Defines a durable hoe registered as "iluminitemod:zerohoe" and gives it an inventory model.
 * initElements queues a supplier that builds an anonymous ItemHoe subclass on a new Forge tool
 * material, then sets its translation key, registry name and creative tab in one chain. Forge then
 * injects the registered item into block, and registerModels binds its model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemZeroHoe extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zerohoe")
   public static final Item block = null;

public ItemZeroHoe(ElementsIluminitemodMod instance) {
		super(instance, 458);

	}

	@Override
public void initElements() {

		// The tool material is harvest level 1, 5559 uses, efficiency 4, damage 2 and
		// enchantability 8.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ZEROHOE", 1, 5559, 4f, 2f, 8)) {
// Only the keys are returned, so the 1 is lost and "hoe" is the single tool class.
public Set < String> getToolClasses(ItemStack stack) {
	HashMap ret = new HashMap();
	ret.put("hoe", 1);
		return ret.keySet();
		}
			// Returns true only when the second stack's item is ItemZeroIngot.block, so an empty
			// stack or any other item gives false.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
if (repair.func_77973_b() == ItemZeroIngot.block)
			return true;
		return false;
 }
		}.func_77655_b("zerohoe").setRegistryName("zerohoe").func_77637_a(TabIluminiteMod.tab));

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zerohoe", "inventory"));

} 

}
