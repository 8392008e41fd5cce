/*
 * Defines a low-tier hoe registered as "iluminitemod:zerowoodhoe" and gives it an inventory model,
 * repaired with the item form of BlockZeroPlank. initElements queues a supplier for an anonymous
 * ItemHoe on its own tool material, which reports the "hoe" tool class. Forge fills block after
 * registration, and registerModels then binds the model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroPlank;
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
public class ItemZeroWoodHoe extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zerowoodhoe")
   public static final Item block = null;

public ItemZeroWoodHoe(ElementsIluminitemodMod instance) {
		super(instance, 453);

	}

	@Override
public void initElements() {

		// The tool material is harvest level 1, 132 uses, efficiency 4, damage 0 and
		// enchantability 3.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ZEROWOODHOE", 1, 132, 4f, 0f, 3)) {
// Only the keys are returned, so the 1 is never used.
public Set < String> getToolClasses(ItemStack stack) {
	HashMap ret = new HashMap();
	ret.put("hoe", 1);
		return ret.keySet();
		}
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
// A new ItemStack is wrapped around BlockZeroPlank.block on every call just to get that block's
// item form, and the check passes only when the repair stack holds that same item.
if (repair.func_77973_b() == (new ItemStack(BlockZeroPlank.block).func_77973_b()))
			return true;
		return false;
 }
		}.func_77655_b("zerowoodhoe").setRegistryName("zerowoodhoe").func_77637_a(TabIluminiteMod.tab));

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zerowoodhoe", "inventory"));

} 

}
