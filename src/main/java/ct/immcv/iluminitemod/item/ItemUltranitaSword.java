/*
 * Registers the Ultranita sword as an anonymous CustomSkillSword.ItemEffectSword that a supplier
 * builds lazily. Its init hook attaches two mob effects, and its repair rule accepts only the
 * Ultranita ingot. registerModels then binds the inventory model through the object-holder field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemUltranitaSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * This stays null until Forge injects the item registered as "iluminitemod:ultranitasword",
	 * and registerModels depends on that injection.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ultranitasword")
	public static final Item block = null;
	public ItemUltranitaSword(ElementsIluminitemodMod instance) {
		super(instance, 486);
	}

	@Override
	public void initElements() {
		// The constructor arguments go straight to ItemEffectSword, which decides what they mean.
		elements.items.add(() -> (new CustomSkillSword.ItemEffectSword("ultranita", 5896, 73f, 8) {

		@Override
		public void init() {
			// init is a hook of the parent class. addEffect there decides what the three numbers
			// mean, and the string is passed along as the effect's label.
			this.addEffect(MobEffects.field_76437_t, "Weakness", 7, 3, 30); //Weakness
			this.addEffect(MobEffects.field_76421_d, "Slowness", 3, 10, 60); //Slowness
		}
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only the item instance in ItemUltranitaIngot.block repairs this sword, and every
			// other stack returns false.
			if(repair.func_77973_b() == ItemUltranitaIngot.block) {
				return true;
			}
			return false;
			
	   }
		
		}.func_77655_b("ultranitasword").setRegistryName("ultranitasword")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitasword", "inventory"));
	}

}
