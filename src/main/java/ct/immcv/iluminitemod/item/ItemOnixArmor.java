/*
 * Creates one armor material and four ItemArmor pieces that share it: head, chest, legs and feet.
 * Each piece can be repaired only with the item held in ItemOnixIngot.block. initElements queues
 * four suppliers that capture the same material, so every piece built from them uses one material
 * instance. registerModels later binds each injected piece to its inventory model, and it needs
 * all four holders filled.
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
public class ItemOnixArmor extends ElementsIluminitemodMod.ModElement {
    /**
     * Forge injects each holder from the registry name in its annotation, and each is null until
     * then.
     */
    @GameRegistry.ObjectHolder("iluminitemod:onixarmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("iluminitemod:onixarmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("iluminitemod:onixarmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("iluminitemod:onixarmorboots")
    public static final Item boots = null;
    public ItemOnixArmor(ElementsIluminitemodMod instance) {
        super(instance, 267);
    }

    public void initElements() {
        // Vanilla indexes the reduction array by slot index, feet first, so boots get 4, legs 6,
        // chest 5 and helmet 3. The durability factor 24 is multiplied by a per-slot base, so a
        // helmet gets 11 times 24 = 264 uses and boots get 13 times 24 = 312.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ONIXARMOR",
                "iluminitemod:onix a_", 24, new int[]{4, 6, 5, 3}, 8, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2F);
        // The anonymous subclass is built first, then given its name and registry name, and the
        // tab call is applied to the resulting Item.
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
            // Compares the repair item by reference with the injected holder, so only that exact
            // item counts; the stack being repaired is not inspected.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixarmorhelmet").setRegistryName("onixarmorhelmet")
        ).func_77637_a(TabIluminiteMod.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixarmorbody").setRegistryName("onixarmorbody")
        ).func_77637_a(TabIluminiteMod.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixarmorlegs").setRegistryName("onixarmorlegs")
        ).func_77637_a(TabIluminiteMod.tab));
        elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixarmorboots").setRegistryName("onixarmorboots")
        ).func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Runs on the client after registration; each call maps metadata 0 of one piece to its
        // inventory model variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:onixarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:onixarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:onixarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:onixarmorboots", "inventory"));
    }
}
