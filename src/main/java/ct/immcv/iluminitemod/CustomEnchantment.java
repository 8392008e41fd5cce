/*
 * Defines enchantment base classes whose level range, enchantability window, bonus damage and
 * incompatibilities come from protected setters rather than fixed overrides, plus an armor variant
 * that turns worn enchantment levels into a reduction value. A subclass calls setLevel, then
 * setEnchantability, then initEnchantment, which names the enchantment, gives it an
 * "iluminitemod:" registry name and queues it on ModEnchantments.registerList. Each instance
 * starts with itself in its incompatible list, so it cannot be combined with a second copy of
 * itself.
 */
package ct.immcv.iluminitemod;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomEnchantment extends ElementsIluminitemodMod.ModElement {
	
	public CustomEnchantment(ElementsIluminitemodMod instance) {
		super(instance, 2502);
	}
	
	public static class EnchantmentBase extends Enchantment{
		/**
		 * Compared by reference in func_77326_a; the constructor seeds it with this instance.
		 */
		private ArrayList<Enchantment> incompatibleEnch = new ArrayList<Enchantment>();
		private float damageCreature;
		private int minEnchantability;
		private int maxEnchantability;
		private int minLevel;
		private int maxLevel;
		
        public EnchantmentBase(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
            super(rarityIn, typeIn, slots);
            this.setDamageCreature(0.0f);
            incompatibleEnch.add(this);
        }
        
        protected void initEnchantment(String enchantName) {
        		this.func_77322_b(enchantName);
        		this.setRegistryName(new ResourceLocation("iluminitemod:" + enchantName));
        		this.addIncompatibleEnch(incompatibleEnch);
        		ModEnchantments.registerList.add(this);
        }
        
        /**
         * The upper bound reads maxLevel, so setLevel must run first: with min 10 and max level 3
         * the window tops out at 35, while without setLevel it is just 5.
         */
        protected void setEnchantability(int min){
        		this.minEnchantability = min;   
            this.maxEnchantability = min * this.maxLevel + 5;
        }
        
        protected void setDamageCreature(float damage) {
        		this.damageCreature = damage;
        }
        
        /**
         * The minimum level is always 1.
         */
        protected void setLevel(int max) {
        		this.minLevel = 1;
            this.maxLevel = max;
        }
        
        protected void addIncompatibleEnch(ArrayList<Enchantment> list) {
        		incompatibleEnch = list;
        }

        /**
         * Rises by 5 per level above the first: with a minimum of 10, level 3 needs 20.
         */
        public int func_77321_a(int enchantmentLevel) {
            return this.minEnchantability + (enchantmentLevel - 1) * 5;
        }

        /**
         * The same upper bound for every level.
         */
        public int func_77317_b(int enchantmentLevel) {
            return this.maxEnchantability;
        }

        public int func_77319_d() {
            return this.minLevel;
        }

        public int func_77325_b() {
            return this.maxLevel;
        }
        
        /**
         * Returns false for any enchantment held in the incompatible list, itself included, and
         * true for all others.
         */
        protected boolean func_77326_a(Enchantment ench) {
            for(Enchantment iench : incompatibleEnch) {
            		if(ench == iench) {
            			return false;
            		}
            }
            return true;
        }
        
        /**
         * Ignores the creature type; a damage of 1.5 at level 3 gives 4.5, and it stays 0 unless
         * setDamageCreature raised it.
         */
        public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
           	return this.damageCreature * level;
        }
	}
	public static class EnchantmentArmorBase extends EnchantmentBase{
		private float reduction;
		
		public EnchantmentArmorBase(Rarity rarityIn, EnumEnchantmentType typeIn, EntityEquipmentSlot[] slots) {
			super(rarityIn, typeIn, slots);
		    }
		
		protected void setReduction(float value) {
			this.reduction = value;
		}
		
		/**
		 * The entity must be an EntityLivingBase or the cast throws. The four armor levels are
		 * averaged and taken from the maximum level, and the result works out to reduction / (that
		 * + 1): with reduction 8 and maximum 4, four level-4 pieces give 8, one level-4 piece
		 * gives 8/4 = 2, and no enchanted piece still gives 8/5 = 1.6.
		 */
		protected float getReduction(Entity player, Enchantment ench) {
			EntityLivingBase livingEntity = (EntityLivingBase)player;
			ItemStack helmet = livingEntity.func_184582_a(EntityEquipmentSlot.HEAD);
			ItemStack chest = livingEntity.func_184582_a(EntityEquipmentSlot.CHEST);
		    ItemStack feet = livingEntity.func_184582_a(EntityEquipmentSlot.FEET);
		    ItemStack leg = livingEntity.func_184582_a(EntityEquipmentSlot.LEGS);
		    float helmetLevel = EnchantmentHelper.func_77506_a(ench, helmet);
		    float chestLevel = EnchantmentHelper.func_77506_a(ench, chest);
		    float feetLevel = EnchantmentHelper.func_77506_a(ench, feet);
		    float legLevel = EnchantmentHelper.func_77506_a(ench, leg);
		    if(legLevel > 0) {
		    	legLevel = EnchantmentHelper.func_77506_a(ench, leg);
		    }else {
		    	legLevel = 0;
		    }
		    if(helmetLevel > 0) {
		    	helmetLevel = EnchantmentHelper.func_77506_a(ench, helmet);
		    }else {
		    	helmetLevel = 0;
		    }
		    if(chestLevel > 0) {
		    	chestLevel = EnchantmentHelper.func_77506_a(ench, chest);
		    }else {
		    	chestLevel = 0;
		    }
		    if(feetLevel > 0) {
		    	feetLevel = EnchantmentHelper.func_77506_a(ench, feet);
		    }else {
		    	feetLevel = 0;
		    }
		    float max = this.func_77325_b();
		    float level = max - (helmetLevel + chestLevel + feetLevel + legLevel)/4f;
		    float protection = ((this.reduction/4f)/(level+1));
		    float totalProtection = protection * 4f;
			return totalProtection;
		}
		
		public float getTotalReduction(Entity player, float damage) {
			return 0;
		}
	}

}
