/*
 * Registers a cooked food item with the same structure as the darkbeff element. The nested
 * ItemFoodCustom sets the food values and names. After the superclass's eating logic, it passes
 * the player in a map under "entity" to ProcedureFoodBuffActivate rather than
 * ProcedureCommonFoodBuff. The name "darkchickencoocked", spelled as written, must agree across
 * the holder, registry name and model location.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.procedure.ProcedureFoodBuffActivate;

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
public class ItemDarkChickenCoocked extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkchickencoocked")
	public static final Item block = null;
	public ItemDarkChickenCoocked(ElementsIluminitemodMod instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkchickencoocked", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments are 10 hunger and a saturation modifier of 0.7, both higher than
			// darkbeff's 8 and 0.3, and true for wolf food.
			super(10, 0.7f, true);
			func_77655_b("darkchickencoocked");
			setRegistryName("darkchickencoocked");
			func_77637_a(TabIluminiteMod.tab);
			func_77625_d(64);
		}
		/**
		 * EAT is returned regardless of the stack argument.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
		
		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The superclass handling runs before the procedure, so anything it does to the player
			// is already in place when the procedure reads "entity".
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// This map is the procedure's only input, and its single key is "entity".
			$_dependencies.put("entity", entity);
			ProcedureFoodBuffActivate.executeProcedure($_dependencies);
		}
	}

}
