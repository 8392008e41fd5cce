/*
 * Registers the power spirit scythe, an anonymous CustomSkillSword.ItemSkillSword subclass created
 * when the initElements supplier runs. It replaces the main-hand attribute map, attaches two
 * skills and a weakness effect in init, and limits repairs to the ItemAcientAdlectiumIngot holder.
 * registerModels binds the injected item to its inventory model.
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
public class ItemPowerSpiritScythe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as powerspiritscythe.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powerspiritscythe")
	public static final Item block = null;
	public ItemPowerSpiritScythe(ElementsIluminitemodMod instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		// The figures 5149 and 55f are higher than the spirit sword's 4230 and 45f, while both
		// weapons share "spirit_power" and 8.
		elements.items.add(() ->new CustomSkillSword.ItemSkillSword("spirit_power", 5149, 55f,8) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// A fresh multimap is built on each call, so every slot other than MAINHAND gets
				// an empty map with no modifiers.
				Multimap<String, AttributeModifier> multimap = HashMultimap.create();

				if (slot == EntityEquipmentSlot.MAINHAND) {
					// Both modifiers use operation 0, which adds the amount. This one takes its
					// amount from func_150931_i, widened to double.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.func_150931_i(), 0));
					// A flat -2.7, where the spirit sword uses -2.0.
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.7, 0));
				}

				return multimap;

			}
			@Override
			public void init(){
				// Passes 165, where the spirit sword's soulBraker gets 92, and adds a lifestealer
				// skill that the sword lacks.
				this.addSkill(new ModSkills.soulBraker(165));
				this.addSkill(new ModSkills.lifestealer(5,65));

				// The same weakness effect as the spirit sword, but with 3 in place of its 2.
				this.addEffect(MobEffects.field_76437_t,"Weakness",3,4,100);
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only the ItemAcientAdlectiumIngot holder repairs the scythe.
				if(repair.func_77973_b() == ItemAcientAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("powerspiritscythe").setRegistryName("powerspiritscythe").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:powerspiritscythe", "inventory"));
	}


}
