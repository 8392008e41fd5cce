/*
 * Defines a skill sword whose subclass supplies main-hand attribute modifiers, one criticalEdge
 * skill and ItemMetironiteIngot repair. preInit puts this element on Forge's event bus, so onHit
 * receives every CriticalHitEvent and hands it to the skill stored on the injected item. The order
 * matters: the item must be registered and injected into the holder, and its init must have added
 * the skill, before the first critical hit reaches onHit.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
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
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemMetironiteEdgeSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered sword; onHit and registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:metironiteedgesword")
	public static final Item block = null;

	public ItemMetironiteEdgeSword(ElementsIluminitemodMod instance) {
		super(instance, 1991);
	}

	@Override
	public void initElements() {
		// The name, 2465, 10f and 5 go straight to ItemSkillSword's constructor, which decides
		// their meaning.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("metironite", 2465, 10f, 5) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// A new multimap is created per call, so callers can change the result without
				// affecting later calls.
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();
				// Only the main-hand slot gets modifiers; every other slot receives an empty map.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					// The first modifier uses func_150931_i() widened to double as its amount,
					// with operation 0 and the inherited field_111210_e as its id.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.func_150931_i(), 0));
					// The second modifier is a fixed -2.2 with operation 0 under the inherited
					// field_185050_h id.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.2D, 0));
				}
				return multimap;
			}

			@Override
			public void init() {
				// This is the only skill added here, so it becomes index 0, which onHit relies on.
				addSkill(new ModSkills.criticalEdge(2,this));
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemMetironiteIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("metironiteedgesword").setRegistryName("metironiteedgesword").func_77637_a(TabIluminiteMod.tab));
	}

	@SubscribeEvent
	public void onHit(CriticalHitEvent event) {
		// Casts the injected item and its skill at index 0; a null holder throws
		// NullPointerException and any other skill type throws ClassCastException. Nothing here
		// checks which weapon the attacker holds, so every critical hit reaches the skill.
		ModSkills.criticalEdge skill = (ModSkills.criticalEdge) ((CustomSkillSword.ItemSkillSword) block).getSkill(0);
		skill.onHit(event);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the element instance is what lets onHit receive events; without this call
		// the handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:metironiteedgesword", "inventory"));
	}
}
