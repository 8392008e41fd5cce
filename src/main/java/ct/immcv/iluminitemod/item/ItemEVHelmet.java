/*
 * Defines one armor material and registers a helmet made of it that Element ingots can repair,
 * then binds the helmet's inventory model on the client. initElements builds the material once,
 * and the queued supplier captures it. registerModels reads the helmet holder, which Forge fills
 * from the registry entry named "visionelementarmorhelmet".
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
public class ItemEVHelmet extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:visionelementarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:visionelementarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:visionelementarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:visionelementarmorboots")
	public static final Item boots = null;

	public ItemEVHelmet(ElementsIluminitemodMod instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		// The reduction array is read by slot index (feet, legs, chest, head). So {0,0,0,6}[3]
		// gives the helmet 6, and any other slot built from this material would get 0. Vanilla
		// armor durability is a per-slot base times 118, so the helmet gets 11 × 118 = 1298.
		// Enchantability is 7 and toughness is 2.6.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("VISIONELEMENTARMOR", "iluminitemod:element vc_", 118, new int[]{0, 0, 0, 6}, 7,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.6f);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Compares the second stack's item by identity against the Element ingot holder. The
			// first argument is never read, so only that exact item repairs the helmet.
			public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
				if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("visionelementarmorhelmet").setRegistryName("visionelementarmorhelmet").func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * This is removed on the dedicated server and relies on the helmet holder having been filled
	 * before model registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:visionelementarmorhelmet", "inventory"));
	}
}
