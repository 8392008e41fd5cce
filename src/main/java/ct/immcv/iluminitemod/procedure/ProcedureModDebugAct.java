/*
 * Flips the map-wide Debug flag each time it runs: false becomes true and true becomes false. The
 * change is synced, and a matching on or off message is broadcast through the server's player
 * list.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

@ElementsIluminitemodMod.ModElement.Tag 
public class ProcedureModDebugAct extends ElementsIluminitemodMod.ModElement {
	public ProcedureModDebugAct(ElementsIluminitemodMod instance) {
		super(instance, 1871);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a world, nothing changes.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ModDebugAct!");
			return;
		}
		World world = (World) dependencies.get("world");
		if ((!IluminitemodModVariables.MapVariables.get(world).Debug) == true) {
			{
				IluminitemodModVariables.MapVariables.get(world).Debug = (boolean) ((true));
				IluminitemodModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				// When no server instance exists, no message is sent, but the flag still flips.
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("MOD Debug On"));
			}
		} else if (IluminitemodModVariables.MapVariables.get(world).Debug == true) {
			{
				IluminitemodModVariables.MapVariables.get(world).Debug = (boolean) ((false));
				IluminitemodModVariables.MapVariables.get(world).syncData(world);
			}
			{
				MinecraftServer mcserv = FMLCommonHandler.instance().getMinecraftServerInstance();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new TextComponentString("MOD Debug Off"));
			}
		}
	}
}
