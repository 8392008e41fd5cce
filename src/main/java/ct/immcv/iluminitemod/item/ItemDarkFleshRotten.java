/*
 * Registers an edible item named darkfleshrotten whose object is built only when its supplier is
 * called. On the client its inventory model is bound to the item's registry name. Eating it first
 * applies the normal food effect from ItemFood. It then runs ProcedureCommonFoodBuff with the
 * eating player.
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
public class ItemDarkFleshRotten extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered as iluminitemod:darkfleshrotten here, so the field is null
	 * until registration has run.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkfleshrotten")
	public static final Item block = null;

	public ItemDarkFleshRotten(ElementsIluminitemodMod instance) {
		super(instance, 3116);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemFoodCustom exists until the supplier is
		// invoked.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkfleshrotten", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Food amount 4 with saturation modifier 0.2, which vanilla food stats turn into 4
			// food points plus 4 × 0.2 × 2 = 1.6 saturation; true marks it as wolf food.
			super(4, 0.2F, true);
			func_77655_b("darkfleshrotten");
			setRegistryName("darkfleshrotten");
			func_77637_a(TabIluminiteMod.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited effect runs first, and only then the procedure, which gets a new map
			// holding just the player under "entity".
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureCommonFoodBuff.executeProcedure($_dependencies);
		}
	}
}
