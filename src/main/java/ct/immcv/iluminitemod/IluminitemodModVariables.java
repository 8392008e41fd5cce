package ct.immcv.iluminitemod;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

/**
 * The mod's saved variables: MapVariables are shared by every dimension of a save, WorldVariables
 * belong to one dimension.
 */
public class IluminitemodModVariables {
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "iluminitemod_mapvars";
		public double BossHealth = 0;
		public boolean Debug = false;
		public boolean DropSouls = false;
		public double MobDamageMultiplier = 1.0;
		public double MobDefenseMultiplier = 1.0;
		public double MobLifeMultiplier = 1.0;
		public double MobSpeedMultiplier = 1.0;
		public boolean OpenDarkDimension = false;
		public boolean OpenZeroDimension = false;
		public boolean TargetShoot = false;
		public double TargetShootType = 0;
		public boolean boss = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			BossHealth = nbt.func_74769_h("BossHealth");
			Debug = nbt.func_74767_n("Debug");
			DropSouls = nbt.func_74767_n("DropSouls");
			MobDamageMultiplier = nbt.func_74769_h("MobDamageMultiplier");
			MobDefenseMultiplier = nbt.func_74769_h("MobDefenseMultiplier");
			MobLifeMultiplier = nbt.func_74769_h("MobLifeMultiplier");
			MobSpeedMultiplier = nbt.func_74769_h("MobSpeedMultiplier");
			OpenDarkDimension = nbt.func_74767_n("OpenDarkDimension");
			OpenZeroDimension = nbt.func_74767_n("OpenZeroDimension");
			TargetShoot = nbt.func_74767_n("TargetShoot");
			TargetShootType = nbt.func_74769_h("TargetShootType");
			boss = nbt.func_74767_n("boss");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("BossHealth", BossHealth);
			nbt.func_74757_a("Debug", Debug);
			nbt.func_74757_a("DropSouls", DropSouls);
			nbt.func_74780_a("MobDamageMultiplier", MobDamageMultiplier);
			nbt.func_74780_a("MobDefenseMultiplier", MobDefenseMultiplier);
			nbt.func_74780_a("MobLifeMultiplier", MobLifeMultiplier);
			nbt.func_74780_a("MobSpeedMultiplier", MobSpeedMultiplier);
			nbt.func_74757_a("OpenDarkDimension", OpenDarkDimension);
			nbt.func_74757_a("OpenZeroDimension", OpenZeroDimension);
			nbt.func_74757_a("TargetShoot", TargetShoot);
			nbt.func_74780_a("TargetShootType", TargetShootType);
			nbt.func_74757_a("boss", boss);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "iluminitemod_worldvars";
		public boolean illusion = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			illusion = nbt.func_74767_n("illusion");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74757_a("illusion", illusion);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
		}

		public static WorldVariables get(World world) {
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
