/*
 * Defines a stackable food item registered as "iluminitemod:zerocarrot" and gives it an inventory
 * model. Eating it also runs ProcedureCommonFoodBuff on the player who ate it. initElements adds a
 * supplier of ItemFoodCustom to the shared elements.items list, so the item is only built when
 * that supplier is called. Forge later fills the block field with the registered item, and
 * registerModels reads that field, so it has to run after registration.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureCommonFoodBuff;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemZeroCarrot extends ElementsIluminitemodMod.ModElement {

   /**
    * Forge injects the item registered under this id here, and the field stays null until it does.
    */
   @GameRegistry.ObjectHolder("iluminitemod:zerocarrot")
   public static final Item block = null;

public ItemZeroCarrot(ElementsIluminitemodMod instance) {
		super(instance, 171);

	}

	@Override
public void initElements() {

		elements.items.add(() -> new ItemFoodCustom());

 }

	@SideOnly(Side.CLIENT)
   @Override
   public void registerModels(ModelRegistryEvent event) {

      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:zerocarrot", "inventory"));

}


public static class ItemFoodCustom extends ItemFood { 

public ItemFoodCustom() {
		// Per ItemFood's constructor this means 16 hunger points, a 0.3 saturation modifier, and
		// not wolf food.
		super(16, 0.3f, false);
func_77655_b("zerocarrot");
	setRegistryName("zerocarrot");
	func_77637_a(TabIluminiteMod.tab);
	func_77625_d(64); 

}

/**
 * Always returns EAT, whatever the stack.
 */
public EnumAction func_77661_b(ItemStack par1ItemStack) { 

			return EnumAction.EAT;

 }

	@Override
	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
		// The superclass effects are kept, and the procedure runs after them.
		super.func_77849_c(itemStack, world, entity);
		 int x = (int) entity.field_70165_t;
		 int y = (int) entity.field_70163_u;
		 int z = (int) entity.field_70161_v;
		{
			// The procedure reads its inputs from this string-keyed map, and "entity" is the only
			// key supplied.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureCommonFoodBuff.executeProcedure($_dependencies);
		}
	}
  

 }



}
