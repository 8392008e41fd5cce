/*
 * Picks the item for slot 1 of the inventory block at (x, y, z) when that block's stored "rareza"
 * value is 6. executeProcedure first checks the four dependencies. It then reads slot 1 of the
 * TileEntityLockableLoot there through small anonymous helper objects, each of which looks up the
 * tile entity again. An occupied slot is handed back as it is. An empty slot with rarity 6 runs a
 * chain of independent random rolls, where the first success builds a one-item stack and passes a
 * float to RegisterSpecialBlockMethods.setValue before returning. Every other outcome returns the
 * default ItemStack.field_190927_a.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.block.BlockCelestialBlock;
import ct.immcv.iluminitemod.block.BlockStarBlock;
import ct.immcv.iluminitemod.item.ItemAAMoltenInBucket;
import ct.immcv.iluminitemod.item.ItemAEIngot;
import ct.immcv.iluminitemod.item.ItemASEIngot;
import ct.immcv.iluminitemod.item.ItemASeElement;
import ct.immcv.iluminitemod.item.ItemAdvanzeElement;
import ct.immcv.iluminitemod.item.ItemBigCapsule_ElementEnergy;
import ct.immcv.iluminitemod.item.ItemCapsule_RedstoneEnergy;
import ct.immcv.iluminitemod.item.ItemChaosIngot;
import ct.immcv.iluminitemod.item.ItemChaosSphere;
import ct.immcv.iluminitemod.item.ItemChaosSphereSymbol;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemDubleEssence;
import ct.immcv.iluminitemod.item.ItemERAAEnergy;
import ct.immcv.iluminitemod.item.ItemEndIngot;
import ct.immcv.iluminitemod.item.ItemEndStar;
import ct.immcv.iluminitemod.item.ItemEnergyOrb;
import ct.immcv.iluminitemod.item.ItemIlmenitaBottle;
import ct.immcv.iluminitemod.item.ItemIlmenitaIngot;
import ct.immcv.iluminitemod.item.ItemMetironiteIngot;
import ct.immcv.iluminitemod.item.ItemPowerIngot;
import ct.immcv.iluminitemod.item.ItemPureIngot;
import ct.immcv.iluminitemod.item.ItemRuneSoulsDarkness;
import ct.immcv.iluminitemod.item.ItemRuneSoulsLiving;
import ct.immcv.iluminitemod.item.ItemSolarGem;
import ct.immcv.iluminitemod.item.ItemUnionIngot;
import ct.immcv.iluminitemod.item.ItemWhiteApple;

import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element: the constructor hands the ElementsIluminitemodMod instance and the
 * fixed number 2105 to the superclass, and the work is done in the static executeProcedure.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemLegend extends ElementsIluminitemodMod.ModElement {
   public ProcedureRMechanicSelecItemLegend(ElementsIluminitemodMod instance) {
      super(instance, 2105);
   }

   /**
    * Expects a map with keys "x", "y", "z" (Integer) and "world" (World), and returns one of three
    * things: what slot 1 of the block at those coordinates holds, a freshly rolled reward, or the
    * default ItemStack.field_190927_a.
    */
   public static ItemStack executeProcedure(Map<String, Object> dependencies) {
      // Dependencies are checked in the order x, y, z, world. The first missing one is logged to
      // standard error and the default stack is returned, so later keys are not examined and
      // nothing is rolled or set.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure RMechanicSelecItemLegend!");
         return ItemStack.field_190927_a;
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure RMechanicSelecItemLegend!");
         return ItemStack.field_190927_a;
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure RMechanicSelecItemLegend!");
         return ItemStack.field_190927_a;
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure RMechanicSelecItemLegend!");
         return ItemStack.field_190927_a;
      } else {
         // Present values are cast directly, so an x, y or z that is not an Integer, or a world
         // that is not a World, throws ClassCastException instead of taking the logged-failure
         // path.
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         World world = (World)dependencies.get("world");
         // Starts as the default stack, which is what the final return hands back if slot 1 is
         // empty but the rarity is not 6, or if every roll in the chain misses.
         ItemStack item = ItemStack.field_190927_a;
         // Slot 1 empty: roll a random reward for rarity 6
         if (new Object() {
            // Gives the count of slot sltid. It returns 0 when there is no tile entity, when the
            // tile entity is not a TileEntityLockableLoot, or when the slot's stack is null, so a
            // missing container looks the same as an empty slot.
            public int getAmount(BlockPos pos, int sltid) {
               TileEntity inv = world.func_175625_s(pos);
               if (inv instanceof TileEntityLockableLoot) {
                  ItemStack stack = ((TileEntityLockableLoot)inv).func_70301_a(sltid);
                  if (stack != null) {
                     return stack.func_190916_E();
                  }
               }

               return 0;
            }
         }.getAmount(new BlockPos(x, y, z), 1) < 1) {
            // Rarity is read as a double from the tile entity's getTileData compound under the key
            // "rareza". With no tile entity the helper returns -1.0, which never equals 6.0, so
            // the method falls through to the default stack. The test is exact equality, so a
            // stored 6.5 also skips the roll.
            if (new Object() {
               public double getValue(BlockPos pos, String tag) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h(tag) : -1.0D;
               }
            }.getValue(new BlockPos(x, y, z), "rareza") == 6.0D) {
               // Each branch calls Math.random() anew, so the chance of taking a branch is its own
               // threshold times the product of all earlier misses. Example: the first five rolls
               // at 0.5 give their items 50%, 25%, 12.5%, 6.25% and 3.125%. The sixth, at 0.6, is
               // reached with 1/32 and taken with 0.6 of that, about 1.9%. Items late in the chain
               // are far rarer than their own threshold suggests.
               if (Math.random() < 0.5D) {
                  item = new ItemStack(Items.field_151156_bN, 1);
                  // The float passed to setValue differs per item, from 1.5 up to 4.6 in this
                  // table. It is set only on the branch that wins, just before returning; the
                  // occupied-slot and fallthrough paths never call it.
                  RegisterSpecialBlockMethods.setValue(3.0F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemPureIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.0F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemUnionIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.2F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemPowerIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.5F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemChaosIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(4.0F);
                  return item;
               } else if (Math.random() < 0.6D) {
                  item = new ItemStack(ItemChaosSphere.block, 1);
                  RegisterSpecialBlockMethods.setValue(4.0F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemEndIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(4.6F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemEndStar.block, 1);
                  RegisterSpecialBlockMethods.setValue(4.6F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemSolarGem.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.0F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemEnergyOrb.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.0F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemERAAEnergy.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.78F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemAAMoltenInBucket.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.78F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemRuneSoulsDarkness.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.3F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemRuneSoulsLiving.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.3F);
                  return item;
               } else if (Math.random() < 0.3D) {
                  item = new ItemStack(ItemDubleEssence.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.3F);
                  return item;
               } else if (Math.random() < 0.3D) {
                  item = new ItemStack(ItemDarkEcensse.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.3F);
                  return item;
               } else if (Math.random() < 0.7D) {
                  item = new ItemStack(BlockStarBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.9F);
                  return item;
               } else if (Math.random() < 0.6D) {
                  item = new ItemStack(BlockCelestialBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.9F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemAdvanzeElement.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.65F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemASeElement.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.95F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemAEIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.65F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemASEIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.95F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemWhiteApple.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.89F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(Items.field_151079_bi, 1);
                  RegisterSpecialBlockMethods.setValue(2.3F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  // This is the only stack in this table built with the three-argument
                  // constructor: count 1 plus a third argument of 1, where every other branch uses
                  // the two-argument form.
                  item = new ItemStack(Items.field_151153_ao, 1, 1);
                  RegisterSpecialBlockMethods.setValue(2.6F);
                  return item;
               } else if (Math.random() < 0.6D) {
                  item = new ItemStack(Items.field_151061_bv, 1);
                  RegisterSpecialBlockMethods.setValue(2.25F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  item = new ItemStack(ItemIlmenitaIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.85F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  item = new ItemStack(ItemIlmenitaBottle.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.5F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  item = new ItemStack(ItemChaosSphereSymbol.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.5F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  item = new ItemStack(ItemBigCapsule_ElementEnergy.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  item = new ItemStack(ItemCapsule_RedstoneEnergy.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  item = new ItemStack(ItemMetironiteIngot.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  // This is the last roll of the chain, at 0.65. If it also misses, none of the
                  // returns fire, and control drops to the final return of the default stack
                  // without calling setValue.
                  item = new ItemStack(Items.field_151045_i, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               }
            }
         } else if (new Object() {
            // Re-reads slot 1 with a second copy of the count helper. This test is only reached
            // when the first read found a count of at least 1, so with the world unchanged between
            // the two reads it is taken every time.
            public int getAmount(BlockPos pos, int sltid) {
               TileEntity inv = world.func_175625_s(pos);
               if (inv instanceof TileEntityLockableLoot) {
                  ItemStack stack = ((TileEntityLockableLoot)inv).func_70301_a(sltid);
                  if (stack != null) {
                     return stack.func_190916_E();
                  }
               }

               return 0;
            }
         }.getAmount(new BlockPos(x, y, z), 1) >= 1) {
            // Slot 1 already holds an item: return it
            item = new Object() {
               // Returns whatever slot sltid of the container holds, or the default stack if the
               // block is not a TileEntityLockableLoot. The slot itself is not modified here.
               public ItemStack getItemStack(BlockPos pos, int sltid) {
                  TileEntity inv = world.func_175625_s(pos);
                  return inv instanceof TileEntityLockableLoot ? ((TileEntityLockableLoot)inv).func_70301_a(sltid) : ItemStack.field_190927_a;
               }
            }.getItemStack(new BlockPos(x, y, z), 1);
            return item;
         }

         // Reached when slot 1 was empty and either the rarity was not 6 or every roll missed.
         // item is still the default stack at this point.
         return item;
      }
   }
}
