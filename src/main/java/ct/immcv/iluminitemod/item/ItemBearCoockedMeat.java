/*
 * Registers cooked bear meat as a food that restores 9 hunger with a 0.6 saturation modifier,
 * plays the eating animation and stacks to 64. After ItemFood's own eat handling, the eater is
 * handed to ProcedureFoodBuffActivate through a dependency map. registerModels binds the
 * Forge-injected item to its inventory model.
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
public class ItemBearCoockedMeat extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:bearcoockedmeat")
	public static final Item block = null;

	public ItemBearCoockedMeat(ElementsIluminitemodMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:bearcoockedmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Saturation gained is 9 × 0.6 × 2 = 10.8 points, capped at the food level; the true
			// flag lets wolves eat it.
			super(9, 0.6f, true);
			func_77655_b("bearcoockedmeat");
			setRegistryName("bearcoockedmeat");
			func_77637_a(TabIluminiteMod.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT selects the eating animation and sound while the item is in use.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// super applies ItemFood's own eat effect before the custom procedure runs.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// The procedure takes its inputs from this map; only the player is passed, under
				// the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureFoodBuffActivate.executeProcedure($_dependencies);
			}
		}
	}

}
