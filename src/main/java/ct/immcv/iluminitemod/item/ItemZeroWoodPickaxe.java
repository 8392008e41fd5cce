/*
 * Defines a low-tier pickaxe registered as "iluminitemod:zerowoodpickaxe" and gives it an
 * inventory model. It is built by a supplier that initElements queues: an anonymous ItemPickaxe on
 * a fresh tool material, with its own attack speed, tool class and repair rule. Repair accepts the
 * item form of BlockZeroPlank. Forge injects the registered item into block before registerModels
 * reads it.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockZeroPlank;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemZeroWoodPickaxe extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zerowoodpickaxe")
   public static final Item block = null;

public ItemZeroWoodPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 450);

	}

	@Override
public void initElements() {

		// The tool material is harvest level 0, 124 uses, efficiency 2.5, damage 0.5 and
		// enchantability 3. The initializer runs after ItemPickaxe's constructor, so -2.8
		// overrides the attack speed set there.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ZEROWOODPICKAXE", 0, 124, 2.5f, 0.5f, 3)) {
{
	// attack speed
	this.field_185065_c = -2.8f;
  }
// Only "pickaxe" is returned, and the 0 next to it is dropped with the map values.
public Set < String> getToolClasses(ItemStack stack) {
	HashMap ret = new HashMap();
	ret.put("pickaxe", 0);
		return ret.keySet();
		}
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
// Builds a throwaway ItemStack from BlockZeroPlank.block to get the block's item, and returns true
// only when the repair stack matches it exactly.
if (repair.func_77973_b() == (new ItemStack(BlockZeroPlank.block).func_77973_b()))
			return true;
		return false;
 }
		}.func_77655_b("zerowoodpickaxe").setRegistryName("zerowoodpickaxe").func_77637_a(TabIluminiteMod.tab));

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zerowoodpickaxe", "inventory"));

} 

}
