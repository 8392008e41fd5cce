/*
 * Registers four armor pieces that share one armor material. initElements creates the material
 * once, then queues one supplier per slot (head, chest, legs, feet). Each supplier builds an
 * ItemArmor subclass whose func_82789_a returns true only when the second stack's item is
 * ItemSolarIngot.block. Forge fills the four ObjectHolder fields with the registered items, and
 * the client-only registerModels binds each one to its own inventory model.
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
public class ItemSolarArmor extends ElementsIluminitemodMod.ModElement
{
    /**
     * Each of the four fields is injected separately by its own registry id and stays null until
     * Forge has done so.
     */
    @GameRegistry.ObjectHolder("iluminitemod:solararmorhelmet")
    public static final Item helmet = null;
    @GameRegistry.ObjectHolder("iluminitemod:solararmorbody")
    public static final Item body = null;
    @GameRegistry.ObjectHolder("iluminitemod:solararmorlegs")
    public static final Item legs = null;
    @GameRegistry.ObjectHolder("iluminitemod:solararmorboots")
    public static final Item boots = null;

    public ItemSolarArmor(ElementsIluminitemodMod instance)
    {
        super(instance, 311);
    }

    public void initElements()
    {
        // Created once, outside the suppliers, so all four pieces share this material. Vanilla
        // indexes the reduction array by slot index (feet, legs, chest, head), which gives boots
        // 6, legs 7, chest 10 and helmet 8. Durability is 98 times the per-slot base
        // {13,15,16,11}, so the chest gets 98 × 16 = 1568.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SOLARARMOR", "iluminitemod:solar a_", 98, new int[] {6,7,10,8}, 7, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.9F);
        // The 0 render index and the shared material are the same for every piece; only the
        // EntityEquipmentSlot and the names differ between the four suppliers.
        this.elements.items.add(() -> (Item)new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Compares the second stack's item by identity with ItemSolarIngot.block, so any
				// other item returns false. The body, legs and boots repeat this exact check.
				if(repair.func_77973_b()==ItemSolarIngot.block)
					return true;
				return false;
			}}.func_77655_b("solararmorhelmet").setRegistryName("solararmorhelmet").func_77637_a(TabIluminiteMod.tab));
        this.elements.items.add(() -> (Item)new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST){
        	@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if(repair.func_77973_b()==ItemSolarIngot.block)
					return true;
				return false;
			}}.func_77655_b("solararmorbody").setRegistryName("solararmorbody").func_77637_a(TabIluminiteMod.tab));
        this.elements.items.add(() -> (Item)new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS){
        	@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if(repair.func_77973_b()==ItemSolarIngot.block)
					return true;
				return false;
			}}.func_77655_b("solararmorlegs").setRegistryName("solararmorlegs").func_77637_a(TabIluminiteMod.tab));
        this.elements.items.add(() -> (Item)new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET){
        	@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if(repair.func_77973_b()==ItemSolarIngot.block)
					return true;
				return false;
			}}.func_77655_b("solararmorboots").setRegistryName("solararmorboots").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // Each piece needs its own call because each one has a separate model id; the four fields
        // are bound in the same order as they are declared.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:solararmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:solararmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:solararmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:solararmorboots", "inventory"));
    }

}
