/*
 * Registers the item named "stardustscythe" as an anonymous CustomSkillSword.ItemSkillSword,
 * inside the class ItemStarsustScythe. It builds main-hand modifiers from this.func_150931_i() and
 * a -2.1 offset. Its init registers two skills, protectionBreak then lifestealer, and one Weakness
 * effect. Repair takes only the stardust ingot, and the client binds the injected block field to
 * its inventory model.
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
public class ItemStarsustScythe extends ElementsIluminitemodMod.ModElement {
	/**
	 * The holder string must match the registry name set below, "stardustscythe", not the class
	 * name.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:stardustscythe")
	public static final Item block = null;

	public ItemStarsustScythe(ElementsIluminitemodMod instance) {
		super(instance, 390);

	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new CustomSkillSword.ItemSkillSword("stardust", 4915 , 54f, 7) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
				// A new map is built each call, so super's modifiers are not carried over.
				Multimap multimap = HashMultimap.create();
				// Slots other than MAINHAND receive an empty map.
				if(slot == EntityEquipmentSlot.MAINHAND) {
					// Operation 0 adds the value directly: func_150931_i() for the first attribute
					// and -2.1 for the second.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.1, 0));
				}
				return multimap;
			}

			@Override
			public void init() {
				// The skills are registered in this order. protectionBreak takes the same
				// func_150931_i() value as the attack modifier.
				this.addSkill(new ModSkills.protectionBreak(this.func_150931_i(),40,2f));
				this.addSkill(new ModSkills.lifestealer(5f,45));
				this.addEffect(MobEffects.field_76437_t, "Weakness",4,5, 100);
			}
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only ItemStardustIngot.block repairs the scythe; toRepair is never read.
				if (repair.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}

		}.func_77655_b("stardustscythe").setRegistryName("stardustscythe").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block is filled only after item registration, so this must not run earlier.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustscythe", "inventory"));
	}
}
