/*
 * Registers the Union sword as an anonymous CustomSkillSword.ItemSkillSword that a supplier builds
 * lazily. Its init hook attaches a lifestealer skill and two mob effects, and its repair rule
 * accepts only the Union ingot. registerModels binds the inventory model through the object-holder
 * field.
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
public class ItemUnionSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:unionsword")
	public static final Item block = null;
	public ItemUnionSword(ElementsIluminitemodMod instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		// The arguments go straight to ItemSkillSword, which decides their meaning. This is a
		// different parent from the ItemEffectSword used by the Ultranita sword.
		elements.items.add(() -> (new CustomSkillSword.ItemSkillSword("union", 3450, 38f, 6) {

		@Override
		public void init() {
			// The skill is added before the effects, and ModSkills.lifestealer decides what its
			// two numbers mean.
			addSkill(new ModSkills.lifestealer(5, 30));
			
			// addEffect in the parent class decides what the three numbers mean, and the string is
			// passed along as the effect's label.
			this.addEffect(MobEffects.field_76437_t, "Weakness", 2, 3, 35);
			this.addEffect(MobEffects.field_76421_d, "Slowness", 2, 5, 50);
		}
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only the item instance in ItemUnionIngot.block repairs this sword.
			if(repair.func_77973_b() == ItemUnionIngot.block) {
				return true;
			}
			return false;
			
	   }
		
		}.func_77655_b("unionsword").setRegistryName("unionsword")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:unionsword", "inventory"));
	}

}
