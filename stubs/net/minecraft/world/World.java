// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * A world: block states, tile entities and entities by position, a seeded random, time,
 * difficulty, game rules and saved data. Unset positions read as air.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<TileEntity> field_147482_g = new ArrayList<>();
	protected final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final MapStorage mapStorage;
	protected final MapStorage perWorldStorage = new MapStorage();
	protected final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final net.minecraft.world.storage.WorldInfo worldInfo = new net.minecraft.world.storage.WorldInfo();
	private final long seed;
	private long worldTime;
	private Biome biome;
	/** Every particle spawned: type and position. */
	public final List<Object[]> particles = new ArrayList<>();
	/** Every explosion made. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** Every sound played: event and position. */
	public final List<Object[]> sounds = new ArrayList<>();

	public World(MinecraftServer server, WorldProvider provider, long seed, boolean isRemote, MapStorage mapStorage) {
		this.server = server;
		this.field_73011_w = provider;
		this.seed = seed;
		this.field_73012_v = new Random(seed);
		this.field_72995_K = isRemote;
		this.mapStorage = mapStorage;
		provider.func_76558_a(this);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public long func_72905_C() {
		return seed;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * The flags are ignored here, so no neighbour notifications or client updates follow a change.
	 * In 1.12.2, flag 1 notifies the neighbouring blocks and flag 2 sends the change to clients.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		IBlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			old.func_177230_c().func_180663_b(this, pos, old);
			func_175713_t(pos);
			if (state.func_177230_c().hasTileEntity(state))
				func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
			if (!field_72995_K)
				state.func_177230_c().func_176213_c(this, pos, state);
		}
		return true;
	}

	/**
	 * The body is empty in this stub. In 1.12.2 this call passes the change on to the world's
	 * listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Every block update asked for: position, block and delay in ticks. The game loop that runs them is not rebuilt. */
	public final List<Object[]> scheduledUpdates = new ArrayList<>();

	public void func_175684_a(BlockPos pos, net.minecraft.block.Block block, int delay) {
		scheduledUpdates.add(new Object[]{pos, block, delay});
	}

	/** Removes the block, dropping its items when asked. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		// Drops spawn here without checking the doTileDrops rule, and no break sound or particles
		// are played. In 1.12.2 both happen when a block is destroyed with drops.
		if (dropBlock && !field_72995_K) {
			net.minecraft.util.NonNullList<net.minecraft.item.ItemStack> drops = net.minecraft.util.NonNullList.func_191196_a();
			state.func_177230_c().getDrops(drops, this, pos, state, 0);
			for (net.minecraft.item.ItemStack s : drops)
				func_72838_d(new net.minecraft.entity.item.EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, s));
		}
		return func_175698_g(pos);
	}

	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	public net.minecraft.world.storage.WorldInfo func_72912_H() {
		return worldInfo;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	@Override
	/** An invalidated tile entity is dropped and answers null, as 1.12.2's chunk does. */
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity te = tileEntities.get(pos);
		if (te != null && te.func_145837_r()) {
			tileEntities.remove(pos);
			return null;
		}
		return te;
	}

	public void func_175690_a(BlockPos pos, TileEntity te) {
		if (te == null)
			return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tileEntities.put(pos, te);
		field_147482_g.add(te);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = tileEntities.remove(pos);
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	/**
	 * Here any x and z counts as loaded, and only the height is checked. In 1.12.2 the position's
	 * chunk must also be loaded.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}

	/**
	 * The radius is ignored, so only the centre's height decides. In 1.12.2 every chunk within the
	 * radius must be loaded.
	 */
	public boolean func_175697_a(BlockPos center, int radius) {
		return func_175667_e(center);
	}

	/** Light: full daylight above the highest non-air block of the column, none below. */
	public int func_175671_l(BlockPos pos) {
		for (BlockPos p = pos; p.func_177956_o() < 256; p = p.func_177984_a())
			if (!func_175623_d(p))
				return 0;
		return 15;
	}

	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/**
	 * Here the entity leaves both lists at once. In 1.12.2 it is only marked dead and leaves the
	 * loaded list on the next entity tick.
	 */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : field_72996_f)
			if (type.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) {
				T t = type.cast(e);
				if (filter == null || filter.test(t))
					out.add(t);
			}
		return out;
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_175647_a(type, box, null);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = func_72872_a(Entity.class, box);
		list.remove(except);
		return list;
	}

	/** Lightning and other weather effects join the world like any entity. */
	public boolean func_72942_c(Entity effect) {
		return func_72838_d(effect);
	}

	/** The share of the box's sample points that see the point with no solid block between. */
	public float func_72842_a(net.minecraft.util.math.Vec3d vec, AxisAlignedBB bb) {
		int seen = 0, total = 0;
		for (double fx = 0; fx <= 1; fx += 0.5)
			for (double fy = 0; fy <= 1; fy += 0.5)
				for (double fz = 0; fz <= 1; fz += 0.5) {
					double x = bb.field_72340_a + (bb.field_72336_d - bb.field_72340_a) * fx, y = bb.field_72338_b + (bb.field_72337_e - bb.field_72338_b) * fy,
							z = bb.field_72339_c + (bb.field_72334_f - bb.field_72339_c) * fz;
					total++;
					boolean clear = true;
					for (int i = 1; i < 16 && clear; i++) {
						double t = i / 16.0;
						BlockPos p = new BlockPos(x + (vec.field_72450_a - x) * t, y + (vec.field_72448_b - y) * t, z + (vec.field_72449_c - z) * t);
						clear = !func_180495_p(p).func_185904_a().func_76220_a();
					}
					if (clear)
						seen++;
				}
		return (float) seen / total;
	}

	public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
	}

	public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, causesFire, damagesTerrain);
		explosions.add(explosion);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public EnumDifficulty func_175659_aa() {
		return worldInfo.func_176130_y();
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome != null ? biome : field_73011_w.getBiomeForCoords(pos);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{sound, x, y, z});
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(new Object[]{type, x, y, z});
	}
}
