/*
 * Registers one sword item, built on CustomSkillSword.ItemSkillSword with an extra-damage skill
 * and two labelled effects, and binds its inventory model on the client. initElements only adds a
 * supplier, so the anonymous sword is built when that supplier is called. Once the item is
 * registered under "pasteritesword", Forge injects it into block through the object holder.
 * registerModels reads block, so it relies on registration having run first and on the holder path
 * matching the registry name.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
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
public class ItemPasteriteSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pasteritesword")
	public static final Item block = null;

	public ItemPasteriteSword(ElementsIluminitemodMod instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("pasterite", 3201, 27.5f, 8) {
			// The ModSkills.extraDamage entry is built from this sword's own func_150931_i()
			// result and 50. The two addEffect calls differ only in the effect constant, the label
			// and the numbers passed.
			@Override
			public void init() {
				addSkill(new ModSkills.extraDamage(func_150931_i(), 50));
				addEffect(MobEffects.field_76437_t, "Weakness", 3, 5, 100);
				addEffect(MobEffects.field_76421_d, "Slowness", 2, 10, 100);
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

				if (repair.func_77973_b() == ItemAcientPasteriteIngot.block)
					return true;

				return false;
			}
		}.func_77655_b("pasteritesword").setRegistryName("pasteritesword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:pasteritesword", "inventory"));
	}
}
