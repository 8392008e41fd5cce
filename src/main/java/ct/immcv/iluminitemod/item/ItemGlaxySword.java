/*
 * Registers a sword built on CustomSkillSword.ItemEffectSword that carries three potion effects
 * and is repaired with the galaxy ingot. A supplier queued in initElements builds it, and
 * registerModels binds the injected item to its model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemGlaxySword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects iluminitemod:neboliussword.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:neboliussword")
	public static final Item block = null;
	
	public ItemGlaxySword(ElementsIluminitemodMod instance) {
		super(instance, 495);
	}
	
	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("nebolius", 6741, 80, 10) {
			@Override
			public void init() {
				// Effects are added in this order through addEffect. Their numeric arguments go
				// unchanged to CustomSkillSword.
				addEffect(MobEffects.field_76437_t, "Weakness", 7, 3, 30);
				addEffect(MobEffects.field_76421_d, "Slowness", 3, 10, 60);
				addEffect(PotionScourgeOfShadowsPotion.potion, "Scourge Of Shadows", 1, 20, 45);
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only the exact ItemGalaxyIngot.block item counts as repair material.
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("neboliussword").setRegistryName("neboliussword").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:neboliussword", "inventory"));
	}
}
