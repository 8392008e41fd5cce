/*
 * Defines a throwable weapon item whose behaviour is set by public tuning fields and by
 * enchantment levels that are read from the stack on every call. Melee hits go through
 * func_77644_a, which applies knockback, a chance of bonus damage, fire and a chance of heavy
 * extra wear, each scaled by enchantment levels. When MANUVERING_ABILITY is present, func_77661_b
 * and func_77626_a make the item chargeable. Releasing it then runs func_77615_a, which turns the
 * held ticks into a power value through getArrowVelocity, builds, tunes and spawns a javelin
 * projectile, and sets a cooldown scaled by LIGHT_GRIP and the assist item.
 */
package ct.immcv.iluminitemod;

import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.item.ItemQuickArmAssist;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomJavelin extends ElementsIluminitemodMod.ModElement {

    public CustomJavelin(ElementsIluminitemodMod instance) {
        super(instance, 2292);

    }


    /**
     * The tuning values are public instance fields, so every stack of one ItemJavelin shares them.
     * They are read at each hit or throw, so a change affects every later use.
     */
    public static class ItemJavelin extends Item {

        public int fireTime = 0;
        public int knockback = 0;
        /**
         * Multiplies power when the projectile velocity is set, so a full-charge throw (power 1)
         * gets 2.
         */
        public int projectile_speedMulti = 2;
        public int enchant_lvl = 5;

        public double hitSpeed = -3D;
        public double projectile_damage = 1D;
        /**
         * Base chance per melee hit of the large wear penalty. It is lowered by LIGHT_GRIP level /
         * 15.
         */
        public double broken_probability = 0.5D;
        public double damage = 1D;
        /**
         * Base cooldown value, divided by LIGHT_GRIP level + 1 and, when the assist item is held,
         * also by reduce.
         */
        public double cooldown = 20;
        public double reduce = 1.5;

        /**
         * Power cap. getArrowVelocity returns this whenever the curve passes 1, and a throw at or
         * above it counts as the critical throw.
         */
        public float maxCharge = 1F;
        /**
         * Damage multiplier used only on a critical throw, which happens at full power.
         */
        public float criticalBonus = 1.25F;

        public boolean isEnchantable = true;

        public ItemJavelin() {

            func_77656_e(1); // 최대 내구도 설정
            func_77625_d(1);
            func_77664_n();
        }


        @Override
        public int func_77619_b() {
            return enchant_lvl;
        }

        @Override
        public boolean func_77616_k(ItemStack stack) {
            return isEnchantable;
        }

        @Override
        public float func_150893_a(ItemStack stack, IBlockState state) {

            Block block = state.func_177230_c();
            Material material = state.func_185904_a();

            // Returns 15 for the one block and the one material checked here, and 1 for everything
            // else.
            if (block == Blocks.field_150321_G || material == Material.field_151584_j)
                return 15.0f;
            return 1.0f;

        }

        @Override
        public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {

            Material material = state.func_185904_a();

            // Passes 2 to func_77972_a when the block's func_185887_b value is nonzero or the
            // material matches. Other blocks with a zero value cost nothing. The method returns
            // true either way.
            if (state.func_185887_b(worldIn, pos) != 0.0D || material == Material.field_151584_j) {
                stack.func_77972_a(2, entityLiving);
            }

            return true;

        }

        @Override
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // Only Items.field_151042_j counts as repair material; any other stack returns false.
            if (repair.func_77973_b() == Items.field_151042_j) {
                return true;
            }
            return false;
        }

        /**
         * Any override must return a RegisterSpecialEntityJavelin.javelin_Entity, because
         * func_77615_a casts the result to that type to set its dead field.
         */
        public EntityArrow getProjectile(World world, EntityLivingBase entity) {
            return new RegisterSpecialEntityJavelin.javelin_Entity(world, entity);
        }


        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {

            // Adds to the map returned by the superclass, so the superclass entries stay. Only the
            // main hand gets the two extra modifiers, both with operation 0, using damage (1) and
            // hitSpeed (-3).
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

            if (slot == EntityEquipmentSlot.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", damage, 0));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", hitSpeed, 0));
            }

            return multimap;

        }

        @Override
        public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
            super.func_77644_a(itemstack, entity, entity2);

            // All three levels are read from the stack on each hit. An absent enchantment gives 0,
            // which switches off its branch below.
            double KB = EnchantmentHelper.func_77506_a(ModEnchantments.KNOCKBACK, itemstack);
            double LG = EnchantmentHelper.func_77506_a(ModEnchantments.LIGHT_GRIP, itemstack);
            int L = EnchantmentHelper.func_77506_a(ModEnchantments.CRITICAL_ATTACK, itemstack);

            // A and B turn enchantment levels into shifts in probability: CRITICAL_ATTACK 2 gives
            // A = 0.2, and LIGHT_GRIP 3 gives B = 0.2.
            double A = L / 10.0;
            double B = LG / 15.0;

            // Every hit passes 1 to func_77972_a for entity2, before any extra wear further down.
            itemstack.func_77972_a(1, entity2);

            if (KB > 0.0) {

                // Strength is KNOCKBACK level / 5, so level 2 gives 0.4, and the last argument is
                // a fixed 0.1.
                RegisterSpecialEntityMethods.setknockbackSimple(entity2, entity, KB / 5.0, 0.1);

            }


            if (L > 0) {
                // The chance is 0.2 + level / 10 and the amount is 5 per level. Level 1 gives 30%
                // for 5, and level 3 gives 50% for 15. field_70172_ad on entity is zeroed just
                // before this extra call, with the source built from entity2.
                if (Math.random() < 0.2 + A) {
                    entity.field_70172_ad = 0;
                    entity.func_70097_a(DamageSource.func_76358_a(entity2), 5 * L);
                }
            }

            // Runs on every hit, so with fireTime at 0 the call still happens, with 0.
            entity.func_70015_d(fireTime);

            // 라이트 그립
            if (LG < 3) {
                // Skipped when entity2 is a player with field_75098_d set, and skipped entirely
                // from LIGHT_GRIP 3 up. Otherwise the chance is broken_probability - LG / 15 and
                // the amount is 50 - 5 * LG. Level 0 gives 50% for 50, and level 2 gives about 37%
                // for 40.
                if (!((entity2 instanceof EntityPlayer) && ((EntityPlayer) entity2).field_71075_bZ.field_75098_d)) {

                    if (Math.random() < broken_probability - B) {
                        itemstack.func_77972_a(50 - (int) (LG * 5), entity2);
                    }

                }
            }

            return true;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {

            // Without MANUVERING_ABILITY, releasing does nothing. The same check in func_77626_a
            // and func_77661_b makes the item chargeable only in that case.
            int MA = EnchantmentHelper.func_77506_a(ModEnchantments.MANUVERING_ABILITY, itemstack);

            if (MA > 0) {

                // A throw happens only when the world is not the one flagged by field_72995_K and
                // the user is an EntityPlayerMP. Any other user is ignored.
                if (!world.field_72995_K && (entityLivingBase instanceof EntityPlayerMP)) {

                    EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
                    int LF = EnchantmentHelper.func_77506_a(ModEnchantments.LAUNCH_FORCE, itemstack);
                    // LIGHT_GRIP is raised by 1 so it can divide the cooldown without dividing by
                    // zero. Level 0 gives divisor 1, and level 1 gives 2.
                    int LG = EnchantmentHelper.func_77506_a(ModEnchantments.LIGHT_GRIP, itemstack) + 1; // L.G 1
                    int KB = EnchantmentHelper.func_77506_a(ModEnchantments.KNOCKBACK, itemstack);
                    float criticalbonus = 1.0F;
                    int i = (this.func_77626_a(itemstack) - timeLeft); // get # of ticks used charging weapon
                    float power = getArrowVelocity(i); //get a value 0-1 inclusive

                    EntityArrow entityarrow = getProjectile(world, entityLivingBase);

                    // Power below 0.1 means the item was held for 2 ticks or less; 2 ticks gives
                    // 0.07 and 3 ticks gives about 0.11. Below the threshold there is no spawn, no
                    // sound and no cooldown.
                    if ((double) power >= 0.1D) {

                        // set projectile settings
                        entityarrow.func_70186_c(
                                entity.func_70040_Z().field_72450_a,
                                entity.func_70040_Z().field_72448_b,
                                entity.func_70040_Z().field_72449_c,
                                power * projectile_speedMulti, 0.0F
                        );

                        entityarrow.func_174810_b(true);
                        entityarrow.func_70243_d(false);
                        ((RegisterSpecialEntityJavelin.javelin_Entity) entityarrow).dead = true;

                        // Full power needs at least 20 ticks of charge, the point where
                        // getArrowVelocity reaches 1. Only then is the func_70243_d flag set back
                        // to true and criticalBonus applied.
                        if (power >= maxCharge) {
                            entityarrow.func_70243_d(true);
                            criticalbonus = criticalBonus;
                        }

                        // Damage is (projectile_damage + LAUNCH_FORCE level) * power * bonus. With
                        // LAUNCH_FORCE 2, full charge gives (1 + 2) * 1 * 1.25 = 3.75, while 10
                        // ticks gives power of about 0.417 and damage of 1.25.
                        entityarrow.func_70239_b((projectile_damage + LF) * power * criticalbonus);
                        entityarrow.func_70015_d(fireTime);
                        // The KNOCKBACK level is passed through unchanged here, unlike the / 5
                        // scaling used for melee hits.
                        entityarrow.func_70240_a(KB);


                        // play sound
                        itemstack.func_77972_a(5, entity);
                        int x = (int) entity.field_70165_t;
                        int y = (int) entity.field_70163_u;
                        int z = (int) entity.field_70161_v;

                        // Pitch is 1 / (random 0 to 0.5 + 1), which lands between about 0.67 and
                        // 1, plus power / 2, so stronger throws sound higher.
                        world.func_184148_a((EntityPlayer) null, x, y, z, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);


                        // only creative players can pick it up
                        if (entity.field_71075_bZ.field_75098_d) {
                            entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        } else if (MA > 0) {
                            entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                        }

                        // cooldown


                        if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {


                            // Players with field_75098_d set get no cooldown. Everyone else gets
                            // cooldown / LG, divided again by reduce when the inventory holds an
                            // ItemQuickArmAssist.block stack, and the result is truncated to int.
                            // With the defaults, LIGHT_GRIP 0 gives 20, or 13 with the assist
                            // item, and LIGHT_GRIP 1 gives 10, or 6.
                            if (!((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuickArmAssist.block, 1)))) { // 퀵 암 어시스트 효과
                                if (entity instanceof EntityPlayer)
                                    ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (cooldown / LG));
                            }

                            if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by.func_70431_c(new ItemStack(ItemQuickArmAssist.block, 1))) { // 퀵 암 어시스트 효과
                                if (entity instanceof EntityPlayer)
                                    ((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (cooldown / LG / reduce));
                            }
                        }


                        if (!world.field_72995_K) {
                            world.func_72838_d((EntityArrow) entityarrow);
                        }
                    }
                }
            }
        }

        /**
         * Maps held ticks to power as (t * t + 2t) / 3, where t = charge / 20. 10 ticks gives
         * about 0.417, and 20 ticks gives exactly 1. 40 ticks gives 2.67, which is replaced by
         * maxCharge.
         */
        public float getArrowVelocity(int charge) {
            float f = (float) charge / 20.0F;
            f = (f * f + f * 2.0F) / 3.0F;

            if (f > 1.0F) {
                f = maxCharge;
            }

            return f;
        }


        @Override
        public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {

            // Calls func_184598_c on every use, even without MANUVERING_ABILITY. In that case
            // func_77626_a returns 0 and func_77615_a does nothing.
            entity.func_184598_c(hand);

            return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));

        }

        @Override
        public EnumAction func_77661_b(ItemStack itemstack) {

            int MA = EnchantmentHelper.func_77506_a(ModEnchantments.MANUVERING_ABILITY, itemstack);

            if (MA > 0) {
                return EnumAction.BOW;
            } else {
                return EnumAction.NONE;
            }

        }

        @Override
        public int func_77626_a(ItemStack itemstack) {

            int MA = EnchantmentHelper.func_77506_a(ModEnchantments.MANUVERING_ABILITY, itemstack);

            if (MA > 0) {
                // With the enchantment the value is 72000, so func_77615_a recovers the held ticks
                // as 72000 - timeLeft. Without it the value is 0.
                return 72000;
            } else {
                return 0;
            }

        }


    }
}
