/*
 * Defines a sword registered as "iluminitemod:zerosword" on CustomSkillSword.ItemEffectSword and
 * gives it an inventory model. The anonymous subclass registers two mob effects in init and
 * accepts only the zero ingot as repair material. initElements queues the supplier, Forge injects
 * the result into block, and registerModels binds its model.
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
public class ItemZeroSword extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zerosword")
   public static final Item block = null;

public ItemZeroSword(ElementsIluminitemodMod instance) {
		super(instance, 454);

	}

	@Override
public void initElements() {

		// The arguments "zero", 5560, 66f and 10 go unchanged to ItemEffectSword's constructor.
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("zero", 5560, 66f, 10) {
@Override
public void init() {
// The effect and its label are passed together with the numbers 4, 10 and 50, which
// ItemEffectSword interprets.
addEffect(MobEffects.field_76437_t , "Weakness", 4, 10, 50);
// Same numbers as the line above, paired with the slowness effect.
addEffect(MobEffects.field_76421_d , "Slowness", 4, 10, 50);

    }  
// Returns true only when the second stack's item is ItemZeroIngot.block.
public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
if (repair.func_77973_b() == ItemZeroIngot.block)
			return true;
		return false;
 }

}.func_77655_b("zerosword").setRegistryName("zerosword").func_77637_a(TabIluminiteMod.tab));
 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zerosword", "inventory"));

 }


 

}
