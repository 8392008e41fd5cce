/*
 * Defines a katana item: a queued supplier builds a CustomKatana.ItemKatana subclass whose init
 * registers four effects and whose repair check accepts only ItemGalaxyIngot. Forge injects the
 * registered instance into the static holder, and the client binds the inventory model through it.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomKatana;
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
public class ItemNeboliusKatana extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:neboliuskatana")
	public static final Item block = null;

	public ItemNeboliusKatana(ElementsIluminitemodMod instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// The name, 6654, 42f and 6 go to ItemKatana's constructor, which defines their meaning.
		elements.items.add(() -> new CustomKatana.ItemKatana("nebolius", 6654, 42f, 6) {
			@Override
			public void init() {
				addEffect(MobEffects.field_76421_d, "Slowness", 5, 5, 50);
				addEffect(MobEffects.field_76437_t, "Weakness", 5, 5, 50);
				addEffect(MobEffects.field_82731_v, "Whiter", 4, 3, 50);
				// The last effect comes from this mod's PotionScourgeOfShadowsPotion holder rather
				// than MobEffects.
				addEffect(PotionScourgeOfShadowsPotion.potion, "Scourge Of Shadows", 1, 40, 70);
			}

			// True only when the repair stack's item is ItemGalaxyIngot.block.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("neboliuskatana").setRegistryName("neboliuskatana").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:neboliuskatana", "inventory"));
	}
}
