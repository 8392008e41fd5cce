/*
 * Drops extra loot when certain custom mobs die, with more tries the higher the enchantment level
 * on the killer's held stack. preInit registers the instance on the Forge event bus. onEntityDeath
 * then packs the dying entity's truncated coordinates, world, entity and event into a map and
 * passes it to executeProcedure. That method checks the keys it needs and, when the world's
 * OpenZeroDimension flag is set, derives a multiplier from the killer. It then runs loops for each
 * matched mob type, and every pass has a 20% chance to spawn one item. The static playerStack is
 * shared by all calls.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityHIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityHeavyIlmenitaSpider;
import ct.immcv.iluminitemod.entity.EntityILmenitaSpider;
import ct.immcv.iluminitemod.entity.EntityIlmenitaArcher;
import ct.immcv.iluminitemod.entity.EntityIlmenitaCreeper;
import ct.immcv.iluminitemod.entity.EntityIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityIlmenitaHeavyCreeper;
import ct.immcv.iluminitemod.item.ItemIlmenitaArrow;
import ct.immcv.iluminitemod.item.ItemIlmenitaBone;
import ct.immcv.iluminitemod.item.ItemIlmenitaExtraFragment;
import ct.immcv.iluminitemod.item.ItemIlmenitaThead;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureLightEntitysLoot extends ElementsIluminitemodMod.ModElement {
    public ProcedureLightEntitysLoot(ElementsIluminitemodMod instance) {
        super(instance, 2156);
    }

    /**
     * Called by the Forge event bus once preInit has registered this instance. A null event or a
     * null entity is ignored.
     */
    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event) {
        if (event != null && event.getEntity() != null) {
            Entity entity = event.getEntity();
            // Casting to int truncates toward zero, so a death at x = -3.7 gives -3. Drops then
            // spawn at that whole-number point, not the exact position.
            int i = (int) entity.field_70165_t;
            int j = (int) entity.field_70163_u;
            int k = (int) entity.field_70161_v;
            World world = entity.field_70170_p;
            // Coordinates go in as boxed Integers, which executeProcedure unboxes with (int)
            // casts. Any other type under these keys would fail that cast.
            HashMap<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", i);
            dependencies.put("y", j);
            dependencies.put("z", k);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
        }
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration the bus does not deliver LivingDeathEvent to onEntityDeath.
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Static, so it is shared by every call. It holds the killer's held stack only while one call
     * computes its multiplier. It is set to null at the start of that work and again after each
     * matched type.
     */
    private static ItemStack playerStack = null;

    /**
     * Each required key is checked in turn, and the first missing one is logged to standard error
     * and ends the call with no drops. The "event" key is not checked or read here.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure LightEntitysLoot!");
            return;
        }
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure LightEntitysLoot!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure LightEntitysLoot!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure LightEntitysLoot!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure LightEntitysLoot!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Only living entities in a world whose OpenZeroDimension flag is set get drops; in every
        // other case the method does nothing more.
        if ((IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension && entity instanceof EntityLivingBase)) {
            Entity killerof = null;
            // Starts at 1 so the base counts apply when there is no killer or no enchantment. Each
            // level that func_77506_a reports for Enchantments.field_185304_p on the stack adds 1.
            // For example, level 3 gives 4, so a spider gets 3 × 4 = 12 rolls.
            int magicLevelReal = 1;
            if (entity instanceof EntityLivingBase) {
                killerof = ((EntityLivingBase) entity).func_94060_bK();
            }
            playerStack = null;
            // The static field is cleared first, so the held stack is fetched whenever there is a
            // killer. With no killer, magicLevelReal stays 1.
            if (playerStack == null && killerof != null) {
                // The killer is cast to EntityLivingBase so func_184614_ca can read the stack it
                // holds.
                playerStack = ((EntityLivingBase) killerof).func_184614_ca();
                magicLevelReal += EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, playerStack);
            }
            // Each type check below is its own if, not an else-if, so an entity matching more than
            // one type would run the loops of each. Every pass is an independent 20% roll. For
            // example, 3 passes average 0.6 items, and the count can be anything from 0 to 3.
            if (entity instanceof EntityILmenitaSpider.EntityCustom) {
                for (int forcount = 0; forcount < (int) (3 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        // Spawning happens only when field_72995_K is false. Otherwise the roll is
                        // used up and no item is created.
                        if ((!world.field_72995_K)) {
                            // Each success spawns its own stack of one at the truncated
                            // coordinates, with func_174867_a(10) applied before it is added to
                            // the world.
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaThead.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                // Resets the shared field once this type's drops are finished.
                playerStack = null;
            }
            // Two loops run here. With multiplier 2 there are 3 × 2 = 6 rolls for thread, then 2 ×
            // 2 = 4 rolls for bone, averaging 1.2 and 0.8 items.
            if (entity instanceof EntityHeavyIlmenitaSpider.EntityCustom) {
                for (int forcount = 0; forcount < (int) (3 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaThead.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                for (int forcount = 0; forcount < (int) (2 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaBone.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                playerStack = null;
            }
            // Four rolls per multiplier step for fragments. With no killer that is 4 rolls,
            // averaging 0.8 items.
            if (entity instanceof EntityIlmenitaGuardian.EntityCustom) {
                for (int forcount = 0; forcount < (int) (4 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaExtraFragment.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                playerStack = null;
            }
            // Same counts and item as the branch above, but for a different entity type.
            if (entity instanceof EntityHIlmenitaGuardian.EntityCustom) {
                for (int forcount = 0; forcount < (int) (4 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaExtraFragment.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                playerStack = null;
            }
            // Two loops run: 2 × multiplier rolls for fragments, then 3 × multiplier rolls for
            // arrows.
            if (entity instanceof EntityIlmenitaArcher.EntityCustom) {
                for (int forcount = 0; forcount < (int) (2 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaExtraFragment.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                for (int forcount = 0; forcount < (int) (3 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemIlmenitaArrow.block, (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                playerStack = null;
            }
            // Drops Items.field_151016_H with 3 × multiplier rolls.
            if (entity instanceof EntityIlmenitaCreeper.EntityCustom) {
                for (int forcount = 0; forcount < (int) (3 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack((Items.field_151016_H), (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                playerStack = null;
            }
            if (entity instanceof EntityIlmenitaHeavyCreeper.EntityCustom) {
                // At 5 × multiplier, this type gets the most rolls of any here. With multiplier 4
                // that is 20 rolls, averaging 4 items of Items.field_151016_H.
                for (int forcount = 0; forcount < (int) (5 * magicLevelReal); forcount++) {
                    if ((Math.random() < (double) 0.2)) {
                        if ((!world.field_72995_K)) {
                            EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack((Items.field_151016_H), (int) (1)));
                            entityToSpawn.func_174867_a(10);
                            world.func_72838_d(entityToSpawn);
                        }
                    }
                }
                playerStack = null;
            }
        }
    }

}
