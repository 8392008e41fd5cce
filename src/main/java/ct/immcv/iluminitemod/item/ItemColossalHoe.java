/*
 * Registers receliushoe as an anonymous ItemHoe, built over a new tool material each time its
 * supplier runs. The hoe reports "hoe" as its only tool class and repairs with ItemEndIngot.
 * registerModels binds an inventory model to the item Forge injects into the holder.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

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
public class ItemColossalHoe extends ElementsIluminitemodMod.ModElement {
   /**
    * Filled by Forge from the registry name receliushoe; null before registration.
    */
   @GameRegistry.ObjectHolder("iluminitemod:receliushoe")
   public static final Item block = null;

   public ItemColossalHoe(ElementsIluminitemodMod instance) {
      super(instance, 368);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         // The material arguments are harvest level 1, 4685 uses, efficiency 4.0, damage 1.0 and
         // enchantability 8.
         return (new ItemHoe(EnumHelper.addToolMaterial("RECELIUSHOE", 1, 4685, 4.0F, 1.0F, 8)) {
            public Set<String> getToolClasses(ItemStack stack) {
         	   // Only the key set leaves this method, so the caller sees {"hoe"} and the 1 stored
         	   // with it is lost.
         	   HashMap ret = new HashMap();
         	   ret.put("hoe", 1);
         	   return ret.keySet();
            }

            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               // Repair matches the offered item by identity with the holder in ItemEndIngot.
               return repair.func_77973_b() == ItemEndIngot.block;
            }
         }.func_77655_b("receliushoe").setRegistryName("receliushoe"))
         .func_77637_a(TabIluminiteMod.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:receliushoe", "inventory"));
   }
}
