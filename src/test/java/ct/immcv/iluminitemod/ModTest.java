package ct.immcv.iluminitemod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once per JVM through the host's part, as the start command does. */
public abstract class ModTest {
	protected static final MinecraftServer server = Loader.load(IluminitemodMod.class);
	private static int targets;

	protected static ResourceLocation id(String name) {
		return new ResourceLocation("iluminitemod", name);
	}

	protected static net.minecraft.item.Item item(String name) {
		return net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(id(name));
	}

	/** A zombie with 1000 health next to the player's spot, so hits can be measured. */
	protected static net.minecraft.entity.monster.EntityZombie target() {
		net.minecraft.entity.monster.EntityZombie zombie = new net.minecraft.entity.monster.EntityZombie(world());
		zombie.func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
		zombie.func_70606_j(1000);
		zombie.func_70107_b(100 + 4 * targets++, 64, 0.5);
		world().func_72838_d(zombie);
		return zombie;
	}

	/** How many ticks the entity keeps burning. */
	protected static int burnTicks(net.minecraft.entity.Entity entity) {
		int ticks = 0;
		for (; entity.func_70027_ad(); ticks++)
			entity.func_70030_z();
		return ticks;
	}

	protected static boolean done(EntityPlayerMP player, String advancement) {
		return player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(id(advancement))).func_192105_a();
	}

	protected static WorldServer world() {
		return server.func_71218_a(0);
	}

	protected static EntityPlayerMP player() {
		EntityPlayerMP player = new EntityPlayerMP(world(), "Player");
		player.func_70107_b(0.5, 64, 0.5);
		world().func_72838_d(player);
		return player;
	}
}
