/*
 * Registers the "stardustsword" melee item as an anonymous CustomSkillSword.ItemSkillSword. On
 * each call it builds main-hand attribute modifiers from this.func_150931_i() and a -2.1 offset.
 * Its init registers one protectionBreak skill and two effects, Weakness then Slowness. Repair
 * needs the stardust ingot, and the client binds the injected block field to its inventory model.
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
public class ItemStardustSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:stardustsword")
	public static final Item block = null;

	public ItemStardustSword(ElementsIluminitemodMod instance) {
		super(instance, 389);

	}

	@Override
	public void initElements() {
		// The lambda defers construction; the registry name, func_77655_b and creative tab are set
		// on each newly built instance.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("stardust", 5423, 48f, 7) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
				// The map is new on each call and does not include super's entries.
				Multimap multimap = HashMultimap.create();
				// Off-hand and armor slots get an empty map.
				if(slot == EntityEquipmentSlot.MAINHAND) {
					// Both modifiers use operation 0 (additive): func_150931_i() for the first
					// attribute and -2.1 for the second.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.1, 0));
				}
				return multimap;
			}

			@Override
			public void init() {
				// One skill and two effects, added in this order. The skill shares the
				// func_150931_i() value with the attack modifier above.
				this.addSkill(new ModSkills.protectionBreak(this.func_150931_i(),45,2f));
				this.addEffect(MobEffects.field_76437_t, "Weakness",2,5, 100);
				this.addEffect(MobEffects.field_76421_d, "Slowness", 1, 10, 100);
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Accepts only ItemStardustIngot.block; toRepair plays no part.
				if (repair.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
			
		}.func_77655_b("stardustsword").setRegistryName("stardustsword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the object holder having filled block; before that it is null.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustsword", "inventory"));
	}
}
