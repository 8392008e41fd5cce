/*
 * Registers a sword under the id "darkshardsword", built from an anonymous
 * CustomSkillSword.ItemEffectSword subclass. In the main hand, its attribute modifiers are
 * replaced with attack damage from func_150931_i() and a −2.2 attack-speed offset. init adds three
 * named potion effects, and only ItemDarkIngot repairs it.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemBoneSword extends ElementsIluminitemodMod.ModElement {

	/**
	 * The holder id is "darkshardsword", matching the registry name set in initElements rather
	 * than the class name.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkshardsword")
	public static final Item block = null;

	public ItemBoneSword(ElementsIluminitemodMod instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> ((Item) new CustomSkillSword.ItemEffectSword("dark_steel", 2861, 23f, 6) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// A fresh map is built instead of extending super's, so these two entries are the
				// only modifiers the sword grants.
				Multimap multimap = HashMultimap.create();
				// Other slots get the empty map, so holding the sword in the off hand adds no
				// damage or speed.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", func_150931_i(), 0));
					// Operation 0 adds to the base: the player's default attack speed of 4.0 minus
					// 2.2 gives 1.8 attacks per second.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", -2.2D, 0));
				}
				return multimap;
			}

			@Override
			public void init() {
				addEffect(MobEffects.field_82731_v, "Wither", 4, 5, 30);
				addEffect(MobEffects.field_76437_t, "Weakness", 3, 5, 50);
				addEffect(MobEffects.field_76421_d, "Slowness", 2, 5, 80);
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Compares the Item itself, so metadata or NBT on the repair stack does not
				// matter; any other item is rejected.
				if (repair.func_77973_b() == ItemDarkIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("darkshardsword").setRegistryName("darkshardsword")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkshardsword", "inventory"));
	}

}
