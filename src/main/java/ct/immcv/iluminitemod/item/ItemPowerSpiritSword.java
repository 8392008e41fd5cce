/*
 * Registers the power spirit sword as an anonymous CustomSkillSword.ItemSkillSword subclass,
 * created when the supplier from initElements is called. It replaces the main-hand attribute map,
 * adds one soulBraker skill and a weakness effect in init, and accepts only the
 * ItemAcientAdlectiumIngot holder for repair. registerModels maps the Forge-injected item to its
 * inventory model.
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
public class ItemPowerSpiritSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as powerspiritsword.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powerspiritsword")
	public static final Item block = null;
	public ItemPowerSpiritSword(ElementsIluminitemodMod instance) {
		super(instance, 464);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->new CustomSkillSword.ItemSkillSword("spirit_power", 4230, 45f,8) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Built anew on each call, so armour slots, the off hand and any other
				// non-MAINHAND slot receive an empty map.
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();

				if (slot == EntityEquipmentSlot.MAINHAND) {
					// An additive modifier (operation 0) whose amount is the value of
					// func_150931_i cast to double.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.func_150931_i(), 0));
					// The second modifier is a flat -2.0, less negative than the scythe's -2.7.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.0, 0));
				}

				return multimap;
			}
			@Override
			public void init(){
				// A single skill with 92, against the scythe's 165 and its extra lifestealer.
				this.addSkill(new ModSkills.soulBraker(92));

				// Identical to the scythe's effect except for 2 in place of 3.
				this.addEffect(MobEffects.field_76437_t,"Weakness",2,4,100);
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// True only when the repair stack's item is the ItemAcientAdlectiumIngot holder.
				if(repair.func_77973_b() == ItemAcientAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("powerspiritsword").setRegistryName("powerspiritsword").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:powerspiritsword", "inventory"));
	}


}
