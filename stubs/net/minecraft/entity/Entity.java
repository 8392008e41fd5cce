// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** An entity: position, motion, rotation, size, fire, entity data; a tick moves it by its motion. */
public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70126_B, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public float field_70143_R;
	private boolean sprinting, sneaking;
	public int field_70173_aa;
	protected Random field_70146_Z = new Random();
	private int fire;
	private boolean silent;
	private boolean invulnerable;
	private final NBTTagCompound customEntityData = new NBTTagCompound();
	private String customName = "";
	protected boolean field_70178_ae;
	public Entity field_184239_as;

	protected final net.minecraft.network.datasync.EntityDataManager field_70180_af = new net.minecraft.network.datasync.EntityDataManager();
	private boolean noGravity;

	public Entity(World world) {
		this.field_70170_p = world;
		func_70088_a();
	}

	protected void func_70088_a() {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public NBTTagCompound getEntityData() {
		return customEntityData;
	}

	/**
	 * Only stores the coordinates. Minecraft also moves a stored bounding box, but this stub
	 * builds the box from position and size on each call.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Unlike Minecraft, the previous-position fields are not set here.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this);
	}

	public Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176733_a(field_70177_z);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Unlike Minecraft's base update, burning deals no damage, and there are no water, lava or
	 * void checks and no previous rotation.
	 */
	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		if (fire > 0)
			fire--;
	}

	public void func_70077_a(net.minecraft.entity.effect.EntityLightningBolt bolt) {
		func_70097_a(DamageSource.field_180137_b, 5.0F);
		func_70015_d(8);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.state.IBlockState state, BlockPos pos) {
		if (onGround && field_70143_R > 0) {
			func_180430_e(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0)
			field_70143_R -= y;
	}

	/**
	 * Always uses the neutral sound category. Minecraft asks getSoundCategory, which monsters
	 * override.
	 */
	public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, net.minecraft.util.SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (fire < ticks)
			fire = ticks;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !field_70178_ae;
	}

	/**
	 * Returns true whenever the entity is not invulnerable, while Minecraft's base entity always
	 * returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return !invulnerable;
	}

	/**
	 * Creative-player damage is not let through invulnerability here, unlike Minecraft.
	 */
	public boolean func_180431_b(DamageSource source) {
		return invulnerable && source != DamageSource.field_76380_i;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/**
	 * Tests only the block at the entity's position. Minecraft keeps a flag, set each tick, for
	 * the bounding box touching water.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_145818_k_() {
		return !customName.isEmpty();
	}

	/**
	 * Falls back to the class's simple name, where Minecraft gives a translated entity name.
	 */
	public String func_70005_c_() {
		return func_145818_k_() ? customName : getClass().getSimpleName();
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
	}

	@Override
	public boolean func_70003_b(int permissionLevel, String commandName) {
		return permissionLevel <= 2;
	}

	public ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.TextComponentString(func_70005_c_());
	}

	public void func_184178_b(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	public void func_184203_c(net.minecraft.entity.player.EntityPlayerMP player) {
	}

	public void func_70103_a(byte id) {
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	@Override
	public Entity func_174793_f() {
		return this;
	}

	@Override
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70037_a(NBTTagCompound compound) {
	}

	public boolean func_184222_aU() {
		return true;
	}

}
