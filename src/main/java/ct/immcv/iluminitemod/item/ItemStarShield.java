/*
 * Adds a factory for a shield item built on the mod's custom shield base to the item list, and on
 * the client binds the registered shield to its inventory model. The constructor sets the names,
 * tab and durability, and attaches one skill. Repair is limited to the star ingot.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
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
public class ItemStarShield extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered starshield item. registerModels reads it, so
	 * registration must come first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:starshield")
	public static final Item block = null;
	public ItemStarShield(ElementsIluminitemodMod instance) {
		super(instance, 2021);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:starshield", "inventory"));
	}
	public static class ItemCustom extends CustomShield.ItemShieldMod{
		public ItemCustom() {
			// The display name is passed to the shield base, which decides how it is used.
			super("Star Shield");
			func_77655_b("starshield");
			setRegistryName("starshield");
			func_77637_a(TabIluminiteMod.tab);
			// Called after the superclass constructor, so 2828 replaces any maximum damage the
			// base set.
			this.func_77656_e(2828);
			// Appends to the skill list inherited from the shield base. What the two arguments
			// mean is defined in ModSkills.
			this.skill.add(new ModSkills.resistenceShield("25",25));
		}

		@Override
		public boolean func_82789_a(ItemStack repair, ItemStack stack) {
			if (stack.func_77973_b() == ItemStarIngot.block)
				return true;
			return false;
		}
	}
}
