// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * A mob: AI task lists run on each living update, an attack target, a navigator, drops on death
 * (its drop item and worn equipment by their drop chances) and experience.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected float[] field_184655_bs = new float[4];
	protected float[] field_82174_bp = new float[2];
	protected PathNavigate field_70699_by;
	protected EntityMoveHelper field_70765_h;
	private EntityLivingBase attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	public EntityLiving(World world) {
		super(world);
		java.util.Arrays.fill(field_184655_bs, 0.085F);
		java.util.Arrays.fill(field_82174_bp, 0.085F);
		field_70699_by = new PathNavigateGround(this, world);
		field_70765_h = new EntityMoveHelper(this);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	public static void func_189752_a(net.minecraft.util.datafix.DataFixer fixer, Class<?> entityClass) {
	}

	public int func_82143_as() {
		// Fixed at 3. Minecraft raises it with remaining health while an attack target is set.
		return 3;
	}

	protected void func_184651_r() {
	}

	public PathNavigate func_70661_as() {
		return field_70699_by;
	}

	public EntityLivingBase func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(EntityLivingBase target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Unlike Minecraft, the navigator and move helper are not ticked after the task lists.
		if (!noAI && !field_70170_p.field_72995_K) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}

	/** As in the game, a living entity deals no melee hit unless its class overrides this. */
	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** Death drops: one of the drop item, and each worn piece by its drop chance. */
	@Override
	public void func_70645_a(DamageSource cause) {
		boolean wasDead = field_70729_aU;
		super.func_70645_a(cause);
		if (wasDead || !field_70729_aU || field_70170_p.field_72995_K)
			return;
		// Unlike Minecraft, there is no looting bonus, loot table or LivingDropsEvent, and worn
		// items drop without a recent player hit.
		if (field_70170_p.func_82736_K().func_82766_b("doMobLoot")) {
			Item drop = func_146068_u();
			if (drop != null)
				func_70099_a(new ItemStack(drop), 0.0F);
			for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
				ItemStack stack = func_184582_a(slot);
				float chance = slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_82174_bp[slot.func_188454_b()]
						: field_184655_bs[slot.func_188454_b()];
				if (!stack.func_190926_b() && field_70146_Z.nextFloat() < chance)
					func_70099_a(stack, 0.0F);
			}
		}
	}

	/**
	 * Spawns even an empty stack and sets no pickup delay. Minecraft returns null for an empty
	 * stack and sets the default delay.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size), 0.0F);
	}

	public boolean func_184645_a(EntityPlayer player, net.minecraft.util.EnumHand hand) {
		return false;
	}

	public IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance difficulty, IEntityLivingData data) {
		return data;
	}
}
