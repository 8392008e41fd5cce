/*
 * Registers a CustomSkillSword.ItemSkillSword variant named spiritsword. Its init hook attaches a
 * single ModSkills.soulBraker skill built with 40f, it accepts only ItemSerelesBone for repair,
 * and it binds its inventory model on the client. As with ItemSoltiumSword, a supplier creates the
 * item when the elements list is processed, and the item reaches the static holder only after
 * Forge registers it.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSpiritSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:spiritsword")
	public static final Item block = null;
	public ItemSpiritSword(ElementsIluminitemodMod instance) {
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// The "spirit_power" string and the numbers go to the base constructor unchanged. Unlike
		// ItemSoltiumSword, init adds no effect here.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("spirit_power", 3120, 12f, 6) {
			@Override
			public void init() {
				addSkill(new ModSkills.soulBraker(40f));
			}
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Item identity check: every stack of ItemSerelesBone.block returns true, and
				// anything else returns false.
				if (repair.func_77973_b() == ItemSerelesBone.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("spiritsword").setRegistryName("spiritsword").func_77637_a(TabIluminiteMod.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:spiritsword", "inventory"));
	}
}
