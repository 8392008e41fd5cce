/*
 * Registers the chaos shovel as an anonymous ItemSpade, built over a new tool material when its
 * supplier is called. On the client, an inventory model is then bound to the item that the
 * registry injects into the holder. The tool reports "shovel" as its tool class and repairs only
 * with ItemChaosIngot.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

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
public class ItemChaosShovel extends ElementsIluminitemodMod.ModElement {
   /**
    * Forge injects the item registered as chaosshovel here; the field is null before that.
    */
   @GameRegistry.ObjectHolder("iluminitemod:chaosshovel")
   public static final Item block = null;

   public ItemChaosShovel(ElementsIluminitemodMod instance) {
      // 360 goes to the superclass unchanged.
      super(instance, 360);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         // The material arguments are harvest level 6, 4259 uses, efficiency 14.0, damage 12.5 and
         // enchantability 8. Each supplier call creates another material and another item.
         return (new ItemSpade(EnumHelper.addToolMaterial("CHAOSSHOVEL", 6, 4259, 14.0F, 12.5F, 8)) {
            {
               // This is set in an instance initializer, so it runs after the ItemSpade
               // constructor and replaces that constructor's value.
               field_185065_c = -2.8F;
            }
            public Set<String> getToolClasses(ItemStack stack) {
         	   // Only "shovel" survives in the returned key set. The 6 is dropped.
         	   HashMap ret = new HashMap();
         	   ret.put("shovel", 6);
         	   return ret.keySet();
            }

            // Compares the repair item by identity with the holder in ItemChaosIngot; any other
            // item gives false.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemChaosIngot.block;
            }
         }.func_77655_b("chaosshovel").setRegistryName("chaosshovel"))
         .func_77637_a(TabIluminiteMod.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Uses metadata 0 with the inventory variant. SideOnly keeps this method off dedicated
      // servers.
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:chaosshovel", "inventory"));
   }
}
