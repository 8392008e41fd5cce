/*
 * Defines a shield registered as "iluminitemod:zeroshield" with an inventory model, built on
 * CustomShield.ItemShieldMod. ItemCustom sets its name, creative tab and durability, attaches one
 * resistance skill, and accepts only the zero ingot for repair. initElements queues its
 * construction, Forge fills block, and registerModels binds the model to that instance.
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
public class ItemZeroShield extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zeroshield")
   public static final Item block = null;

public ItemZeroShield(ElementsIluminitemodMod instance) {
		super(instance, 2078);

	}

	@Override
public void initElements() {

		elements.items.add(() -> new ItemCustom());

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zeroshield", "inventory"));

}

public static class ItemCustom extends CustomShield.ItemShieldMod {

public ItemCustom() {
		// The label string goes to the superclass, while the translation key and registry name are
		// set separately below.
		super("Zero Shield");
func_77655_b("zeroshield");
	setRegistryName("zeroshield");
	func_77637_a(TabIluminiteMod.tab);
	// Sets the shield's durability to 7963.
	this.func_77656_e(7963);
// The skill list comes from the superclass, and this shield adds a single resistance entry built
// from "28" and 28.0F.
skill.add(new ModSkills.resistenceShield("28", 28.0F));

}
/**
 * Returns true only for ItemZeroIngot.block.
 */
public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
if (repair.func_77973_b() == ItemZeroIngot.block)
			return true;
		return false;
 }
  
 

 }

}
