/*
 * Defines and registers the Solar Sword as an anonymous CustomSkillSword.ItemSkillSword subclass.
 * initElements queues a supplier for it. The subclass supplies its skill through the init hook and
 * a repair rule keyed to ItemSolarIngot, and registerModels binds the inventory model to the
 * instance Forge injects into block.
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
public class ItemSolarSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:solarsword")
	public static final Item block = null;
	public ItemSolarSword(ElementsIluminitemodMod instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("solar", 1968, 9f, 4) {
			@Override
			public void init() {
				// Adds the sword's only skill, an onDay skill, through the inherited addSkill.
				addSkill(new ModSkills.onDay(4f, 2, 4));
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair succeeds only with the item instance held in ItemSolarIngot.block.
				if (repair.func_77973_b() == ItemSolarIngot.block)
				return true;
				return false;
			}
		}.func_77655_b("solarsword").setRegistryName("solarsword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:solarsword", "inventory"));
	}
}
