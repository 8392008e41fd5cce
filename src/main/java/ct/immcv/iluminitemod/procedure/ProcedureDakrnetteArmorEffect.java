/*
 * Gives a player bonuses for wearing ItemSuperGolemArmor pieces, checked on every player tick.
 * preInit registers the instance on the Forge event bus. onPlayerTick, in the END phase only,
 * packs position, world, entity and event into a map and calls executeProcedure, which reads only
 * the entity. Wearing any one piece in its matching slot grants two 120-tick potion effects and a
 * small addition to the func_110143_aJ value, tiered by the func_75116_a value. A full set adds a
 * second, larger addition in the same call.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureDakrnetteArmorEffect extends ElementsIluminitemodMod.ModElement {
    public ProcedureDakrnetteArmorEffect(ElementsIluminitemodMod instance) {
        super(instance, 2153);
    }

    /**
     * Slots 0 to 3 of field_70460_b are matched to boots, legs, body and helmet in that order.
     * Each slot's item is compared by reference with the item of a fresh stack, so damage, count
     * and NBT play no part. A non-player entity is compared through the empty stack instead.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure DakrnetteArmorEffect!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.boots, (int) (1)).func_77973_b()
                || ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.legs, (int) (1)).func_77973_b()
                || ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.body, (int) (1)).func_77973_b()
                || ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.helmet, (int) (1)).func_77973_b()) {
            // Both effects last 120 ticks and are applied again on every tick the condition holds.
            // field_76429_m uses amplifier 3 and field_76426_n uses amplifier 0.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) (120), (int) 3));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity)
                        .func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 120, (int) 0));
            // The addition needs a func_110143_aJ value of at least 1, and the tier comes from the
            // func_75116_a value. At 20 or more, and at 10 to 19, it adds 0.04; at 1 to 9 it adds
            // 0.03; at 0 it adds nothing.
            if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
                if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
                    if (entity instanceof EntityLivingBase)
                        ((EntityLivingBase) entity).func_70606_j(
                                (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                                        + (0.04)));
                } else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
                    if (entity instanceof EntityLivingBase)
                        ((EntityLivingBase) entity).func_70606_j(
                                (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                                        + (0.04)));
                } else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
                    if (entity instanceof EntityLivingBase)
                        ((EntityLivingBase) entity).func_70606_j(
                                (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                                        + (0.03)));

                }
            }
        }
        // This check needs all four pieces and runs after the first block, so it reads the value
        // already raised there. For a full set at a func_75116_a value of 20 or more, one tick
        // adds 0.04 + 0.08 = 0.12.
        if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.boots, (int) (1)).func_77973_b()
                && ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.legs, (int) (1)).func_77973_b()
                && ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.body, (int) (1)).func_77973_b()
                && ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a))
                .func_77973_b() == new ItemStack(ItemSuperGolemArmor.helmet, (int) (1)).func_77973_b()
                && (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
            if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
                if (entity instanceof EntityLivingBase)
                    ((EntityLivingBase) entity).func_70606_j(
                            (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                                    + (0.08)));
            } else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
                if (entity instanceof EntityLivingBase)
                    ((EntityLivingBase) entity).func_70606_j(
                            (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                                    + (0.07)));
            } else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
                // The lowest full-set tier adds 0.065, so at a func_75116_a value of 5 a full set
                // gains 0.03 + 0.065 = 0.095 per tick. At 0 neither block adds anything.
                if (entity instanceof EntityLivingBase)
                    ((EntityLivingBase) entity).func_70606_j(
                            (float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1F)
                                    + (0.065)));

            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the procedure runs once per player tick rather than
        // twice.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            // The int casts truncate toward zero, so -3.7 becomes -3. These coordinates, world and
            // event go into the map, but executeProcedure never reads them.
            int i = (int) entity.field_70165_t;
            int j = (int) entity.field_70163_u;
            int k = (int) entity.field_70161_v;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", i);
                $_dependencies.put("y", j);
                $_dependencies.put("z", k);
                $_dependencies.put("world", world);
                $_dependencies.put("entity", entity);
                $_dependencies.put("event", event);
                executeProcedure($_dependencies);
            }
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Registering this instance is what lets onPlayerTick receive tick events.
        MinecraftForge.EVENT_BUS.register(this);
    }
}
