/*
 * Builds one armor material and registers four pieces from it (helmet, chest, legs, boots), each
 * repairable with Element ingots, then binds each piece's inventory model on the client. All four
 * suppliers close over the same material instance created once in initElements, so a value changed
 * there changes every piece. Each registry name matches the path of one holder key and one model
 * location. registerModels reads the four holders after Forge fills them.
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
public class ItemElementArmor extends ElementsIluminitemodMod.ModElement {

    /**
     * Each holder resolves through the matching registry name set in initElements, and stays null
     * if a name is changed on one side only.
     */
    @GameRegistry.ObjectHolder("iluminitemod:elementarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("iluminitemod:elementarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("iluminitemod:elementarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("iluminitemod:elementarmorboots")
    public static final Item boots = null;

    public ItemElementArmor(ElementsIluminitemodMod instance) {
        super(instance, 408);
    }

    @Override
    public void initElements() {
        // Reduction values follow slot index order (feet, legs, chest, head), giving boots 5, legs
        // 6, chest 8 and helmet 6, a total of 25 for a full set. Durability is vanilla's per-slot
        // base {13,15,16,11} times 112, giving boots 1456, legs 1680, chest 1792 and helmet 1232.
        // The texture name feeds the default armor layer file lookup, so "element b_" with its
        // trailing underscore becomes part of those file names.
        ItemArmor.ArmorMaterial enuma = EnumHelper
                .addArmorMaterial("ELEMENTARMOR", "iluminitemod:element b_", 112, new int[]{5, 6, 8, 6}, 7,
                        (SoundEvent) SoundEvent.field_187505_a
                                .func_82594_a(new ResourceLocation("")), 2.6f);
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
            // The same identity check against the Element ingot holder is repeated in all four
            // anonymous subclasses. A new repair material must be set in each copy.
            public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
                if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
                    return true;
                return false;
            }
        }.func_77655_b("elementarmorhelmet").setRegistryName("elementarmorhelmet")
                .func_77637_a(TabIluminiteMod.tab));
        // Same pattern as the helmet, but for CHEST, which reads index 2 of the arrays above:
        // reduction 8 and durability 16 × 112.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
            public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
                if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
                    return true;
                return false;
            }
        }.func_77655_b("elementarmorbody").setRegistryName("elementarmorbody")
                .func_77637_a(TabIluminiteMod.tab));
        // LEGS reads index 1, giving reduction 6 and durability 15 × 112.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
            public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
                if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
                    return true;
                return false;
            }
        }.func_77655_b("elementarmorlegs").setRegistryName("elementarmorlegs")
                .func_77637_a(TabIluminiteMod.tab));
        // FEET reads index 0, giving reduction 5 and durability 13 × 112.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
            public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
                if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
                    return true;
                return false;
            }
        }.func_77655_b("elementarmorboots").setRegistryName("elementarmorboots")
                .func_77637_a(TabIluminiteMod.tab));
    }

    /**
     * Client only. It passes each holder as is, so it relies on all four having been filled before
     * model registration.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("iluminitemod:elementarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("iluminitemod:elementarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("iluminitemod:elementarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("iluminitemod:elementarmorboots", "inventory"));
    }
}
