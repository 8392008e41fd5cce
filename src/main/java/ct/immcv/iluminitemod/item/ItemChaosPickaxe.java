/*
 * Registers the chaos pickaxe. initElements queues a supplier that, when called, builds an
 * anonymous subclass of ItemSolarPickaxe.ItemToolCustom over a new tool material. registerModels
 * later binds an inventory model to the item that Forge places in the static holder. The tool
 * reports "pickaxe" as its only tool class and accepts only ItemChaosIngot as repair material.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemChaosPickaxe extends ElementsIluminitemodMod.ModElement {
   /**
    * Forge injects the registered item here by its registry name. The field stays null until then,
    * so registerModels must run after item registration.
    */
   @GameRegistry.ObjectHolder("iluminitemod:chaospickaxe")
   public static final Item block = null;

   public ItemChaosPickaxe(ElementsIluminitemodMod instance) {
      // 358 is handed to the superclass unchanged.
      super(instance, 358);
   }

   public void initElements() {
      // The lambda body runs only when the supplier is invoked, so the material and item are built
      // on each call rather than inside initElements itself.
      this.elements.items.add((Supplier<Item>) () -> {
         // The addToolMaterial arguments are the name, harvest level 7, 4258 uses, efficiency
         // 23.0, damage 23.0 and enchantability 8.
         return (new ItemSolarPickaxe.ItemToolCustom(EnumHelper.addToolMaterial("CHAOSPICKAXE", 7, 4258, 23.0F, 23.0F, 8)) {
            {
               // An instance initializer runs after the superclass constructor, so this value
               // replaces whatever that constructor stored.
               field_185065_c = -2.6F;
            }
            public Set<String> getToolClasses(ItemStack stack) {
         	   // The map is a throwaway: only its key set, here the single entry "pickaxe",
         	   // reaches the caller.
         	   HashMap ret = new HashMap();
         	   ret.put("pickaxe", 7);
         	   return ret.keySet();
            }

            // Repair matches by item identity against the holder in ItemChaosIngot; every other
            // item returns false.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemChaosIngot.block;
            }
         }.func_77655_b("chaospickaxe").setRegistryName("chaospickaxe"))
         .func_77637_a(TabIluminiteMod.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:chaospickaxe", "inventory"));
   }
}
