package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Milking: a player who right-clicks a dark or corrupted cow with an empty bucket gets a milk
 * bucket. The bucket is used up unless the player is in creative mode. "entity" is the player and
 * "itemstack" the stack in the hand used; any other item does nothing.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureDarkCowRightClickedOnEntity extends ElementsIluminitemodMod.ModElement {
	public ProcedureDarkCowRightClickedOnEntity(ElementsIluminitemodMod instance) {
		super(instance, 1776);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkCowRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DarkCowRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof EntityPlayer && itemstack.func_77973_b() == Items.field_151133_ar) {
			EntityPlayer player = (EntityPlayer) entity;
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
			ItemStack milk = new ItemStack(Items.field_151117_aB, (int) (1));
			if (!player.field_71071_by.func_70441_a(milk)) {
				player.func_71019_a(milk, false);
			}
		}
	}
}
