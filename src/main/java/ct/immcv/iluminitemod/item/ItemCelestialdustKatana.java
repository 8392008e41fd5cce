/*
 * Registers a katana built on CustomKatana.ItemKatana. It replaces the main-hand attribute map,
 * adds two skills and two effects in init, and accepts the celestial dust ingot for repair. A
 * queued supplier creates the item, and Forge injects it into the holder field that registerModels
 * uses.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.CustomKatana;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialdustKatana extends ElementsIluminitemodMod.ModElement {
	
	@GameRegistry.ObjectHolder("iluminitemod:celestialdustkatana")
	public static final Item block = null;

	public ItemCelestialdustKatana(ElementsIluminitemodMod instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomKatana.ItemKatana("celestial_dust", 6000, 55, 12) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// A fresh HashMultimap replaces the parent's map, so entries a superclass would
				// add are dropped and every slot except MAINHAND gets an empty map.
				Multimap multimap = HashMultimap.create();
				if (slot == EntityEquipmentSlot.MAINHAND) {
					// The first modifier's amount comes from func_150931_i() and the second is a
					// flat -2.0, both with operation 0 (additive).
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.0, 0));
				}

				return multimap;
			}

			@Override
			public void init() {
				// Both skills receive the same func_150931_i() value that feeds the first
				// attribute modifier.
				addSkill(new ModSkills.brokenShield(this.func_150931_i()));
				addSkill(new ModSkills.protectionBreak(this.func_150931_i(), 75, 3.2f));
				addEffect(MobEffects.field_76437_t, "Weakness", 1, 10, 50);
				addEffect(MobEffects.field_76421_d, "Slowness", 1, 15, 50);
			}

			// Repair check by identity: true only when the second stack's item is
			// ItemCelestialdustIngot.block.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemCelestialdustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("celestialdustkatana").setRegistryName("celestialdustkatana")
				.func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:celestialdustkatana", "inventory"));
	}
}
