/*
 * Registers a skill sword built on CustomSkillSword.ItemSkillSword, with three skills and three
 * effects set up in init, and binds its inventory model on the client. It can be repaired only
 * with ItemStardustIngot.block. This element subscribes to no events; the skills are only attached
 * to the item.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.potion.PotionScourgeOfShadowsPotion;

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
public class ItemDarkNetteSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:dark_nettesword")
	public static final Item block = null;

	public ItemDarkNetteSword(ElementsIluminitemodMod instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new CustomSkillSword.ItemSkillSword("darknette", 7865, 86f, 16)
				{
			@Override
					public void init(){
						// All three skills receive the value of this.func_150931_i() read from
						// this sword instance. The two protection skills also receive 50 and 2f.
						addSkill(new ModSkills.brokenShield(this.func_150931_i()));
						addSkill(new ModSkills.protectionBreak(this.func_150931_i(), 50, 2f));
						addSkill(new ModSkills.protectionBreakPW(this.func_150931_i(), 50, 2f));
						// Each effect is passed with its own display string. The third effect uses
						// PotionScourgeOfShadowsPotion.potion as it stands at the moment init
						// runs.
						addEffect(MobEffects.field_76437_t, "Weakness", 3, 10, 65);
						addEffect(MobEffects.field_76421_d, "Slowness", 3, 10, 75);
						addEffect(PotionScourgeOfShadowsPotion.potion, "Scourge Of Shadows", 2, 30, 50);
					}


			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("dark_nettesword").setRegistryName("dark_nettesword").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:dark_nettesword", "inventory"));
	}
}
