/*
 * Registers a food item and its client inventory model. Eating goes through the nested
 * ItemFoodCustom: the superclass handling runs first, then the eating player is put in a
 * dependency map under "entity" and handed to ProcedureCommonFoodBuff. The registry name
 * "darkbeff" must match the holder and model location.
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
public class ItemDarkBeff extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkbeff")
	public static final Item block = null;
	public ItemDarkBeff(ElementsIluminitemodMod instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkbeff", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood's arguments are 8 hunger, a saturation modifier of 0.3 and true for wolf
			// food.
			super(8, 0.3f, true);
			func_77655_b("darkbeff");
			setRegistryName("darkbeff");
			func_77637_a(TabIluminiteMod.tab);
			func_77625_d(64);
		}
		/**
		 * Returns EAT for every stack, whatever the argument holds.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
		
		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The super call comes first, so the superclass's handling of the eaten stack is done
			// before the procedure runs.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			// "entity" is the only key passed, so the procedure can get nothing else from this
			// call.
			$_dependencies.put("entity", entity);
			ProcedureCommonFoodBuff.executeProcedure($_dependencies);
		}
	}

}
