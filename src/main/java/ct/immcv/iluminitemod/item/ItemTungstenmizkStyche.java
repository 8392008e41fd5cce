/*
 * Builds a skill sword item with its own main-hand attribute modifiers and one lifestealer skill,
 * then binds its inventory model. It matches the tin scythe except for the constructor arguments
 * and the skill's second argument. initElements queues the supplier, and registerModels uses the
 * item that Forge injects into block.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemTungstenmizkStyche extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tungstenmizkstyche, which registerModels
	 * needs.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenmizkstyche")
	public static final Item block = null;

	public ItemTungstenmizkStyche(ElementsIluminitemodMod instance) {
		super(instance, 1995);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("tungsten", 1042, 6f, 4) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
				Multimap multimap = HashMultimap.create();
				if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
					// Operation 0 adds the amount, which is whatever func_150931_i returns,
					// widened to double. The second modifier below is a fixed additive -2.2.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.2, 0));
				}
				return multimap;
			}

			@Override
			public void init() {
				// Same skill type as the tin scythe, but built with 3f and 75 instead of 25.
				addSkill(new ModSkills.lifestealer(3f, 75));
			}
		}.func_77655_b("tungstenmizkstyche").setRegistryName("tungstenmizkstyche").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenmizkstyche", "inventory"));
	}
}
