/*
 * Acts on the entity passed under the "entity" key, logging and returning if it is missing. A
 * living entity whose func_110143_aJ value is above zero gets that value plus 2 written back
 * through func_70606_j. A player whose func_71024_bL().func_75116_a() value is above zero gets
 * "reg" set to 6 in its entity data.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureLifeFruitEffect extends ElementsIluminitemodMod.ModElement {
    public ProcedureLifeFruitEffect(ElementsIluminitemodMod instance) {
        super(instance, 2278);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure LifeFruitEffect!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // A non-living entity reads as -1 and fails this check. For a living entity, a value of
        // 7.5 is written back as 9.5.
        if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1.0D) > 0) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1.0D) + 2));
        }
        if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
            entity.getEntityData().func_74780_a("reg", (double) 6);
        }
    }
}
