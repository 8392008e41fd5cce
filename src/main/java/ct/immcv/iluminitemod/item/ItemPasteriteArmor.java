/*
 * Defines one armor material and four ItemArmor pieces that share it. Each piece can be repaired
 * only with the item held in ItemAcientPasteriteIngot.block. initElements captures the material in
 * four suppliers, so the pieces are built later but all from the same instance. registerModels
 * then binds each injected piece to its inventory model.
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
public class ItemPasteriteArmor extends ElementsIluminitemodMod.ModElement {
    /**
     * Null until Forge injects the item registered under the annotated name; the same holds for
     * the three holders below.
     */
    @GameRegistry.ObjectHolder("iluminitemod:pasteritearmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("iluminitemod:pasteritearmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("iluminitemod:pasteritearmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("iluminitemod:pasteritearmorboots")
    public static final Item boots = null;
    public ItemPasteriteArmor(ElementsIluminitemodMod instance) {
        super(instance, 471);
    }

    public void initElements() {
        // With vanilla's per-slot durability bases, factor 308 gives a helmet 11 times 308 = 3388
        // uses and boots 13 times 308 = 4004. The reduction array is read feet first, so boots get
        // 21, legs 22, chest 23 and helmet 23, and toughness is 4.5 for each piece.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PASTERITEARMOR",
                "iluminitemod:psterite_", 308, new int[]{21, 22, 23, 23}, 11, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4.5F);
        // Render index 0 and the HEAD slot select this piece; the anonymous subclass only adds the
        // repair rule.
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // Reference comparison against the injected holder: only that registered item
                // repairs the piece, whatever the state of the damaged stack.
                if (repair.func_77973_b() == ItemAcientPasteriteIngot.block) return true;
                return false;
            }
        }.func_77655_b("pasteritearmorhelmet").setRegistryName("pasteritearmorhelmet")
        ).func_77637_a(TabIluminiteMod.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemAcientPasteriteIngot.block) return true;
                return false;
            }
        }.func_77655_b("pasteritearmorbody").setRegistryName("pasteritearmorbody")
        ).func_77637_a(TabIluminiteMod.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemAcientPasteriteIngot.block) return true;
                return false;
            }
        }.func_77655_b("pasteritearmorlegs").setRegistryName("pasteritearmorlegs")
        ).func_77637_a(TabIluminiteMod.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemAcientPasteriteIngot.block) return true;
                return false;
            }
        }.func_77655_b("pasteritearmorboots").setRegistryName("pasteritearmorboots")
        ).func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client side only; each line binds metadata 0 of one piece to the inventory variant of
        // its model, and needs that piece's holder filled.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:pasteritearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:pasteritearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:pasteritearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:pasteritearmorboots", "inventory"));
    }
}
