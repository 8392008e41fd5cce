/*
 * Defines raw bear meat as a 64-stack food worth 3 hunger with a 0.2 saturation modifier. When it
 * is eaten, ItemFood's own eat handling runs first. ProcedureCommonFoodBuff then receives the
 * player through a one-entry dependency map. The model binding in registerModels uses the item
 * that Forge injects into block.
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
public class ItemBearRawMeat extends ElementsIluminitemodMod.ModElement {

	/**
	 * Filled in by Forge after registration; read by registerModels.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:bearrawmeat")
	public static final Item block = null;

	public ItemBearRawMeat(ElementsIluminitemodMod instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:bearrawmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Saturation works out to 3 × 0.2 × 2 = 1.2 points, far below the cooked version's
			// 10.8.
			super(3, 0.2f, true);
			func_77655_b("bearrawmeat");
			setRegistryName("bearrawmeat");
			func_77637_a(TabIluminiteMod.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Selects the eating use animation.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Kept first so the base eat handling still happens before the buff.
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the only key supplied, so the procedure gets nothing but the eater.
				$_dependencies.put("entity", entity);
				ProcedureCommonFoodBuff.executeProcedure($_dependencies);
			}
		}
	}

}
