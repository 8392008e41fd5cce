/*
 * Defines a sword that carries a critical-edge skill and sends critical-hit events to that skill.
 * initElements queues a supplier for the sword, and the sword's init adds the skill. preInit
 * registers this element on the Forge event bus, so every CriticalHitEvent from then on reaches
 * onHit. onHit finds the sword through the injected block field and passes the event to its first
 * skill. On the client, the sword is bound to its inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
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
public class ItemEmeraldEdgeSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered sword here, and the field is null until then; onHit
	 * dereferences it, so the field must be set before the first critical hit.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:emeraldedgesword")
	public static final Item block = null;

	public ItemEmeraldEdgeSword(ElementsIluminitemodMod instance) {
		super(instance, 3139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("emeraldedgesword", 2465, 10f, 5) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// A new map is built on every call and super is never called, so every slot except
				// the main hand gets an empty map.
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.func_150931_i(), 0));
					// Operation 0 adds the amount, so with the player's base attack speed of 4.0,
					// adding -2.2 gives 1.8.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.2D, 0));
				}
				return multimap;
			}

			@Override
			public void init() {
				addSkill(new ModSkills.criticalEdge(2, this));
			}
		}.func_77655_b("emeraldedgesword").setRegistryName("emeraldedgesword").func_77637_a(TabIluminiteMod.tab));
	}

	@SubscribeEvent
	public void onHit(CriticalHitEvent event) {
		// The cast assumes skill index 0 is the criticalEdge added in init. Nothing here checks
		// the held item, so every event is forwarded as is.
		ModSkills.criticalEdge skill = (ModSkills.criticalEdge) ((CustomSkillSword.ItemSkillSword) block).getSkill(0);
		skill.onHit(event);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:emeraldedgesword", "inventory"));
	}
}
