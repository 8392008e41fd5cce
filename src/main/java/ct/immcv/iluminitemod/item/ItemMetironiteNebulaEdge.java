/*
 * Defines a spirit sword item: a queued supplier builds a SpiritSword subclass that adds main-hand
 * attack modifiers and accepts only ItemMetironiteIngot for repair. Forge injects the registered
 * instance into the static holder, preInit puts this element on the event bus, and the client
 * binds the inventory model through the holder.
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
public class ItemMetironiteNebulaEdge extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:metironitenebulaedge")
	public static final Item block = null;

	public ItemMetironiteNebulaEdge(ElementsIluminitemodMod instance) {
		super(instance, 2163);
	}

	@Override
	public void initElements() {
		// The name, 7200, 80f and 5 are handed to SpiritSword's constructor, which interprets
		// them.
		elements.items.add(() -> new CustomSpiritSword.SpiritSword("metironite_nebula", 7200, 80f, 5) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Built fresh per call so each caller gets its own map.
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();
				// Any slot except the main hand gets an empty map, so the sword adds no modifiers
				// elsewhere.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					// Amount is func_150931_i() as a double, operation 0, keyed by the inherited
					// field_111210_e id.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.func_150931_i(), 0));
					// Fixed -2.2 amount with operation 0 under the inherited field_185050_h id.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.2D, 0));
				}
				return multimap;
			}

			// Accepts only a repair stack whose item is ItemMetironiteIngot.block.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemMetironiteIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("metironitenebulaedge").setRegistryName("metironitenebulaedge").func_77637_a(TabIluminiteMod.tab));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers this element instance, not the item, with Forge's event bus during
		// pre-initialization.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:metironitenebulaedge", "inventory"));
	}
}
