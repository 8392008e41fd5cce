/*
 * Hits the entity given under the "entity" key once, through func_70097_a with the damage source
 * DamageSource.field_76377_j. If the key is missing, it logs to stderr and returns.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCorruptedEntityStrike extends ElementsIluminitemodMod.ModElement {
    public ProcedureCorruptedEntityStrike(ElementsIluminitemodMod instance) {
        super(instance, 1624);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CorruptedEntityStrike!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The amount is v / (v / 100), where v is func_110143_aJ for a living entity and -1
        // otherwise, so any nonzero v gives about 100 (40 / 0.4 = 100, -1 / -0.01 = 100). A v of 0
        // gives 0/0, which is NaN in float arithmetic.
        entity.func_70097_a(DamageSource.field_76377_j, (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                / ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1.0F) / 100f)));
    }
}
