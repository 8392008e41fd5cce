/*
 * Registers a shield built on CustomShield.ItemShieldMod, with one resistance skill entry and
 * repair by Element ingots, then binds its inventory model on the client. initElements queues a
 * supplier of ItemCustom. Forge fills the holder from the "elementshield" registry name, and
 * registerModels reads it.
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
public class ItemElementShield extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:elementshield")
	public static final Item block = null;

	public ItemElementShield(ElementsIluminitemodMod instance) {
		super(instance, 2039);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementshield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {

		public ItemCustom() {
			// The display string goes to the base constructor, and everything below runs after
			// that constructor has finished.
			super("Element Shield");
			func_77655_b("elementshield");
			setRegistryName("elementshield");
			func_77637_a(TabIluminiteMod.tab);

			func_77656_e(1410);
			// Appends to the skill collection inherited from the base class. The label "12" and
			// the value 12.0F are kept in step by hand.
			skill.add(new ModSkills.resistenceShield("12", 12.0F));
		}

		@Override
		public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
			if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
				return true;
			return false;
		}
	}

}
