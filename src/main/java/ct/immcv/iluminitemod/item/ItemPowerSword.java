/*
 * Registers the power sword, an anonymous CustomSkillSword.ItemSkillSword subclass built by the
 * supplier in initElements. Unlike the spirit weapons, it keeps the inherited attribute map and
 * supplies only a skill, two effects and a repair rule. registerModels binds the injected item to
 * its inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPowerSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge sets this after registration, and it is null before.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powersword")
	public static final Item block = null;
	public ItemPowerSword(ElementsIluminitemodMod instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		// Uses the "power" key with 3899 and 40f, lower than the spirit weapons.
		elements.items.add(() ->new CustomSkillSword.ItemSkillSword("power", 3899, 40f,8) {
			@Override
			public void init(){
				// One onDay skill and two effects go through the inherited addSkill and addEffect
				// helpers, with the numbers passed on unchanged.
				this.addSkill(new ModSkills.onDay(8,5,5));
				this.addEffect(MobEffects.field_76437_t,"Weakness",3,5,50);
				this.addEffect(MobEffects.field_76421_d,"Slowness",3,5,60);
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// True only when the repair stack holds the power ingot.
				if(repair.func_77973_b() == ItemPowerIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("powersword").setRegistryName("powersword").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:powersword", "inventory"));
	}


}
