/*
 * Registers itself on the Forge event bus in preInit and, on each living-attack event, works out
 * how much durability a blocking player's shield loses. checkHandItem matches the player's active
 * item against the known shields, records the match in shield, and computes the reduced hit into
 * damageInt through reducePer and ignore. onEntityAttacked then damages the active stack by
 * getDamage only when the player is blocking, still holds that recorded shield, and the source is
 * entity damage. The four fields are instance state overwritten during events, so checkHandItem
 * must run before the durability check.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.item.ItemAdvancedElementShield;
import ct.immcv.iluminitemod.item.ItemCelestialShield;
import ct.immcv.iluminitemod.item.ItemChaosShield;
import ct.immcv.iluminitemod.item.ItemDarkShield;
import ct.immcv.iluminitemod.item.ItemElementShield;
import ct.immcv.iluminitemod.item.ItemIlmenitaShield;
import ct.immcv.iluminitemod.item.ItemLightingShield;
import ct.immcv.iluminitemod.item.ItemMetironiteShield;
import ct.immcv.iluminitemod.item.ItemNeboliusShield;
import ct.immcv.iluminitemod.item.ItemPowerShield;
import ct.immcv.iluminitemod.item.ItemReceliusShield;
import ct.immcv.iluminitemod.item.ItemSilverShield;
import ct.immcv.iluminitemod.item.ItemSolarShield;
import ct.immcv.iluminitemod.item.ItemSoltiumShield;
import ct.immcv.iluminitemod.item.ItemStarShield;
import ct.immcv.iluminitemod.item.ItemStardustShield;
import ct.immcv.iluminitemod.item.ItemTungstenShield;
import ct.immcv.iluminitemod.item.ItemUltranitaShield;
import ct.immcv.iluminitemod.item.ItemUnionShield;
import ct.immcv.iluminitemod.item.ItemZeroShield;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterShieldEvent extends ElementsIluminitemodMod.ModElement {
	/**
	 * Durability to take from the shield after reduction, written by setDamage and read through
	 * getDamage.
	 */
	private int damageInt;
	/**
	 * Flat amount some shields subtract from the hit before the rest becomes durability loss.
	 */
	private int ignore;
	/**
	 * Fraction-based part of the hit removed, truncated to an int.
	 */
	private int reducePer;
	/**
	 * Last shield item matched by checkHandItem; onEntityAttacked compares the blocking stack
	 * against it.
	 */
	private Item shield;

	public RegisterShieldEvent(ElementsIluminitemodMod instance) {
		super(instance, 2388);
	}

	// Full reduction during the day, a quarter of it at night
	private void setSolarReduction(World world, float damage, double div) {
		// A world day is 24000 ticks and the first 12000 count as day. Example: damage 20 with div
		// 0.1 gives reducePer 2 by day, while at night 20 × 0.025 = 0.5 truncates to 0.
		if (world.func_72820_D() % 24000L < 12000L)
			this.reducePer = (int) ((double) damage * div);
		else
			this.reducePer = (int) ((double) damage * (div / 4));
	}

	private void setReduceDamage(double reduce, float damage) {
		// The cast truncates toward zero: reduce 0.25 on damage 10 gives 2, not 2.5.
		this.reducePer = (int) ((double) damage * reduce);
	}

	private void setIgnoreDamage(int ig) {
		this.ignore = ig;
	}

	private int setDamage(float damage) {
		// Truncates the float hit; the result can be zero or negative when ignore or reducePer
		// reach the damage.
		this.damageInt = (int) damage;

		return this.damageInt;
	}

	private int getDamage() {
		// Floor of 1 so a block costs at least one durability point; e.g. Metironite (ignore 10)
		// against a 6-damage hit stores -4 and returns 1.
		if (this.damageInt > 0)
			return this.damageInt;
		else
			return 1;
	}

	/**
	 * A stack holds one item, so at most one branch matches. Solar-style shields scale by time of
	 * day, others by a fixed fraction, Metironite and Dark by a flat ignore, Stardust by both, and
	 * the last four pass the hit through untouched. If no listed shield is active, shield and
	 * damageInt keep their values from an earlier event.
	 */
	private void checkHandItem(Entity entity, World world, float damage) {
		if (entity != null && (entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack activeItem = player.func_184607_cu();
			if (activeItem.func_77973_b() == ItemSolarShield.block) {
				shield = activeItem.func_77973_b();
				setSolarReduction(world, damage, 0.1);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemSoltiumShield.block) {
				shield = activeItem.func_77973_b();
				setSolarReduction(world, damage, 0.15);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemPowerShield.block) {
				shield = activeItem.func_77973_b();
				setSolarReduction(world, damage, 0.2);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemChaosShield.block) {
				shield = activeItem.func_77973_b();
				setSolarReduction(world, damage, 0.35);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemReceliusShield.block) {
				shield = activeItem.func_77973_b();
				setSolarReduction(world, damage, 0.45);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemStarShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.25, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemCelestialShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.35, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemElementShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.12, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemAdvancedElementShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.25, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemIlmenitaShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.35, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemZeroShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.28, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemUltranitaShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.35, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemNeboliusShield.block) {
				shield = activeItem.func_77973_b();
				setReduceDamage(0.22, damage);
				setDamage(damage - this.reducePer);
			}
			if (activeItem.func_77973_b() == ItemMetironiteShield.block) {
				shield = activeItem.func_77973_b();
				setIgnoreDamage(10);
				setDamage(damage - this.ignore);
			}
			if (activeItem.func_77973_b() == ItemDarkShield.block) {
				shield = activeItem.func_77973_b();
				setIgnoreDamage(30);
				setDamage(damage - this.ignore);
			}
			if (activeItem.func_77973_b() == ItemStardustShield.block) {
				shield = activeItem.func_77973_b();
				setIgnoreDamage(20);
				setReduceDamage(0.16, damage);
				// Both parts come off the same original damage: at 50, ignore 20 plus 16% (8)
				// leaves 22.
				setDamage(damage - this.ignore - this.reducePer);
			}
			// These shields are still recorded, so their durability use follows the raw hit with
			// no reduction.
			if (activeItem.func_77973_b() == ItemLightingShield.block) {
				shield = activeItem.func_77973_b();
				setDamage(damage);
			}
			if (activeItem.func_77973_b() == ItemUnionShield.block) {
				shield = activeItem.func_77973_b();
				setDamage(damage);
			}
			if (activeItem.func_77973_b() == ItemSilverShield.block) {
				shield = activeItem.func_77973_b();
				setDamage(damage);
			}
			if (activeItem.func_77973_b() == ItemTungstenShield.block) {
				shield = activeItem.func_77973_b();
				setDamage(damage);
			}
		}
	}

	private Item getShieldItem() {
		return shield;
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance is what lets the @SubscribeEvent method below receive
		// LivingAttackEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		Entity entity = event != null ? event.getEntity() : null;
		DamageSource source = event.getSource();
		World world = entity.field_70170_p;
		// Must run first: it fills shield and damageInt, which the check below reads.
		checkHandItem(entity, world, event.getAmount());
		if (entity != null && (entity instanceof EntityPlayer)) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack activeItem = player.func_184607_cu();
			// The new stack is built only to read its item back, so this is an item identity check
			// against the recorded shield; only attacks whose source is an EntityDamageSource wear
			// the shield.
			if (player.func_184585_cz() && activeItem.func_77973_b() == (new ItemStack(getShieldItem(), (int) (1)))
					.func_77973_b() && source instanceof EntityDamageSource) {
				// Durability is taken from the stack being held up, with the player passed as its
				// user.
				activeItem.func_77972_a(getDamage(), player);
			}
		}
	}

}
