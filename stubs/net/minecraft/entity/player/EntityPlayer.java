// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player: inventory, capabilities, cooldowns, food; the messages sent to it are kept. */
public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	protected net.minecraft.util.FoodStats field_71100_bB = new net.minecraft.util.FoodStats();
	public final List<String> messages = new ArrayList<>();
	public final List<String> statusMessages = new ArrayList<>();
	public Object openContainer;
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public void func_71016_p() {
	}

	/** Throws the stack from the player's eyes as an item entity. */
	public net.minecraft.entity.item.EntityItem func_71019_a(ItemStack stack, boolean unused) {
		if (stack.func_190926_b())
			return null;
		// Spawned without motion, the boolean ignored; Minecraft tosses the item toward where the
		// player looks.
		net.minecraft.entity.item.EntityItem item = new net.minecraft.entity.item.EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
		item.func_174867_a(40);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public net.minecraft.util.FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		// Only the text is kept; nothing reaches a client, unlike Minecraft's server player.
		messages.add(component.func_150260_c());
	}

	public void func_146105_b(ITextComponent component, boolean actionBar) {
		(actionBar ? statusMessages : messages).add(component.func_150260_c());
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		if (slot == EntityEquipmentSlot.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return field_71071_by.field_70460_b;
	}

	/** The server side opens the handler's container; the client shows the handler's screen. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler != null) {
			// Both sides' elements are built in one call, where Forge builds only the current
			// side's and sends the client a packet.
			openContainer = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			net.minecraft.client.Minecraft.func_71410_x().field_71462_r = (net.minecraft.client.gui.GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
		}
	}

}
