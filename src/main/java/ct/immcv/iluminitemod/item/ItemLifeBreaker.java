/*
 * Registers a sword from CustomSkillSword.ItemSkillSword as an anonymous subclass that adds a
 * lifestealer skill in init and accepts iron ingots for repair. Name, registry name and creative
 * tab are chained onto the new instance inside the supplier, so each call returns a fully
 * configured item. registerModels binds the inventory model to the block field that Forge fills
 * after registration.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag public class ItemLifeBreaker extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lifebreaker") public static final Item block = null;
	public ItemLifeBreaker(ElementsIluminitemodMod instance) {
		super(instance, 1983);
	}

	@Override public void initElements() {
		// The "breaker" string and the numbers go straight to the base constructor, which decides
		// what they mean.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("breaker", 200, 6f, 6) {
			// init is a hook from the base class; CustomSkillSword decides when it runs and how
			// the added skill is used.
			public void init () {
				addSkill(new ModSkills.lifestealer(3f, 50));
			}
			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
				// Only an iron ingot in the second slot allows anvil repair.
				if(stack2.func_77973_b() == Items.field_151042_j) {
					return true;
				}
				return false;
			}
		}.func_77655_b("lifebreaker").setRegistryName("lifebreaker").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:lifebreaker", "inventory"));
	}
}
