// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * A living entity: health, attributes, potion effects, equipment, hurt-resistance time, the hand
 * in use. Damage goes through the attack and hurt events, then lowers health; at zero it dies.
 */
public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	protected final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private float health;
	private int arrowCount;
	public int field_70172_ad;
	public int field_70737_aN;
	public int field_70725_aQ;
	public float field_110153_bc;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	private EntityLivingBase revengeTarget;
	private DamageSource lastDamageSource;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
		attributes.func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Fires no LivingHealEvent, unlike Forge.
	 */
	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	public int func_70658_aO() {
		IAttributeInstance armor = func_110148_a(SharedMonsterAttributes.field_188791_g);
		return armor == null ? 0 : (int) armor.func_111126_e();
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	/** Hurt resistance: while it lasts, only damage above the last hit counts, by the difference. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, there is no shield block, knockback, hurt sound or totem check here.
		if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0)
			return false;
		if (source.func_76347_k() && func_70644_a(net.minecraft.init.MobEffects.field_76426_n))
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		float applied;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc)
				return false;
			applied = amount - field_110153_bc;
			field_110153_bc = amount;
		} else {
			applied = amount;
			field_110153_bc = amount;
			field_70172_ad = 20;
			field_70737_aN = 10;
		}
		func_70665_d(source, applied);
		lastDamageSource = source;
		if (source.func_76346_g() instanceof EntityLivingBase)
			revengeTarget = (EntityLivingBase) source.func_76346_g();
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		// Armor gives a flat cut of min(20, armor)/25, so armor 10 turns 10 damage into 6.
		// Minecraft also weighs toughness against the damage, wears the armor down, and applies
		// absorption and protection enchantments, which this stub does not.
		if (!source.func_76363_c())
			amount = amount * (25 - Math.min(20, func_70658_aO())) / 25.0F;
		PotionEffect resistance = func_70660_b(net.minecraft.init.MobEffects.field_76429_m);
		if (resistance != null && source != DamageSource.field_76380_i)
			amount = amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
		if (amount > 0)
			func_70606_j(health - Math.max(0, amount));
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		field_70729_aU = true;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	public EntityLivingBase func_94060_bK() {
		return revengeTarget;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	@Override
	public void func_70071_h_() {
		// The event's cancel result is ignored here, while in Forge a cancelled LivingUpdateEvent
		// ends the tick.
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this));
		super.func_70071_h_();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (field_70737_aN > 0)
			field_70737_aN--;
		if (health <= 0 && !field_70128_L && ++field_70725_aQ >= 20)
			func_70106_y();
		func_70636_d();
		Iterator<PotionEffect> it = activePotions.values().iterator();
		while (it.hasNext()) {
			PotionEffect effect = it.next();
			effect.func_76458_c();
			if (!effect.func_76455_a(this))
				it.remove();
		}
		// Only counts down. The item is never finished at zero as in Minecraft, so the count goes
		// negative until the hand is reset.
		if (field_184627_bm != null && !field_184627_bm.func_190926_b())
			field_184628_bn--;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_70636_d() {
	}

	public boolean func_70644_a(Potion potion) {
		return activePotions.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return activePotions.get(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return activePotions.values();
	}

	/** A new effect replaces an old one of the same potion when stronger or, at equal strength, longer. */
	public void func_70690_d(PotionEffect effect) {
		// There is no applicability check, so undead accept regeneration and poison here, which
		// Minecraft refuses.
		PotionEffect old = activePotions.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c()
				|| (effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()))
			activePotions.put(effect.func_188419_a(), effect);
	}

	public PotionEffect func_184596_c(Potion potion) {
		return activePotions.remove(potion);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		ItemStack s = equipment.get(slot);
		return s == null ? ItemStack.field_190927_a : s;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public Iterable<ItemStack> func_184193_aE() {
		List<ItemStack> list = new ArrayList<>();
		for (EntityEquipmentSlot s : EntityEquipmentSlot.values())
			if (s.func_188453_a() == EntityEquipmentSlot.Type.ARMOR)
				list.add(func_184582_a(s));
		return list;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(EnumHand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(EnumHand.OFF_HAND);
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return field_184627_bm != null && !field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	public boolean func_184585_cz() {
		return func_184587_cr() && field_184627_bm.func_77973_b().func_77661_b(field_184627_bm) == net.minecraft.item.EnumAction.BLOCK
				&& field_184627_bm.func_77988_m() - field_184628_bn >= 5;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70685_l(Entity other) {
		// Always true here, while Minecraft ray-traces for blocks between the eyes.
		return true;
	}
}
