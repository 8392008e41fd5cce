/*
 * Registers a CustomSpiritSword.SpiritSword variant named spiritcutter that replaces the attribute
 * modifier map with its own. In the main hand it contributes one modifier taken from the inherited
 * getter func_150931_i and one fixed -2.0 modifier; in every other slot it contributes none.
 * Repair accepts only ItemCaoticEssence, and preInit subscribes the element to the Forge event
 * bus. The client binds the inventory model once Forge has injected the item into block.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.CustomSpiritSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSpiritCutter extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:spiritcutter")
	public static final Item block = null;
	public ItemSpiritCutter(ElementsIluminitemodMod instance) {
		super(instance, 2164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSpiritSword.SpiritSword("soul", 1450, 2f, 4) {

			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();
				// Any slot other than the main hand, including the off hand, gets the empty map.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					// The amount is the float from func_150931_i widened to double. Operation 0
					// adds it to the attribute's value, so a getter result of 2.0 adds exactly
					// 2.0.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier",(double)this.func_150931_i(), 0));
					// The fixed -2.0 with operation 0 subtracts 2 from that attribute, so a value
					// of 4.0 becomes 2.0. Both modifiers reuse inherited UUID fields, so each
					// keeps the same id on every call.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.0, 0));
				}
				return multimap;
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Identity check against ItemCaoticEssence.block, the same repair item
				// ItemSoulSplinter accepts. Count and damage of the repair stack are ignored.
				if (repair.func_77973_b() == ItemCaoticEssence.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("spiritcutter").setRegistryName("spiritcutter").func_77637_a(TabIluminiteMod.tab));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:spiritcutter", "inventory"));
	}
}
