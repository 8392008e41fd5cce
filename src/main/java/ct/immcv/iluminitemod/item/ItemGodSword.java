/*
 * Registers a sword built on CustomSkillSword.ItemEffectSword with four potion effects, repair by
 * the dark ingot, and its own main-hand attribute map. Unlike the galaxy tools, the attribute
 * method builds a fresh map and does not extend the superclass one, so only the two modifiers set
 * here apply. The item is constructed lazily by the queued supplier, and registerModels binds it
 * once Forge has filled block.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.potion.PotionScourgeOfShadowsPotion;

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
public class ItemGodSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Filled by Forge from iluminitemod:darknesssword, and null before registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darknesssword")
	public static final Item block = null;
	
	public ItemGodSword(ElementsIluminitemodMod instance) {
		super(instance, 389);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("dark_steel", 3258, 28, 4) {
			@Override
			public void init() {
				// Four effects are added in call order, one for each addEffect call. The numbers
				// pass straight through to CustomSkillSword.
				addEffect(MobEffects.field_82731_v, "Wither", 4, 8, 25);
				addEffect(MobEffects.field_76437_t, "Weakness", 3, 8, 40);
				addEffect(MobEffects.field_76421_d, "Slowness", 3, 10, 80);
				addEffect(PotionScourgeOfShadowsPotion.potion, "Scourge Of Shadows", 1, 10, 25);
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is accepted only when the material stack's item is the same object as
				// ItemDarkIngot.block.
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				return false;
			}
			
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// A new empty HashMultimap means superclass modifiers are dropped, and every slot
				// other than MAINHAND gets an empty map.
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
							new AttributeModifier(field_111210_e, "Weapon modifier", (this.func_150931_i()), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
							new AttributeModifier(field_185050_h, "Weapon modifier", (-2.3), 0));
				}
				return multimap;
			}
		}.func_77655_b("darknesssword").setRegistryName("darknesssword").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:darknesssword", "inventory"));
	}
}
