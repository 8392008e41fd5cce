/*
 * Defines a high-tier pickaxe registered as "iluminitemod:zeropickaxe" and gives it an inventory
 * model. The supplier queued by initElements builds an anonymous ItemPickaxe on its own tool
 * material, then overrides its attack speed, tool classes and repair rule. Forge injects the
 * finished item into block, and registerModels uses it.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemZeroPickaxe extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zeropickaxe")
   public static final Item block = null;

public ItemZeroPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 455);

	}

	@Override
public void initElements() {

		// The tool material is harvest level 7, 5562 uses, efficiency 22, damage 31 and
		// enchantability 8. The initializer block runs after the ItemPickaxe constructor, so its
		// -2.4 replaces the attack speed set there.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ZEROPICKAXE", 7, 5562, 22f, 31f, 8)) {
{
	// attack speed
	this.field_185065_c = -2.4f;
  }
// Returns only the key "pickaxe", so the 7 stored beside it is never read.
public Set < String> getToolClasses(ItemStack stack) {
	HashMap ret = new HashMap();
	ret.put("pickaxe", 7);
		return ret.keySet();
		}
			// Only ItemZeroIngot.block is accepted, and every other item returns false.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
if (repair.func_77973_b() == ItemZeroIngot.block)
			return true;
		return false;
 }
		}.func_77655_b("zeropickaxe").setRegistryName("zeropickaxe").func_77637_a(TabIluminiteMod.tab));

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zeropickaxe", "inventory"));

} 

}
