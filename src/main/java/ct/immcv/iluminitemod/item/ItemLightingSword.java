/*
 * Registers a sword built on CustomSkillSword.ItemEffectSword, whose init hook adds two potion
 * effect entries and which is repaired with the pure ingot. The queued supplier creates the item
 * lazily. Chained calls on the anonymous instance set its name, registry name and tab.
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
public class ItemLightingSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightingsword")
	public static final Item block = null;

	public ItemLightingSword(ElementsIluminitemodMod instance) {
		super(instance, 334);
	}

	public void initElements() {
		this.elements.items.add(() -> new CustomSkillSword.ItemEffectSword("lighting", 2233, 23.0f, 4) {
			@Override
			public void init() {
				// Two entries are added in this order, Weakness before Slowness, each with three
				// numeric arguments that ItemEffectSword interprets.
				this.addEffect(MobEffects.field_76437_t, "Weakness", 2, 3, 20);
				this.addEffect(MobEffects.field_76421_d, "Slowness", 2, 5, 40);

			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only the exact ItemPureIngot.block instance counts as repair material; any other
				// item returns false.
				if (repair.func_77973_b() == ItemPureIngot.block)
					return true;
				return false;
			}

		}.func_77655_b("lightingsword").setRegistryName("lightingsword").func_77637_a(TabIluminiteMod.tab));

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:lightingsword", "inventory"));
	}
}
