/*
 * Registers the "stardustdagger" melee item as an anonymous CustomSkillSword.ItemSkillSword. The
 * item rebuilds its main-hand attribute modifiers on request, registers one protectionBreak skill
 * and a Weakness effect in init, and accepts only the stardust ingot for repair. The static block
 * field is filled by Forge after registration and then used by the client-side model binding.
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
public class ItemStardustDagger extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:stardustdagger")
	public static final Item block = null;

	public ItemStardustDagger(ElementsIluminitemodMod instance) {
		super(instance, 388);

	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; func_77655_b, setRegistryName and
		// func_77637_a are applied to each new instance.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("stardust", 4753, 34f, 7) {
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
				// A fresh map is built on every call instead of extending super's, so only the two
				// modifiers below ever apply.
				Multimap multimap = HashMultimap.create();
				// Any slot other than MAINHAND gets an empty map.
				if(slot == EntityEquipmentSlot.MAINHAND) {
					// Operation 0 is additive. The first modifier adds this.func_150931_i() and
					// the second adds -1.9.
					multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.func_150931_i(), 0));
					multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.9, 0));
				}
				return multimap;
			}

			// The protectionBreak skill takes the same func_150931_i() value that the attack
			// modifier uses, so both follow one number.
			@Override
			public void init() {
				// One skill and one effect
				this.addSkill(new ModSkills.protectionBreak(this.func_150931_i(),75,2.75f));
				this.addEffect(MobEffects.field_76437_t, "Weakness",2,10, 100);
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only ItemStardustIngot.block is accepted; toRepair is not inspected.
				if (repair.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stardustdagger").setRegistryName("stardustdagger").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This needs block to have been injected already, or it would pass null.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustdagger", "inventory"));
	}
}
