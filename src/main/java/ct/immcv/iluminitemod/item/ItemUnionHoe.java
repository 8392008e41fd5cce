/*
 * Registers the Union hoe as an anonymous ItemHoe subclass over a Forge tool material, built
 * lazily by a supplier. It reports the single tool class "hoe" and accepts only the Union ingot
 * for repair. registerModels binds its inventory model through the object-holder field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUnionHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:unionhoe")
	public static final Item block = null;
	public ItemUnionHoe(ElementsIluminitemodMod instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes the name, harvest level 1, 3451 uses, efficiency 4, damage
		// 1 and enchantability 6.
		elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("UNIONHOE", 1, 3451, 4f, 1f, 6)) {
		    @Override
		    public Set<String> getToolClasses(ItemStack stack)
		    {
		        HashMap<String, Integer> ret = new HashMap<>();
		        // The level 1 stored here is dropped because only the key set is returned. The map
		        // serves only to build a one-element set.
		        ret.put("hoe",1);
		        return ret.keySet();
		    }
		    @Override
			 public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
					// Only the item instance in ItemUnionIngot.block is accepted, and every other
					// stack returns false.
					if(repair.func_77973_b() == ItemUnionIngot.block) {
						return true;
					}
					return false;
			 		
			 }
		}.func_77655_b("unionhoe").setRegistryName("unionhoe")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:unionhoe", "inventory"));
	}

}
