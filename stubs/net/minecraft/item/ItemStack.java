// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

/** A stack: item, count, damage (metadata) and NBT. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;
	private NBTTagCompound tag;
	private final java.util.Map<String, net.minecraft.entity.ai.attributes.AttributeModifier> modifiers = new java.util.LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = Math.max(0, damage);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int damage) {
		this(Item.func_150898_a(block), count, damage);
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int n) {
		count -= n;
	}

	public int func_77976_d() {
		return func_77973_b().field_77777_bU;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.modifiers.putAll(modifiers);
		return copy;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() {
		return !func_190926_b() && func_77973_b().func_77645_m();
	}

	/** Damages the stack by amount; a creative player's stacks take no damage; at max damage it shrinks by one. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		if (!func_77984_f())
			return;
		// Unlike Minecraft, which routes this through the Unbreaking check, this stub adds the
		// full amount, so Unbreaking never spares damage here.
		damage += amount;
		if (damage > func_77958_k()) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** Damages the stack by amount (Unbreaking may spare each point); true when it breaks. */
	public boolean func_96631_a(int amount, java.util.Random random, net.minecraft.entity.player.EntityPlayerMP player) {
		if (!func_77984_f())
			return false;
		int unbreaking = net.minecraft.enchantment.EnchantmentHelper.func_77506_a(net.minecraft.init.Enchantments.field_185307_s, this);
		int spared = 0;
		// Minecraft first denies armor the spare in 60% of rolls, then makes the Unbreaking roll;
		// this stub gives every item the plain Unbreaking roll.
		for (int i = 0; unbreaking > 0 && i < amount; i++)
			if (random.nextInt(unbreaking + 1) > 0)
				spared++;
		damage += amount - spared;
		return damage > func_77958_k();
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && item == other.item && damage == other.damage;
	}

	/** Attribute modifiers kept on the stack by slot. */
	public void func_185129_a(String attributeName, net.minecraft.entity.ai.attributes.AttributeModifier modifier, net.minecraft.inventory.EntityEquipmentSlot slot) {
		modifiers.put(slot.name() + ":" + attributeName, modifier);
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public NBTTagCompound func_190925_c(String key) {
		if (tag == null)
			tag = new NBTTagCompound();
		if (!tag.func_74764_b(key))
			tag.func_74782_a(key, new NBTTagCompound());
		return tag.func_74775_l(key);
	}

	public String func_82833_r() {
		return func_77973_b().func_77653_i(this);
	}

	public boolean func_77948_v() {
		return tag != null && tag.func_74764_b("ench") && !tag.func_74775_l("ench").func_82582_d();
	}

	/** Enchantments are kept as registry name -> level under "ench". */
	public void func_77966_a(Enchantment ench, int level) {
		// Minecraft keeps enchantments as a list of id and level compounds, not a compound keyed
		// by registry name as here.
		func_190925_c("ench").func_74777_a(ench.getRegistryName().toString(), (short) level);
	}

	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.damage == b.damage;
	}

	@Override
	public String toString() {
		return func_190916_E() + "x" + (func_77973_b().getRegistryName()) + "@" + damage + (tag != null ? tag.toString() : "");
	}
}
