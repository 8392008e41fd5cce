/*
 * Builds a four-piece armor set from one shared material. initElements creates the material once,
 * then queues four suppliers, one per equipment slot. Each supplier builds an anonymous ItemArmor
 * whose only override accepts the urunite ingot as repair material. Forge injects the registered
 * pieces into the four holders by registry name, and registerModels reads those holders, so it
 * depends on registration having finished.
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
public class ItemUruniteArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Each holder path has to match the setRegistryName string used in initElements; a mismatch
	 * leaves the field null and breaks registerModels.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:urunitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:urunitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:urunitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:urunitearmorboots")
	public static final Item boots = null;

	public ItemUruniteArmor(ElementsIluminitemodMod instance) {
		super(instance, 298);
	}

	public void initElements() {
		// EnumHelper adds an ArmorMaterial constant named URUNITEARMOR. The factor 72 multiplies
		// the vanilla per-slot bases 11, 16, 15 and 13, giving the helmet 792 durability, the body
		// 1152, the legs 1080 and the boots 936. The protection array is indexed feet, legs,
		// chest, head, so the boots get 5, the legs 6, the body 8 and the helmet 6. Enchantability
		// is 7 and toughness 2.6.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("URUNITEARMOR",
				"iluminitemod:urunite a_", 72, new int[] { 5, 6, 8, 6 }, 7,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.6F);

		// All four lambdas capture the same local material, so the pieces share one enum constant
		// and are created only when each supplier is called.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Compares the repair stack's func_77973_b() result with ItemUruniteIngot.block by
				// reference and ignores toRepair. While that holder is still null, no real item
				// can match.
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("urunitearmorhelmet").setRegistryName("urunitearmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("urunitearmorbody").setRegistryName("urunitearmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("urunitearmorlegs").setRegistryName("urunitearmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("urunitearmorboots").setRegistryName("urunitearmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The four bindings differ only in holder and path. Adding a piece needs a matching
		// holder, supplier and binding.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:urunitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:urunitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:urunitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:urunitearmorboots", "inventory"));
	}
}
