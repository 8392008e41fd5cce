/*
 * Registers a katana from CustomKatana.ItemKatana as an anonymous subclass. Its init adds two mob
 * effects, slowness and weakness, with the same numeric settings, and its repair accepts only the
 * pure ingot. Name, registry name and creative tab are chained inside the supplier, and
 * registerModels binds the model through the Forge-filled block field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomKatana;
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemLightingKatana extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightingkatana") public static final Item block = null;
	public ItemLightingKatana(ElementsIluminitemodMod instance) {
		super(instance, 253);
	}

	@Override public void initElements() {
		// The "lighting" string and the numbers go unchanged to the base katana constructor, which
		// defines what they mean.
		elements.items.add(() -> new CustomKatana.ItemKatana("lighting", 2920, 16f, 6) {
			public void init () {
				// addEffect receives the effect, a display label and three numbers; CustomKatana
				// decides how they are stored and applied. Both effects here use the same 1, 4,
				// 50.
				addEffect(MobEffects.field_76421_d, "Slowness", 1, 4, 50);
				addEffect(MobEffects.field_76437_t, "Weakness", 1, 4, 50);
			}
			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
 				// Anvil repair succeeds only with the pure ingot in the second slot.
 				if(stack2.func_77973_b() == ItemPureIngot.block) {
 					return true;
 				}
				return false;
			}
		}.func_77655_b("lightingkatana").setRegistryName("lightingkatana").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:lightingkatana", "inventory"));
	}
}
