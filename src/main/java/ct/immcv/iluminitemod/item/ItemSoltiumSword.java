/*
 * Registers a sword built on CustomSkillSword.ItemSkillSword under the name soltiumsword. Its init
 * hook attaches one ModSkills.onDay skill and one MobEffects effect, it accepts only
 * ItemSoltiumIngot for repair, and it binds its inventory model on the client. The item is created
 * through a supplier added to the shared elements.items list, and Forge fills the static holder
 * afterwards, so registerModels depends on that injection having happened.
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
public class ItemSoltiumSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered item here by matching the holder string. The field stays null
	 * if no item registers as iluminitemod:soltiumsword.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:soltiumsword")
	public static final Item block = null;
	public ItemSoltiumSword(ElementsIluminitemodMod instance) {
		super(instance, 312);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the anonymous subclass and its chained name,
		// registry name and tab calls run only when the list is consumed. The registry name must
		// keep matching the holder and model strings.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("soltium", 2062, 11f, 4) {
			@Override
			public void init() {
				addSkill(new ModSkills.onDay(5f,4,4));
				addEffect(MobEffects.field_76436_u,"Posion",1,4,70);
			}

			// This compares Item identity, so any stack whose item is ItemSoltiumIngot.block
			// returns true whatever its count or damage, and every other stack returns false.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("soltiumsword").setRegistryName("soltiumsword").func_77637_a(TabIluminiteMod.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 and the inventory variant, and reads block, so it needs the holder
		// filled before model registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:soltiumsword", "inventory"));
	}
}
