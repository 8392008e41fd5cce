/*
 * Builds one armor material and uses it to register four armor pieces (helmet, chest, legs and
 * boots), each repairable with the Iluminite ingot. It then binds the four inventory models on the
 * client. The material is created once per initElements call and captured by all four suppliers,
 * so every piece shares it. Each piece reaches its own ObjectHolder field once registered.
 * registerModels reads all four fields, so each registration must succeed for it to get non-null
 * items.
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
public class ItemIluminiteArmor extends ElementsIluminitemodMod.ModElement
{
	/**
	 * The four keys must match the registry names set in initElements one to one. A mismatch
	 * leaves that field null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:iluminitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:iluminitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:iluminitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:iluminitearmorboots")
	public static final Item boots = null;

	public ItemIluminiteArmor(ElementsIluminitemodMod instance)
	{
		super(instance, 280);
	}

	@Override
	public void initElements()
	{
		// Forge's addArmorMaterial adds an enum constant with durability factor 48, per-slot
		// protection {4, 5, 6, 5} indexed feet, legs, chest, head, enchantability 7 and toughness
		// 1.5. Durability is the factor times the vanilla per-slot base, for example helmet 11 ×
		// 48 = 528 and chest 16 × 48 = 768.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ILUMINITEARMOR", "iluminitemod:iluminite b_", 48, new int[]{4, 5, 6, 5}, 7, (SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 1.5f);
		// The 0 is the render index. The slot picks which protection and durability entries apply,
		// so the head gets protection 5.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
		{
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				// All four pieces share this identical check, so changing the repair item means
				// editing all four overrides.
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminitearmorhelmet").setRegistryName("iluminitearmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
		{
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminitearmorbody").setRegistryName("iluminitearmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
		{
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminitearmorlegs").setRegistryName("iluminitearmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
		{
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminitearmorboots").setRegistryName("iluminitearmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:iluminitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:iluminitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:iluminitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:iluminitearmorboots", "inventory"));
	}
}
