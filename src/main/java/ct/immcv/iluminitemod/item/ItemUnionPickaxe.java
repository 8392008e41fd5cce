/*
 * Registers the Union pickaxe as an anonymous ItemPickaxe subclass over a Forge tool material,
 * built lazily by a supplier. It overrides field_185065_c in an instance initializer, reports only
 * the "pickaxe" tool class and accepts only the Union ingot for repair. registerModels binds the
 * inventory model through the object-holder field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUnionPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:unionpickaxe")
	public static final Item block = null;
	public ItemUnionPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes the name, harvest level 6, 3452 uses, efficiency 15,
		// damage 15 and enchantability 6.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("UNIONPICKAXE", 6, 3452, 15f, 15f, 6)) {
		    {
		        // This runs after the ItemPickaxe constructor and replaces its value with -2.6,
		        // the same value the Ultranita shovel uses.
		        field_185065_c = -2.6f;
		    }
		    @Override
		    public Set<String> getToolClasses(ItemStack stack)
		    {
		        HashMap<String, Integer> ret = new HashMap<>();
		        // The value 6 matches the material's harvest level but is discarded, because only
		        // the key set is returned.
		        ret.put("pickaxe",6);
		        return ret.keySet();
		    }
		    @Override
		    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair succeeds only with the ItemUnionIngot.block instance.
				if(repair.func_77973_b() == ItemUnionIngot.block) {
					return true;
				}
				return false;
		 		
		 }
		}.func_77655_b("unionpickaxe").setRegistryName("unionpickaxe")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:unionpickaxe", "inventory"));
	}

}
