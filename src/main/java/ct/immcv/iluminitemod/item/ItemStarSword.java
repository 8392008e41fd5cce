/*
 * Adds a factory for a sword built on the mod's skill-sword base to the item list, and on the
 * client binds the registered sword to its inventory model. The sword attaches one potion effect
 * through the base's init hook and repairs only with the star ingot. The holder field stays null
 * until Forge injects the registered item.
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
public class ItemStarSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:starsword")
	public static final Item block = null;

	public ItemStarSword(ElementsIluminitemodMod instance) {
		super(instance, 319);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
			new CustomSkillSword.ItemEffectSword("star",2233,23f,4){
				@Override
				public void init(){
					addEffect(MobEffects.field_76437_t,"Weakness",1,10,70);
				}

				@Override
				public boolean func_82789_a(ItemStack repair, ItemStack stack) {
					if (stack.func_77973_b() == ItemStarIngot.block)
						return true;
					return false;
				}
			}.func_77655_b("starsword").setRegistryName("starsword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:starsword", "inventory"));
	}
}
