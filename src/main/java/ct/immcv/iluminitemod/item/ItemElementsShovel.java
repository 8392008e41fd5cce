/*
 * Registers a shovel with id elementsshovel on a new ELEMENTSSHOVEL tool material and binds its
 * inventory model on the client. The supplier in initElements builds an anonymous ItemSpade
 * subclass. Its instance initializer replaces one inherited field, getToolClasses reports
 * "shovel", and three ingots are accepted for repair. The chained setters name it, register it and
 * place it in the mod tab before it is added to the item list.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemElementsShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:elementsshovel")
	public static final Item block = null;
	public ItemElementsShovel(ElementsIluminitemodMod instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 5, 3993 uses, efficiency 8f, damage 10.5f,
		// enchantability 6. The name must stay distinct from the other tool materials added in
		// these files.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ELEMENTSSHOVEL", 5, 3993, 8f, 10.5f, 6)) {
			{
				// Runs after the ItemSpade constructor, so this -3.0F overrides the value the
				// superclass set.
				this.field_185065_c = -3.0F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The tool class is "shovel". keySet() discards the 5 stored with it,
				// which only mirrors the material level.
				HashMap ret = new HashMap();
				ret.put("shovel", 5);
				return ret.keySet();
			}

			// Accepts the dark, element or SElement ingot as the second stack's item, checked in
			// that order; every other item gives false.
			public boolean func_82789_a(ItemStack toRepair , ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				if (repair.func_77973_b() == ItemElementIngot.block)
					return true;
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("elementsshovel").setRegistryName("elementsshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementsshovel", "inventory"));
	}
}
