/*
 * Defines a low-tier shovel registered as "iluminitemod:zerowoodshovel" and gives it an inventory
 * model. The supplier queued in initElements creates an anonymous ItemSpade with a new tool
 * material and sets its attack speed in an initializer. It also reports the "shovel" tool class
 * and limits repair to the item form of BlockZeroPlank. Forge injects the registered instance into
 * block, and registerModels needs that injection to have happened.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroPlank;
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
public class ItemZeroWoodShovel extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zerowoodshovel")
   public static final Item block = null;

public ItemZeroWoodShovel(ElementsIluminitemodMod instance) {
		super(instance, 452);

	}

	@Override
public void initElements() {

		// The tool material is harvest level 1, 128 uses, efficiency 2.5, damage 0 and
		// enchantability 3. The initializer runs after ItemSpade's constructor, so -3.0 is the
		// final attack speed.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ZEROWOODSHOVEL", 1, 128, 2.5f, 0f, 3)) {
{
	// attack speed
	this.field_185065_c = -3.0f;
  }
public Set < String> getToolClasses(ItemStack stack) {
	// "shovel" is the Forge tool class for shovels. Only the keys are returned, so the 1 is
	// dropped.
	HashMap ret = new HashMap();
	ret.put("shovel", 1);
		return ret.keySet();
		}
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
// The block's item form is fetched by wrapping BlockZeroPlank.block in a new ItemStack on every
// call. Only a stack holding exactly that item passes, and anything else, including an empty
// stack, returns false.
if (repair.func_77973_b() == (new ItemStack(BlockZeroPlank.block).func_77973_b()))
			return true;
		return false;
 }
		}.func_77655_b("zerowoodshovel").setRegistryName("zerowoodshovel").func_77637_a(TabIluminiteMod.tab));

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      // Relies on Forge having already filled block.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zerowoodshovel", "inventory"));

} 

}
