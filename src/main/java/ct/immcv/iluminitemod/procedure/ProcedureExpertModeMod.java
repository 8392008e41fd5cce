/*
 * Hooks a handler onto Forge's EntityJoinWorldEvent: preInit registers this element on
 * MinecraftForge.EVENT_BUS, and from then on onEntitySpawned runs each time an entity joins a
 * world. The handler reads the entity's position as whole numbers and fetches the four mob
 * multipliers that ProcedureExpertModeApply writes into MapVariables.get(world).
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureExpertModeMod extends ElementsIluminitemodMod.ModElement {
	public ProcedureExpertModeMod(ElementsIluminitemodMod instance) {
		super(instance, 2248);
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The (int) cast truncates toward zero rather than flooring, so x = -0.5 gives i = 0
		// instead of -1.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		double dl = (double) (IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier);
		double ll = (double) (IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier);
		double del = (double) (IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier);
		double spl = (double) (IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
