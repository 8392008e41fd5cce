/*
 * Registers "breakersoulskatana" as an anonymous CustomKatana.ItemKatana whose init adds one
 * ModSkills.soulBraker skill and a Weakness effect. The item can be repaired only with
 * ItemAcientAdlectiumIngot. registerModels binds the Forge-injected block to its inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomKatana;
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
public class ItemBreakerSoulsKatana extends ElementsIluminitemodMod.ModElement {

	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:breakersoulskatana")
	public static final Item block = null;

	public ItemBreakerSoulsKatana(ElementsIluminitemodMod instance) {
		super(instance, 382);
	}

	@Override
	public void initElements() {
		// The chain sets the translation key, registry name and creative tab on the new katana
		// before the supplier returns it.
		elements.items.add(() -> ((Item) new CustomKatana.ItemKatana("spirit_power", 5985, 47f, 8) {
			@Override
			public void init() {
				addSkill(new ModSkills.soulBraker(240f));
				addEffect(MobEffects.field_76437_t, "Weakness",3, 10, 100);
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only this ingot item counts; super is not consulted, so no repair rule from the
				// parent class applies.
				if (repair.func_77973_b() == ItemAcientAdlectiumIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("breakersoulskatana").setRegistryName("breakersoulskatana")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:breakersoulskatana", "inventory"));
	}

}
