/*
 * Defines a plain crafting-style item registered as "iluminitemod:zeroultimateelement" and gives
 * it an inventory model. ItemCustom sets durability 0 and a stack size of 64, and the overrides
 * below return fixed values whatever the stack. Forge injects the registered instance into block,
 * and registerModels binds the model to it.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemZeroUltimateElement extends ElementsIluminitemodMod.ModElement {

   @GameRegistry.ObjectHolder("iluminitemod:zeroultimateelement")
   public static final Item block = null;

public ItemZeroUltimateElement(ElementsIluminitemodMod instance) {
		super(instance, 169);

	}

	@Override
public void initElements() {

		elements.items.add(() -> new ItemCustom());

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zeroultimateelement", "inventory"));

}


public static class ItemCustom extends Item { 

public ItemCustom() {
		super();
     // With a maximum damage of 0 the item has no durability, which lets it stack.
     this.func_77656_e(0);
	 // max stack size
	 this.field_77777_bU = 64;
	func_77655_b("zeroultimateelement");
	setRegistryName("zeroultimateelement");
	func_77637_a(TabIluminiteMod.tab);

}
/**
 * Always returns 0.
 */
public int func_77619_b() { 

			return 0;

}
 
/**
 * Always returns 0, whatever the stack.
 */
public int func_77626_a( ItemStack itemstack) { 

			return 0;

}
 
 
/**
 * Returns 1 for every stack and block state, so this item gives no special speed against any
 * block.
 */
public float func_150893_a( ItemStack par1ItemStack,  IBlockState par2Block ) { 

			return 1;

}
  
/**
 * Client-only, and always true for every stack.
 */
@SideOnly(Side.CLIENT) 
public boolean func_77636_d( ItemStack itemstack){
  return true;
}

  
 

 }

}
