/*
 * Registers a sword built on CustomSkillSword.ItemEffectSword with two potion effects, repaired
 * only by the ilmenita ingot. A supplier built in initElements creates the item lazily, and
 * registerModels binds the injected item to its inventory model.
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
public class ItemIlmenitaAdvancedSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects iluminitemod:ilmenitaadvancedsword.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaadvancedsword")
	public static final Item block = null;
	
	public ItemIlmenitaAdvancedSword(ElementsIluminitemodMod instance) {
		super(instance, 440);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("ilmenita", 5374, 59, 8) {
			@Override
			public void init() {
				// Two effects are added in call order, with arguments passed unchanged to
				// CustomSkillSword.
				addEffect(MobEffects.field_76437_t, "Weakness", 3, 10, 60);
				addEffect(MobEffects.field_76421_d, "Slowness", 3, 10, 60);
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is accepted by reference equality with ItemIlmenitaIngot.block, and every
				// other item is refused.
				if (repair.func_77973_b() == ItemIlmenitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ilmenitaadvancedsword").setRegistryName("ilmenitaadvancedsword").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model location must match the registry name set above, or the item shows no
		// inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:ilmenitaadvancedsword", "inventory"));
	}
}
