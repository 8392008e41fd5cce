/*
 * Registers a four-piece armor set over one shared armor material. initElements creates the
 * material once, then queues four suppliers that each build an anonymous ItemArmor for one
 * equipment slot, all repaired with ItemEndIngot. Every supplier captures the same material local,
 * so all four pieces share its durability factor, protection table, enchantability and toughness.
 * registerModels binds an inventory model to each of the four items Forge injects into the static
 * holders; those holders stay null until registration.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemColossalArmor extends ElementsIluminitemodMod.ModElement {
   /**
    * The four holders are matched to items by registry name, not by field name. Renaming a
    * registry name below needs the same change here and in registerModels.
    */
   @GameRegistry.ObjectHolder("iluminitemod:receliusarmorhelmet")
   public static final Item helmet = null;
   @GameRegistry.ObjectHolder("iluminitemod:receliusarmorbody")
   public static final Item body = null;
   @GameRegistry.ObjectHolder("iluminitemod:receliusarmorlegs")
   public static final Item legs = null;
   @GameRegistry.ObjectHolder("iluminitemod:receliusarmorboots")
   public static final Item boots = null;

   public ItemColossalArmor(ElementsIluminitemodMod instance) {
      // 370 passes to the superclass unchanged.
      super(instance, 370);
   }

   public void initElements() {
      // The arguments are the name, texture prefix, durability factor 345, per-slot protection,
      // enchantability 13, equip sound and toughness 5.0. The protection array is read by slot
      // index with feet first, so boots get 27, legs 29, chest 26 and helmet 25. Durability is the
      // factor times the vanilla per-slot base, for example helmet 11 × 345 = 3795.
      ItemArmor.ArmorMaterial enumArmorMaterialIMCIF = EnumHelper.addArmorMaterial("RECELIUSARMOR", "iluminitemod:recelius_", 345, new int[]{27, 29, 26, 25}, 13, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5.0F);
      this.elements.items.add((Supplier<Item>) () -> {
         // Render index 0 is passed for every piece; only the slot differs between the four
         // suppliers.
         return (new ItemArmor(enumArmorMaterialIMCIF, 0, EntityEquipmentSlot.HEAD) {
            // Every piece uses the same repair rule: true only for the ItemEndIngot holder item.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemEndIngot.block;
            }
         }.func_77655_b("receliusarmorhelmet").setRegistryName("receliusarmorhelmet"))
         .func_77637_a(TabIluminiteMod.tab);
      });
      this.elements.items.add((Supplier<Item>) () -> {
         return (new ItemArmor(enumArmorMaterialIMCIF, 0, EntityEquipmentSlot.CHEST) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemEndIngot.block;
            }
         }.func_77655_b("receliusarmorbody").setRegistryName("receliusarmorbody"))
         .func_77637_a(TabIluminiteMod.tab);
      });
      this.elements.items.add((Supplier<Item>) () -> {
         return (new ItemArmor(enumArmorMaterialIMCIF, 0, EntityEquipmentSlot.LEGS) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemEndIngot.block;
            }
         }.func_77655_b("receliusarmorlegs").setRegistryName("receliusarmorlegs"))
         .func_77637_a(TabIluminiteMod.tab);
      });
      this.elements.items.add((Supplier<Item>) () -> {
         return (new ItemArmor(enumArmorMaterialIMCIF, 0, EntityEquipmentSlot.FEET) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemEndIngot.block;
            }
         }.func_77655_b("receliusarmorboots").setRegistryName("receliusarmorboots"))
         .func_77637_a(TabIluminiteMod.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // Each call uses metadata 0 and the inventory variant. Each holder must already be filled,
      // so this runs after item registration.
      ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:receliusarmorhelmet", "inventory"));
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:receliusarmorbody", "inventory"));
      ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:receliusarmorlegs", "inventory"));
      ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:receliusarmorboots", "inventory"));
   }
}
