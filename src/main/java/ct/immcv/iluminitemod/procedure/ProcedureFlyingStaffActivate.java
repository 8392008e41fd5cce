/*
 * Toggles flight for an entity through a "fly" flag in its entity data. When the entity is a
 * player whose field_71075_bZ.field_75098_d is true, nothing changes. Otherwise the flag is
 * flipped, and for players field_75101_c is set to match, field_75100_b is cleared when turning
 * off, and func_71016_p is called. An on or off message is sent only while field_72995_K of the
 * entity's world is false.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextComponentString;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureFlyingStaffActivate extends ElementsIluminitemodMod.ModElement {
	public ProcedureFlyingStaffActivate(ElementsIluminitemodMod instance) {
		super(instance, 2172);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlyingStaffActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players also pass this test, so for them only the flag flips.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71075_bZ.field_75098_d : false)) == false) {
			if (!(entity.getEntityData().func_74767_n("fly"))) {
				entity.getEntityData().func_74757_a("fly", (true));
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
					((EntityPlayer) entity).func_71016_p();
				}
				if (entity instanceof EntityPlayer && !((Entity) entity).field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u00A7a" + "Fly On"), (true));
				}
			} else {
				entity.getEntityData().func_74757_a("fly", (false));
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
					((EntityPlayer) entity).func_71016_p();
				}
				if (entity instanceof EntityPlayer && !((Entity) entity).field_70170_p.field_72995_K) {
					((EntityPlayer) entity).func_146105_b(new TextComponentString("\u00A7c" + "Fly Off"), (true));
				}
			}
		}
	}
}
