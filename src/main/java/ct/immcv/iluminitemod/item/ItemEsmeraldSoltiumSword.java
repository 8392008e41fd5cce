/*
 * Registers one sword item built on CustomSkillSword.ItemSkillSword and binds its inventory model
 * on the client. initElements adds a supplier to the shared elements.items list, so the sword is
 * only constructed when that list is consumed. The registry then fills the block holder, which
 * registerModels reads.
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

@ElementsIluminitemodMod.ModElement.Tag
public class ItemEsmeraldSoltiumSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Declared final and null, but Forge's object holder injection fills it once an item named
	 * iluminitemod:esmeraldsword is registered; code reading it earlier sees null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:esmeraldsword")
	public static final Item block = null;

	public ItemEsmeraldSoltiumSword(ElementsIluminitemodMod instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("esmerald", 2049, 3.5f, 4) {
			@Override
			public void init() {
				// Runs through the init hook of the base class; the skill receives this instance's
				// func_150931_i() value together with 20.
				addSkill(new ModSkills.extraDamage(func_150931_i(), 20));
			}

			// Only a repair stack whose item is exactly Items.field_151166_bC is accepted; the
			// toRepair stack is never looked at.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == Items.field_151166_bC)
					return true;
				return false;
			}
		}.func_77655_b("esmeraldsword").setRegistryName("esmeraldsword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:esmeraldsword", "inventory"));
	}
}
