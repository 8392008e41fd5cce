/*
 * Defines a four-piece armor set on one shared armor material and hooks it into the mod's element
 * registration. initElements builds the material once, then queues one supplier per slot into
 * elements.items. Each supplier, when called, creates an ItemArmor subclass that accepts only the
 * ItemSElementIngot item for repair and sets its translation key, registry name and creative tab.
 * The four static fields are filled by Forge from the matching registry names after registration.
 * registerModels reads those fields to bind each piece to its inventory model, so it has to run
 * after the items are registered.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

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
public class ItemStrengthElementArmor extends ElementsIluminitemodMod.ModElement {
    /**
     * Forge injects the registered item into each of these final null fields by registry name;
     * they stay null until an item with that exact name is registered.
     */
    @GameRegistry.ObjectHolder("iluminitemod:strengthelementarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("iluminitemod:strengthelementarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("iluminitemod:strengthelementarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("iluminitemod:strengthelementarmorboots")
    public static final Item boots = null;

    public ItemStrengthElementArmor(ElementsIluminitemodMod instance) {
        super(instance, 416);
    }

    @Override
    public void initElements() {
        // Material values, in the order addArmorMaterial takes them: durability factor 118,
        // per-slot reduction {6, 7, 9, 7} indexed boots, legs, chest, helmet, enchantability 7 and
        // toughness 2.2. Vanilla multiplies the factor by a per-slot base, so the helmet gets 11 ×
        // 118 = 1298 durability and the chestplate 16 × 118 = 1888.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper
                .addArmorMaterial("STRENGTHELEMENTARMOR", "iluminitemod:s-element b_", 118, new int[]{6, 7, 9, 7}, 7,
                        (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.2F);
        // All four lambdas capture the same armorMaterial, so every piece shares one material
        // instance; the helmet object is built only when this supplier is called by code that
        // reads elements.items.
        elements.items.add((java.util.function.Supplier<Item>) () -> (Item) new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Repair check: true only when the repair stack's item is the same object as
            // ItemSElementIngot.block, compared by reference; any other item returns false.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemSElementIngot.block) {
                    return true;
                }
                return false;
            }
        }.func_77655_b("strengthelementarmorhelmet").setRegistryName("strengthelementarmorhelmet")
                .func_77637_a(TabIluminiteMod.tab));
        // Chest piece with the same repair rule; its slot picks reduction 9 from the array and a
        // base of 16, giving 1888 durability.
        elements.items.add((java.util.function.Supplier<Item>) () -> (Item) new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemSElementIngot.block) {
                    return true;
                }
                return false;
            }
        }.func_77655_b("strengthelementarmorbody").setRegistryName("strengthelementarmorbody")
                .func_77637_a(TabIluminiteMod.tab));
        // Leg piece: the slot picks reduction 7 and a base of 15, so durability is 15 × 118 =
        // 1770.
        elements.items.add((java.util.function.Supplier<Item>) () -> (Item) new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemSElementIngot.block) {
                    return true;
                }
                return false;
            }
        }.func_77655_b("strengthelementarmorlegs").setRegistryName("strengthelementarmorlegs")
                .func_77637_a(TabIluminiteMod.tab));
        // Boot piece: the slot picks reduction 6 and a base of 13, so durability is 13 × 118 =
        // 1534.
        elements.items.add((java.util.function.Supplier<Item>) () -> (Item) new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemSElementIngot.block) {
                    return true;
                }
                return false;
            }
        }.func_77655_b("strengthelementarmorboots").setRegistryName("strengthelementarmorboots")
                .func_77637_a(TabIluminiteMod.tab));
    }

    /**
     * Client only: maps metadata 0 of each piece to its inventory model, reading the holder fields
     * Forge has filled.
     */
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("iluminitemod:strengthelementarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("iluminitemod:strengthelementarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("iluminitemod:strengthelementarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("iluminitemod:strengthelementarmorboots", "inventory"));
    }
}
