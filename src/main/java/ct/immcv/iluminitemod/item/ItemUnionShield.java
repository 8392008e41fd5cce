/*
 * Registers the Union shield through the nested class ItemCustom, a CustomShield.ItemShieldMod.
 * Its constructor passes a display label to the parent, sets names and tab, passes 4928 to
 * func_77656_e, and limits repair to the Union ingot. registerModels binds the inventory model
 * through the object-holder field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemUnionShield extends ElementsIluminitemodMod.ModElement{
	@GameRegistry.ObjectHolder("iluminitemod:unionshield")
	public static final Item block = null;
	public ItemUnionShield(ElementsIluminitemodMod instance) {
		super(instance, 2030);
	}

	@Override
	public void initElements() {
    // The supplier creates a new ItemCustom each time it is called, and all of the item's setup
    // lives in that constructor.
    elements.items.add(() -> new ItemCustom());	
	}
	/**
	 * The class is static so the supplier in initElements can create it without an ItemUnionShield
	 * instance.
	 */
	public static class ItemCustom extends CustomShield.ItemShieldMod {
	    public ItemCustom() {
	      super("Union Shield");
	      this.func_77655_b("unionshield");
	      this.setRegistryName("unionshield");
	      this.func_77637_a(TabIluminiteMod.tab);
	      // The underscore is only a digit separator, so the value is 4928.
	      this.func_77656_e(4_928);
	    }
	    
	    @Override
	    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only the item instance in ItemUnionIngot.block repairs the shield, and anything else
			// returns false.
			if(repair.func_77973_b() == ItemUnionIngot.block) {
				return true;
			}
			return false;
			
	  }
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:unionshield", "inventory"));
	}

}
