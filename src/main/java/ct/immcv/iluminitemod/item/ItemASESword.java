/*
 * Defines the stronger element sword. A deferred supplier builds it as a
 * CustomSkillSword.ItemEffectSword subclass that registers two effect entries in init and repairs
 * only with ItemASEIngot. Forge injects the registered item into block, and registerModels then
 * maps it to its inventory model on the client.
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
public class ItemASESword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Remains null until registration injects the item, so registerModels must run afterwards.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementsword")
	public static final Item block = null;
	public ItemASESword(ElementsIluminitemodMod instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		// These arguments are passed straight to ItemEffectSword, which defines their meaning.
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("advanced_strenght_element",
				4075, 43f, 6){

					@Override
					public void init() {
						// Adds Weakness and then Slowness. The numeric arguments follow
						// addEffect's own parameter order, which is defined in CustomSkillSword.
						this.addEffect(MobEffects.field_76437_t, "Weakness", 2, 10, 50);
						this.addEffect(MobEffects.field_76421_d, "Slowness", 3, 10, 60);
					}
					
					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// Any repair material other than the ItemASEIngot item is refused.
						return (repair.func_77973_b() == ItemASEIngot.block) ? true : false;
					}
					
				}.func_77655_b("avancedstrenghtelementsword")
						.setRegistryName("avancedstrenghtelementsword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementsword", "inventory"));
	}
}
