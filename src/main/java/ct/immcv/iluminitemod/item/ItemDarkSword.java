/*
 * Defines a dark sword on the shared CustomSkillSword.ItemEffectSword base. initElements queues a
 * supplier for an anonymous subclass that adds two effect entries in its init override and
 * restricts repair to ItemDarkIngot. registerModels binds the inventory model to the instance
 * Forge injects into block.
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
public class ItemDarkSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this with the item registered as iluminitemod:darksword after registration;
	 * until then it is null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darksword")
	public static final Item block = null;

	public ItemDarkSword(ElementsIluminitemodMod instance) {
		super(instance, 382);
	}

	public void initElements() {
		// Constructor arguments go to ItemEffectSword as given: the name "dark_steel", 2953, 27f
		// and 8; the lambda delays construction until the supplier is invoked.
		elements.items.add(() -> new CustomSkillSword.ItemEffectSword("dark_steel", 2953, 27f,8) {
			// Adds entries through the inherited addEffect, Wither first and then Slowness, each
			// with a label and three integers.
			public void init() {
				addEffect(MobEffects.field_82731_v, "Wither", 3, 5, 35);
				addEffect(MobEffects.field_76421_d, "Slowness", 1, 10, 75);
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// True only when repair's item is the same instance as ItemDarkIngot.block.
				if (repair.func_77973_b() == ItemDarkIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("darksword").setRegistryName("darksword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darksword",
				"inventory"));
	}
}
