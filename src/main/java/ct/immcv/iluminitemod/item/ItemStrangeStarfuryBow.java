/*
 * Defines a bow item that, when released on the server after enough draw, spends energy stored in
 * the player's entity data and fires an energy arrow. The outer element adds the item through a
 * supplier and binds its inventory model. The nested item reads the stack's NBT values pullLevel,
 * speedLevel, damageLevel, level and bv both for the tooltip and for the shot. Speed, damage and
 * accuracy for a shot are passed to static setters on RegisterSpecialItemMethods and read back
 * through its argument-free getters in the same release call. The bv flag switches the use
 * animation between BOW and NONE and the use duration between 72000 and 0.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.RegisterSpecialItemMethods;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;
import ct.immcv.iluminitemod.potion.PotionResistenceArrow;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemStrangeStarfuryBow extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this with the item registered as iluminitemod:strangestarfurybow and it stays
	 * null before that, so registerModels and the pull property getter depend on registration
	 * having run.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:strangestarfurybow")
	public static final Item block = null;

	public ItemStrangeStarfuryBow(ElementsIluminitemodMod instance) {
		super(instance, 1944);
	}

	@Override
	public void initElements() {
		// The item is not built here; a supplier is added to the shared items list and is called
		// later to create it.
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, which covers every stack this item creates, since the
		// creative tab stacks are all built with metadata 0.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:strangestarfurybow", "inventory"));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(0);
			func_77664_n();
			func_77655_b("strangestarfurybow");
			setRegistryName("strangestarfurybow");
			// Stack size is 1, so each bow keeps its own NBT upgrade values.
			field_77777_bU = 1;
			func_77637_a(TabIluminiteMod.tab);
			// Reports draw progress in seconds: use duration minus the remaining use ticks,
			// divided by 20. With the 72000 duration, after 10 ticks held the remaining count is
			// 71990, giving 0.5. A null holder, or a holder whose active item is not this bow,
			// reads 0.
			func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					if (entityIn == null) {
						return 0.0F;
					} else {
						return entityIn.func_184607_cu().func_77973_b() != ItemStrangeStarfuryBow.block ? 0.0F
								: (float) (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
					}
				}
			});
			func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					// only shows the pulling state when the "bv" flag is set
					if ((stack.func_77942_o() && stack.func_77978_p().func_74767_n("bv") ? true : false) == true)
						return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F
								: 0.0F;
					return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 0.0F
							: 0.0F;
				}
			});
			// level is stored as a double and exposed to models as its whole-number part, or 0
			// when the stack has no NBT.
			func_185043_a(new ResourceLocation("level"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					return (int) (double) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("level") : 0.0);
				}
			});
		}

		/**
		 * These fixed offsets are shared by the tooltip's accuracy formula and the inaccuracy call
		 * made when firing.
		 */
		private float pullDX = 0.05F, speedDX = 0.2F, damageDX = 0.45F;

		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			// A stack without NBT makes every value here 0.
			int energy = (int) (double) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Energy") : 0.0);
			float damage = (float) (double) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("damageLevel") : 0.0);
			float pull = (float) (double) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("pullLevel") : 0.0);
			float speed = (float) (double) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("speedLevel") : 0.0);
			int level = (int) (double) (stack.func_77942_o() ? stack.func_77978_p().func_74769_h("level") : 0.0);
			// Each rune count is scaled (pull/12, speed/8, damage/2), and a rune type only adds
			// its offset once its count is above 0. With no runes inaccuracy stays 0.6, so
			// accuracy comes out near 40 and is truncated to an int when shown. 6 pull runes give
			// a bonus of 0.5 + 0.05 = 0.55, which leaves inaccuracy near 0.05 and accuracy near
			// 95.
			float pullX = pull / 12.0F,
					speedX = speed / 8.0F,
					damageX = damage / 2.0F,
					pullBonus = pull > 0 ? (pullX + pullDX) : 0.0F,
					speedBonus = speed > 0 ? (speedX - speedDX) : 0.0F,
					damageBonus = damage > 0 ? (damageX - damageDX) : 0.0F,
					totalBonus = pullBonus + speedBonus - damageBonus,
					inacuracy = 0.6F - totalBonus;
			float accuracy = 100 - (inacuracy * 100);
			// Shift shows the stats and Control shows the upgrade notes; while a key is not held,
			// its section shows only the prompt.
			if (GuiScreen.func_146272_n()) {
				// Level 1 is shown as MAX and costs 25 energy, which matches getConsume; every
				// other level shows its number and costs 45.
				if (level == 1) {
					tooltip.add("Use Energy : " + 25);
					tooltip.add("\u00a7bLevel = \u00a7c" + "MAX");
				} else {
					tooltip.add("Use Energy : " + 45);
					tooltip.add("\u00a7bLevel = \u00a7c" + level);
				}
				tooltip.add("\u00a7bPull Booster Runes\u00a7f: \u00a7c" + (int) pull);
				tooltip.add("\u00a7bDamage Booster Runes\u00a7f: \u00a7c" + (int) damage);
				tooltip.add("\u00a7bSpeed Booster Runes\u00a7f: \u00a7c" + (int) speed);
				tooltip.add("\u00a7aAcuracy = \u00a7c" + (int) accuracy + "%");
				tooltip.add("\u00a7f-------------");
				tooltip.add("\u00a7dSkill:");
				tooltip.add("\u00a7bAuto Reload:");
			} else {
				tooltip.add("<<Press SHIFT>>");
			}
			if (GuiScreen.func_146271_m()) {
				tooltip.add("Can Be Improved On The \u00a7bUpdate Tools Table");
				tooltip.add("\u00a7cIncompatible With Archer Potion");
				tooltip.add("\u00a7cIncompatible With Scope Potion");
			} else {
				tooltip.add("<<Press CONTROL>>");
			}
		}

		/**
		 * Energy cost per shot is 25 at level 1 and 45 for any other level, including 0 and values
		 * above 1.
		 */
		private double getConsume(int level) {
			return level == 1 ? 25.0F : 45.0F;
		}

		/**
		 * Runs when the player stops drawing the bow and does work only for a server-side player.
		 * Rune levels are scaled as in the tooltip and then handed to RegisterSpecialItemMethods.
		 * Its getters take no arguments, so every setter call must come before the four get calls.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				if (entity instanceof EntityPlayerMP) {
					float pull = (float) (double) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("pullLevel") : 0.0) / 12.0F;
					float speed = (float) (double) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("speedLevel") : 0.0) / 8.0F;
					float damage = (float) (double) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("damageLevel") : 0.0) / 2.0F;
					float level = (float) (double) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level") : 0.0);
					// With no runes the bonus is 1.0. With 8 speed runes alone it is 0 + 0 - (1 -
					// 1) = 0.
					float bonus = pull + damage - (speed - 1.0F);
					// When ch is at least 1 the factor is 1.1 at level 1 and 1.5 at any other
					// level; below 1 the factor is 1.
					float criticalbonus = entity.getEntityData().func_74769_h("ch") >= 1.0D ? (level == 1.0F ? 1.1F : 1.5F) : 1.0F;
					// power is ch plus 0.05, so it is 0.05 for a player with no ch value; it feeds
					// speed, damage and the sound pitch.
					float power = (float) entity.getEntityData().func_74769_h("ch") + 0.05F;
					int energy = (int) entity.getEntityData().func_74769_h("EnergyBowEntity");
					// Base accuracy rises with level: 0.6 + (0 + 1) = 1.6 at level 0 and 2.6 at
					// level 1.
					RegisterSpecialItemMethods.setAcuracyBase(0.6F + (level + 1));
					RegisterSpecialItemMethods.setInacuracyShoot(itemstack, 0.0F, pullDX, speedDX, damageDX);
					RegisterSpecialItemMethods.setSpeedNVL(level, power, 2.5F, damage, speed, pull);
					RegisterSpecialItemMethods.setDamageNVL(level, 0.5F, bonus, 1.0F, energy, 100, power, criticalbonus);
					float getDamage = RegisterSpecialItemMethods.getDamage();
					float getSpeed = RegisterSpecialItemMethods.getSpeed();
					float getAcuracyBase = RegisterSpecialItemMethods.getAcuracyBase();
					float getInacuracy = RegisterSpecialItemMethods.getInacuracyShoot();
					// Charge ticks are the use duration minus the ticks left, which with the 72000
					// duration equals the number of ticks the bow was held.
					int chargeTime = func_77626_a(itemstack) - timeLeft;
					// A shot needs velocity of at least 0.1, which takes 3 ticks: 2 ticks give
					// (0.01 + 0.2) / 3 = 0.07, and 3 ticks give about 0.108.
					float velocity = getArrowVelocity(chargeTime);
					// The survival path needs strictly more stored energy than the cost, so a
					// level 0 player with exactly 45 cannot fire. The creative path below requires
					// the opposite mode, so at most one arrow leaves per release.
					if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
							&& velocity >= 0.1 && entity.getEntityData().func_74769_h("EnergyBowEntity") > getConsume((int) level)) {
						entityLivingBase.func_70690_d(new PotionEffect(PotionResistenceArrow.potion, 10, 0, false, false));
						entity.getEntityData().func_74757_a("chAC", false);
						// The cost is taken from the same EnergyBowEntity key that the check above
						// read.
						entity.getEntityData().func_74780_a("EnergyBowEntity", entity.getEntityData().func_74769_h("EnergyBowEntity") - getConsume((int) level));
						RegisterEntityArrowType.EnergyArrowSSFB entityarrow = new RegisterEntityArrowType.EnergyArrowSSFB(world, entity);
						// The arrow is aimed along the player's look vector, with base accuracy
						// minus the computed inaccuracy as the spread argument.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, getSpeed, getAcuracyBase - getInacuracy);
						entityarrow.func_174810_b(true);
						entityarrow.func_70239_b(getDamage);
						// A ch value of at least 1 marks the arrow critical and gives it knockback
						// 1.
						if (entity.getEntityData().func_74769_h("ch") >= 1.0D) {
							entityarrow.func_70243_d(true);
							entityarrow.func_70240_a(1);
						}
						itemstack.func_77972_a(1, (EntityLivingBase) entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
								(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:energy_bow_shoot.mod")),
								SoundCategory.NEUTRAL, 1.0F,
								1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2 / 2);
						// Energy arrows can never be picked up as items.
						entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
					// The creative path fires the same shot and still damages the bow, but skips
					// the energy check and does not spend energy.
					if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d && velocity >= 0.1) {
						entity.getEntityData().func_74757_a("chAC", false);
						entityLivingBase.func_70690_d(new PotionEffect(PotionResistenceArrow.potion, 10, 0, false, false));
						RegisterEntityArrowType.EnergyArrowSSFB entityarrow = new RegisterEntityArrowType.EnergyArrowSSFB(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, getSpeed, getAcuracyBase - getInacuracy);
						entityarrow.func_174810_b(true);
						entityarrow.func_70239_b(getDamage);
						if (entity.getEntityData().func_74769_h("ch") >= 1.0D) {
							entityarrow.func_70243_d(true);
							entityarrow.func_70240_a(1);
						}
						itemstack.func_77972_a(1, (EntityLivingBase) entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
								(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:energy_bow_shoot.mod")),
								SoundCategory.NEUTRAL, 1.0F,
								1 / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2 / 2);
						entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
				}
			}

		}

		/**
		 * Converts ticks to seconds, applies (v*v + 2v)/3 and caps the result at 1. 10 ticks give
		 * 0.5, then (0.25 + 1) / 3 ≈ 0.417; 20 ticks give exactly 1.
		 */
		public static float getArrowVelocity(int charge) {
			float velocity = (float) charge / 20.0F;
			velocity = (velocity * velocity + velocity * 2.0F) / 3.0F;
			if (velocity > 1.0F) {
				velocity = 1.0F;
			}
			return velocity;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts using the item in that hand and always reports SUCCESS with the held stack,
			// whether or not bv is set.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			if ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("bv") ? true : false) == true)
				return EnumAction.BOW;
			else
				return EnumAction.NONE;
		}

		/**
		 * With bv set the draw can last up to 72000 ticks, and this is the value that the pull
		 * property and the charge time subtract from.
		 */
		public int func_77626_a(ItemStack itemstack) {
			if ((itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("bv") ? true : false) == true)
				return 72000;
			else
				return 0;
		}

		/**
		 * The creative tab lists two stacks: a plain one with no NBT, and one with level 1.0,
		 * which the tooltip shows as MAX.
		 */
		public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			if (this.func_194125_a(tab)) {
				ItemStack subItem = new ItemStack(this, (int) (1), (int) (0));
				if (!subItem.func_77942_o()) {
					subItem.func_77982_d(new NBTTagCompound());
					subItem.func_77978_p().func_74780_a("level", (double) (1.0D));
				}
				items.add(new ItemStack(this));
				items.add(subItem);
			}
		}
	}
}
