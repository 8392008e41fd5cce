/*
 * Implements a charge-up bow item that spends an "Energy" value kept in the stack's NBT instead of
 * consuming arrows. Right-click starts using the item; on release the server turns the hold time
 * into a power value, feeds it with the stack's pullLevel, speedLevel and damageLevel tags through
 * RegisterSpecialItemMethods' static setters, and reads back speed, damage and accuracy for the
 * arrow. The arrow itself comes from getProjectile, and the accuracy, damage and charge numbers
 * from protected fields. Client-side "pull", "pulling" and "en" properties let item models follow
 * the draw and the stored energy.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.potion.PotionResistenceArrow;

import javax.annotation.Nullable;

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
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomEnergyBow extends ElementsIluminitemodMod.ModElement {
	public CustomEnergyBow(ElementsIluminitemodMod instance) {
		super(instance, 2294);
	}
	
	public static class ItemEnergyBow extends Item{
		//Acuracy Base Variables
			protected float p_r;
			/**
			 * Offsets for the speed and damage terms, alongside p_r for pull, used in
			 * getInacuracyForText and setInacuracyShoot.
			 */
			protected float s_r;
			protected float d_r;
			/**
			 * Starting accuracy; the shot's spread is this minus the inaccuracy read back from
			 * RegisterSpecialItemMethods.
			 */
			protected float acuracyBase;
			private float inacuracyShootTotal;
		//Damage base
			protected float damageBase;
			protected float damageMulti = 2.5F;
		//init Variables
			protected double maxCharge;
			/**
			 * Passed to setSpeed together with the charge.
			 */
			protected int speedMulti = 3;
			/**
			 * Knockback given only to fully charged shots.
			 */
			private int knockbackStrenght = 1;
			/**
			 * Energy capacity, passed to setDamage.
			 */
			private int EnergyMAX = 100;
			protected int enchant_lvl;
			private boolean isEnchantable;
			
		/**
		 * Stacks hold a single bow, and the model property getters are registered once per item
		 * instance.
		 */
		protected ItemEnergyBow() {
			field_77777_bU = 1;
			this.isEnchantable = false;
			setPropertyOverride(this);
		}
		
		/**
		 * "pull" is the draw time in seconds, (use duration minus remaining use count) / 20, while
		 * the holder's active item is this item; "pulling" is 1 only while the hand is active with
		 * this exact stack; "en" is the stored Energy truncated to an int, 0 on a stack without a
		 * tag.
		 */
		public void setPropertyOverride(Item item) {
			item.func_185043_a(new ResourceLocation("pull"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					if (entityIn == null) 
						return 0.0F;
					else 
						return entityIn.func_184607_cu().func_77973_b() != item ? 0.0F : (stack.func_77988_m() - entityIn.func_184605_cv()) / 20.0F;
						}
			});
			item.func_185043_a(new ResourceLocation("pulling"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					if (entityIn == null) 
						return 0.0F;
					else 
						return entityIn != null && entityIn.func_184587_cr() && entityIn.func_184607_cu() == stack ? 1.0F : 0.0F;
						}
			});
			//Energy
			item.func_185043_a(new ResourceLocation("en"), new IItemPropertyGetter() {
				@SideOnly(Side.CLIENT)
				public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn) {
					int Energy = (int)(stack.func_77942_o() ? stack.func_77978_p().func_74769_h("Energy") : 0);
					return Energy;
						}
			});
		}
			
			/**
			 * func_77615_a calls methods on the returned arrow without checking it, so any bow
			 * that fires needs this to return an arrow.
			 */
			public EntityArrow getProjectile(World world,EntityLivingBase entity) {
				return null;
			}
			@Override
			public int func_77619_b()
			{
				return this.enchant_lvl;
			}
			@Override
			public boolean func_77616_k(ItemStack stack)
			{
				return this.isEnchantable;
			}
			
			/**
			 * Each level counts only when above 0, adding its p_r, s_r or d_r offset; pull and
			 * speed lower accuracy and damage raises it, and the result is (1 - accuracy) * 100.
			 * With acuracyBase 1, pullLevel 6 and p_r 0.05 the pull term is 0.55, accuracy 0.45
			 * and the returned value 55.
			 */
			public float getInacuracyForText(ItemStack stack) {
				float damage = (float)(stack.func_77942_o() ? stack.func_77978_p().func_74769_h("damageLevel") : 0);
				float pull = (float)(stack.func_77942_o() ? stack.func_77978_p().func_74769_h("pullLevel") : 0);
				float speed = (float)(stack.func_77942_o() ? stack.func_77978_p().func_74769_h("speedLevel") : 0);
				float pullX = pull/12;
				float speedX = speed/8;			
				float damageX = damage/8;
				float X = 0;
				float Y = 0;
				float Z = 0;
				if(pull > 0) {
					X = pullX + this.p_r;
				}else {
					X = 0;
				}
				if(speed > 0) {
					Y = speedX - this.s_r;
				}else {
					Y = 0;
				}
				if(damage > 0) {
					Z = damageX + this.d_r;
				}else {
					Z = 0;
				}
				float sum = X + Y - Z;
				float acuracy = acuracyBase - sum;
				float inacuracy = 100 - (acuracy * 100);
				return inacuracy;
			}
			//Fires the arrow when the player releases the bow
			public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
				if(!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
					EntityPlayerMP entity = (EntityPlayerMP)entityLivingBase;
					if(entity instanceof EntityPlayerMP) {
						ItemStack _stack = itemstack;
					    // Ticks held so far, since timeLeft counts down from the 72000 of
					    // func_77626_a.
					    int useTicks = this.func_77626_a(itemstack) - timeLeft;
					    int energy = (int)(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("Energy") : 0);
					    float pull = (float)(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("pullLevel") : 0)/12;
						float speed = (float)(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("speedLevel") : 0)/8;			
						float damage = (float)(itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("damageLevel") : 0)/2;
						// Pull and damage levels add to the damage bonus and speed takes away; a
						// stack with no tags gets 0 + 0 - (0 - 1) = 1.
						float bonus = pull + damage - (speed-1);
						float criticalbonus = 1;
						float power = this.getArrowCharge(useTicks);
						
						// The setters receive this stack's values before the getters below are
						// read.
						RegisterSpecialItemMethods.setAcuracyBase(this.acuracyBase);
						RegisterSpecialItemMethods.setInacuracyShoot(itemstack, this.inacuracyShootTotal, this.p_r, this.s_r, this.d_r);
						
						RegisterSpecialItemMethods.setSpeed(power, speedMulti, damage, speed, pull);
						RegisterSpecialItemMethods.setDamage(this.damageBase, bonus, this.damageMulti, energy, this.EnergyMAX ,power, criticalbonus);
						
						float getDamage = (float) RegisterSpecialItemMethods.getDamage();
						// The charge is added once more on top of what setSpeed produced.
						float getSpeed = RegisterSpecialItemMethods.getSpeed()+power;
						float getAcuracyBase = RegisterSpecialItemMethods.getAcuracyBase();
						float getInacuracy = (float) RegisterSpecialItemMethods.getInacuracyShoot();
						
						// Survival path: needs at least 1 Energy (a stack without a tag reads as
						// -1 and cannot fire) and power of at least 0.1, reached after 3 ticks of
						// drawing, since 2 ticks give about 0.07. The message shows the energy
						// before this shot's cost.
						if(!((EntityPlayer)entity).field_71075_bZ.field_75098_d && (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("Energy") : -1) >= 1 && power >= 0.1) {
							((EntityPlayer)entity).func_146105_b(new TextComponentString("§aEnergy = §c" + energy), true);
							((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionResistenceArrow.potion, (int)(10), (int)(0), (boolean)(false), (boolean)(false)));
							if(!_stack.func_77942_o())
		    					_stack.func_77982_d(new NBTTagCompound());
							// The tag is sure to exist here, because the check above needed Energy
							// of at least 1; each shot costs 1.
							_stack.func_77978_p().func_74780_a("Energy", (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("Energy") : -1) - 1);
							
							EntityArrow entityarrow = this.getProjectile(world,entityLivingBase);
							// Aims along the player's look vector; the last argument is the
							// spread.
							entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, getSpeed, getAcuracyBase - getInacuracy);
							entityarrow.func_174810_b(true);
							entityarrow.func_70239_b(getDamage);
							((EntityPlayer)entity).func_146105_b(new TextComponentString("§aEnergy = §c" + energy), true);
							if (power >= maxCharge) {
								entityarrow.func_70243_d(true);
								entityarrow.func_70240_a(this.knockbackStrenght);
					    	}
							itemstack.func_77972_a(1, entity);
					    	int x = (int)entity.field_70165_t;
					    	int y = (int)entity.field_70163_u;
					    	int z = (int)entity.field_70161_v;
					    	// The position is truncated to whole blocks; pitch is 1 divided by a
					    	// random 1 to 1.5, plus power / 6, so longer draws sound higher.
					    	world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:energy_bow_shoot.mod")), (SoundCategory)SoundCategory.NEUTRAL, (float)1, (float)(1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 6));
							entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
							if(!world.field_72995_K) {
								world.func_72838_d(entityarrow);
							}
						}
						// Creative path: the same shot without the energy check, the cost or the
						// status message.
						if(((EntityPlayer)entity).field_71075_bZ.field_75098_d && power >= 0.1) {
							((EntityLivingBase)entity).func_70690_d(new PotionEffect(PotionResistenceArrow.potion, (int)(10), (int)(0), (boolean)(false), (boolean)(false)));
							EntityArrow entityarrow = this.getProjectile(world,entityLivingBase);
							entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, getSpeed, getAcuracyBase - getInacuracy);
							entityarrow.func_174810_b(true);
							entityarrow.func_70239_b(getDamage);
							if (power >= maxCharge) {
								entityarrow.func_70243_d(true);
								entityarrow.func_70240_a(this.knockbackStrenght);
				    		}
							itemstack.func_77972_a(1, entity);
							int x = (int)entity.field_70165_t;
				    		int y = (int)entity.field_70163_u;
				    		int z = (int)entity.field_70161_v;
				    		world.func_184148_a((EntityPlayer)null, (double)x, (double)y, (double)z, (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:energy_bow_shoot.mod")), (SoundCategory)SoundCategory.NEUTRAL, (float)1, (float)(1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 6));
				    		entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				    		if(!world.field_72995_K) {
								world.func_72838_d(entityarrow);
							}
						}
					}
				}
			}
			
			/**
			 * The seconds held, t, map to (t*t + 2t) / 3: 10 ticks give about 0.42, and from 20
			 * ticks on the value reaches 1 and is replaced by maxCharge, which then passes the
			 * critical check in func_77615_a.
			 */
			protected float getArrowCharge(int charge) {
				float power = charge/20f;
				power = (power * power + power * 2.0F) / 3.0F;
	            if (power >= 1.0F) {
	            	power = (float) maxCharge;
	            }
	            return power;
			}
			
			/**
			 * Starts using the item whatever its energy; energy is checked only on release.
			 */
			public ActionResult<ItemStack> func_77659_a(World world,EntityPlayer entity,EnumHand hand) {
				entity.func_184598_c(hand);
				return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
			}
			//UseAction
			public EnumAction func_77661_b(ItemStack itemstack) {
		    	return EnumAction.BOW;
		    }
			
			public int func_77626_a(ItemStack itemstack) {
				return 72000;
			}
			
		    /**
		     * Lists a tagless bow and one holding 100 Energy, matching EnergyMAX; the tagless one
		     * cannot fire outside creative.
		     */
		    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			if (this.func_194125_a(tab)) {
				ItemStack subItem = new ItemStack(this, 1, 0);
		    	if(!subItem.func_77942_o()) {
	    			subItem.func_77982_d(new NBTTagCompound());
	    			subItem.func_77978_p().func_74780_a("Energy", 100.0);
	    		}
			    items.add(new ItemStack(this));
			    items.add(subItem);
			}
		}
	}
}
