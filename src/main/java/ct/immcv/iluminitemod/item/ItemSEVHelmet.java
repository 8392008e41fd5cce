/*
 * Builds a single head-slot armor item from a newly created armor material and gives it an
 * inventory model on the client. initElements first creates the material through EnumHelper. It
 * then queues a supplier that constructs an anonymous ItemArmor subclass with its own repair rule,
 * naming it and placing it in the creative tab in one chained expression. Forge injects the
 * registered item into the helmet holder, and registerModels reads that holder, so it must run
 * after registration.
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
public class ItemSEVHelmet extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:visionstrenghtelementarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:visionstrenghtelementarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:visionstrenghtelementarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:visionstrenghtelementarmorboots")
	public static final Item boots = null;
	public ItemSEVHelmet(ElementsIluminitemodMod instance) {
		super(instance, 415);
	}

	@Override
	public void initElements() {
		// Forge multiplies the durability factor by the vanilla per-slot factor, which is 11 for
		// HEAD, so 118 * 11 = 1298 uses. The reduction array is indexed feet, legs, chest, head,
		// so only the head slot gets 7 points, with enchantability 7 and toughness 2.2.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("VISIONSTRENGHTELEMENTARMOR", "iluminitemod:s-element vc_", 118, new int[]{0, 0, 0, 7}, 7,
				((SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 2.2f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is allowed only when the offered stack's item is the very same instance
				// as ItemSElementIngot.block; the stack being repaired is not examined.
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("visionstrenghtelementarmorhelmet").setRegistryName("visionstrenghtelementarmorhelmet").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the helmet holder to its inventory model; no other holder is given a
		// model here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:visionstrenghtelementarmorhelmet", "inventory"));
	}
}
