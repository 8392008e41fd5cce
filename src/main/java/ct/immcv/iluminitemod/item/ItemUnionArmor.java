/*
 * Registers four Union armor pieces, one each for head, chest, legs and feet, which all accept
 * only the Union ingot for repair. registerModels then binds an inventory model to each piece
 * through four object-holder fields. The armor material is created eagerly in initElements and
 * captured by all four suppliers. Every piece therefore shares the same durability, protection,
 * enchantability and toughness values, while the items themselves are built only when their
 * suppliers are called.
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
public class ItemUnionArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item registered under its name,
	 * and registerModels uses all four.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:unionarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:unionarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:unionarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:unionarmorboots")
	public static final Item boots = null;

	public ItemUnionArmor(ElementsIluminitemodMod instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes the name, texture prefix, durability factor 200, one
		// protection value per slot, enchantability 11, the equip sound and toughness 4.4.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("UNIONARMOR", "iluminitemod:union a_", 200,
				new int[]{16, 17, 18, 17}, 11, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4.4F);
		// Each piece is an anonymous ItemArmor subclass that differs only in slot and names. The
		// repair check is copied into each one, so any change to it must be made four times.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD){
	    	   @Override
	    	   public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	      		// Only the item instance in ItemUnionIngot.block repairs a piece, and any other
	      		// repair stack is rejected.
	      		if(repair.func_77973_b() == ItemUnionIngot.block) {
	      			return true;
	      		}
	      		return false;
	      		
	      }
	    	   
	       }.func_77655_b("unionarmorhelmet").setRegistryName("unionarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
	    	   @Override
	    	   public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	       		if(repair.func_77973_b() == ItemUnionIngot.block) {
	       			return true;
	       		}
	       		return false;
	       		
	       }
	    	   
	       }.func_77655_b("unionarmorbody").setRegistryName("unionarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
	    	   @Override
	    	   public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	       		if(repair.func_77973_b() == ItemUnionIngot.block) {
	       			return true;
	       		}
	       		return false;
	       		
	       }
	    	   
	       }.func_77655_b("unionarmorlegs").setRegistryName("unionarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
	    	   @Override
	    	   public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	       		if(repair.func_77973_b() == ItemUnionIngot.block) {
	       			return true;
	       		}
	       		return false;
	       		
	       }
	    	   
	       }.func_77655_b("unionarmorboots").setRegistryName("unionarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call needs its holder field already injected, and the resource names match the
		// registry names set in initElements.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:unionarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:unionarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:unionarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:unionarmorboots", "inventory"));
	}
}
