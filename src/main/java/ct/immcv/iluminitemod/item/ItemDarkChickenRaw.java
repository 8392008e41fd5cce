/*
 * Defines a raw food item that passes the eating player to ProcedureCommonFoodBuff once eaten.
 * initElements queues a supplier that builds ItemFoodCustom. Forge fills the block holder from the
 * matching registry name, and registerModels then binds that item to its inventory model on the
 * client.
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
public class ItemDarkChickenRaw extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered item here. The holder path must match the registry name set in
	 * the constructor, or block stays null and the model binding has nothing to attach to.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkchickenraw")
	public static final Item block = null;

	public ItemDarkChickenRaw(ElementsIluminitemodMod instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkchickenraw", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// These are the vanilla ItemFood arguments. The item gives 4 hunger points with a
			// saturation modifier of 0.2, so it grants 4 × 0.2 × 2 = 1.6 saturation, and true lets
			// wolves eat it.
			super(4, 0.2F, true);
			func_77655_b("darkchickenraw");
			setRegistryName("darkchickenraw");
			func_77637_a(TabIluminiteMod.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited behaviour runs before the procedure. The procedure then gets a fresh
			// map whose only entry is the player, under the key "entity".
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCommonFoodBuff.executeProcedure($_dependencies);
			}
		}
	}
}
