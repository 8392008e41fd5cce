/*
 * Registers four armor pieces that share one armor material, and binds their inventory models.
 * initElements creates the material, then queues one supplier per slot in elements.items. Each
 * piece accepts a repair stack only when that stack's item is ItemIlmenitaIngot.block. Forge fills
 * the four ObjectHolder fields with the registered items, and registerModels reads those fields,
 * so each registry name must match its holder string.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaArmor extends ElementsIluminitemodMod.ModElement{

	/**
	 * Each holder string is the mod domain plus a registry name set in initElements. Renaming one
	 * without the other leaves the field null, and registerModels would then pass null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaarmorboots")
	public static final Item boots = null;
	public ItemIlmenitaArmor(ElementsIluminitemodMod instance) {
		super(instance, 448);
	}


	@Override public void initElements() {

		// The material is built once and captured by all four suppliers, so every piece shares
		// durability factor 200, enchantability 14 and toughness 5. The array holds one protection
		// value per slot in slot-index order (feet, legs, chest, head), so the boots get 27 and
		// the helmet gets 29.
		ItemArmor.ArmorMaterial material=EnumHelper.addArmorMaterial("ILMENITAARMOR","iluminitemod:ilmenita b_",200,new int[]{27,28,30,29},14,(SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),5);

		//HELMET
		elements.items.add(()->new ItemArmor(material, 0,EntityEquipmentSlot.HEAD) {
		// Compares item identity only: toRepair is ignored, and any repair stack whose item is not
		// ItemIlmenitaIngot.block returns false. The same check is repeated unchanged for the
		// other three pieces.
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
		{
			if(repair.func_77973_b()==ItemIlmenitaIngot.block){return true;}
			return false;
		}}

		.func_77655_b("ilmenitaarmorhelmet").setRegistryName("ilmenitaarmorhelmet").func_77637_a(TabIluminiteMod.tab));

		//BODY
		elements.items.add(()->new ItemArmor(material, 0,EntityEquipmentSlot.CHEST) {
				public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
				{
					if(repair.func_77973_b()==ItemIlmenitaIngot.block){return true;}
					return false;
				}}

		.func_77655_b("ilmenitaarmorbody").setRegistryName("ilmenitaarmorbody").func_77637_a(TabIluminiteMod.tab));

		//LEGS
		elements.items.add(()->new ItemArmor(material, 0,EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if(repair.func_77973_b()==ItemIlmenitaIngot.block){return true;}
				return false;
			}}

				.func_77655_b("ilmenitaarmorlegs").setRegistryName("ilmenitaarmorlegs").func_77637_a(TabIluminiteMod.tab));

		//BOOTS
		elements.items.add(()->new ItemArmor(material, 0,EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if(repair.func_77973_b()==ItemIlmenitaIngot.block){return true;}
				return false;
			}}

				.func_77655_b("ilmenitaarmorboots").setRegistryName("ilmenitaarmorboots").func_77637_a(TabIluminiteMod.tab));
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model. Each model name repeats the item's registry name with the
		// inventory variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:ilmenitaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:ilmenitaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:ilmenitaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:ilmenitaarmorboots", "inventory"));
	}

}
