/*
 * Picks the item for slot 1 of the inventory block at (x, y, z) when that block's stored "rareza"
 * value is 7. After confirming that x, y, z and world are present, executeProcedure checks slot 1
 * of the TileEntityLockableLoot there through anonymous helper objects that each fetch the tile
 * entity again. A slot that already holds something is returned directly. An empty slot with
 * rarity 7 walks a chain of independent random rolls, where the first success returns a one-item
 * stack after passing a float to RegisterSpecialBlockMethods.setValue. Anything else ends with the
 * default ItemStack.field_190927_a.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.block.BlockBlueRedstoneBlock;
import ct.immcv.iluminitemod.block.BlockChaosBlock;
import ct.immcv.iluminitemod.block.BlockElementBlock;
import ct.immcv.iluminitemod.block.BlockElementRedBlock;
import ct.immcv.iluminitemod.block.BlockEnergyBlock;
import ct.immcv.iluminitemod.block.BlockIlmenitaBlock;
import ct.immcv.iluminitemod.block.BlockOmegaBlock;
import ct.immcv.iluminitemod.block.BlockSolarPlane;
import ct.immcv.iluminitemod.block.BlockZeroBlockD;
import ct.immcv.iluminitemod.item.ItemAngelOfLife;
import ct.immcv.iluminitemod.item.ItemBigCapsule_ElementEnergy;
import ct.immcv.iluminitemod.item.ItemBigCapsule_Energy;
import ct.immcv.iluminitemod.item.ItemCapsule_RedstoneEnergy;
import ct.immcv.iluminitemod.item.ItemChaosSphere;
import ct.immcv.iluminitemod.item.ItemChaosSphereSymbol;
import ct.immcv.iluminitemod.item.ItemClusterArrow;
import ct.immcv.iluminitemod.item.ItemElementZero;
import ct.immcv.iluminitemod.item.ItemEndStar;
import ct.immcv.iluminitemod.item.ItemEnergyArrow;
import ct.immcv.iluminitemod.item.ItemFuelPerformanceUpgradeAvanced;
import ct.immcv.iluminitemod.item.ItemIlmenitaFragment;
import ct.immcv.iluminitemod.item.ItemOmegaFragment;
import ct.immcv.iluminitemod.item.ItemPersistentEnergyArrow;
import ct.immcv.iluminitemod.item.ItemReducedFuelConsumptionUpgradeAvanced;
import ct.immcv.iluminitemod.item.ItemReducedPowerConsumptionUpgradeAvanced;
import ct.immcv.iluminitemod.item.ItemTimeReductionUpdateAvanced;
import ct.immcv.iluminitemod.item.ItemUpgradeOfIncreasedEnergyStorageAdvanced;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element: the constructor passes the ElementsIluminitemodMod instance and the
 * fixed number 2106 to the superclass, and executeProcedure is the static entry point callers use.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemMythic extends ElementsIluminitemodMod.ModElement {
   public ProcedureRMechanicSelecItemMythic(ElementsIluminitemodMod instance) {
      super(instance, 2106);
   }

   /**
    * Takes the same dependency map shape as the rarity-6 procedure, with Integer x, y, z and a
    * World, and returns the current slot 1 contents, a rolled reward, or the default stack.
    */
   public static ItemStack executeProcedure(Map<String, Object> dependencies) {
      // Keys are checked in the order x, y, z, world. On the first missing key a message goes to
      // standard error and the default stack is returned at once, with no world access and no
      // setValue call.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure RMechanicSelecItemMythic!");
         return ItemStack.field_190927_a;
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure RMechanicSelecItemMythic!");
         return ItemStack.field_190927_a;
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure RMechanicSelecItemMythic!");
         return ItemStack.field_190927_a;
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure RMechanicSelecItemMythic!");
         return ItemStack.field_190927_a;
      } else {
         // These unchecked casts throw ClassCastException if a key holds a value of another type,
         // since only null is screened above.
         int x = ((Integer)dependencies.get("x")).intValue();
         int y = ((Integer)dependencies.get("y")).intValue();
         int z = ((Integer)dependencies.get("z")).intValue();
         World world = (World)dependencies.get("world");
         // Holds the default stack until a roll succeeds or the slot is read, and is returned
         // unchanged when slot 1 is empty and either the rarity differs from 7 or no roll
         // succeeds.
         ItemStack item = ItemStack.field_190927_a;
         // Slot 1 empty: roll a random reward for rarity 7
         if (new Object() {
            // Counts slot sltid. A block with no tile entity, a tile entity that is not a
            // TileEntityLockableLoot, and a null stack all give 0, which the caller treats as
            // empty.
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
            // Reads "rareza" as a double from the tile entity's getTileData compound, with -1.0
            // when the block has no tile entity. Only an exact 7.0 enters the roll chain, so any
            // other stored value, including a missing tile entity, leads to the default stack.
            if (new Object() {
               public double getValue(BlockPos pos, String tag) {
                  TileEntity tileEntity = world.func_175625_s(pos);
                  return tileEntity != null ? tileEntity.getTileData().func_74769_h(tag) : -1.0D;
               }
            }.getValue(new BlockPos(x, y, z), "rareza") == 7.0D) {
               // The rolls are separate Math.random() calls, so each item's real chance is its
               // threshold times the chance that all earlier rolls missed. Example: the first five
               // at 0.5 give 50%, 25%, 12.5%, 6.25% and 3.125%. The sixth, at 0.6, is reached with
               // 1/32 and taken about 1.9% of the time. The seventh, at 0.4, is reached with 1/32
               // × 0.4 = 1.25% and taken with 0.5%.
               if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemEndStar.block, 1);
                  // Each winning branch sets its own float, from 1.5 to 4.85 in this table, right
                  // before returning. Losing branches and the non-roll paths leave setValue
                  // uncalled.
                  RegisterSpecialBlockMethods.setValue(3.55F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemChaosSphere.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.55F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(BlockBlueRedstoneBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.35F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(BlockChaosBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.95F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(BlockElementRedBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.95F);
                  return item;
               } else if (Math.random() < 0.6D) {
                  item = new ItemStack(BlockElementBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(BlockEnergyBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.25F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemOmegaFragment.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.25F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(BlockZeroBlockD.block, 1);
                  RegisterSpecialBlockMethods.setValue(4.85F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(BlockOmegaBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(3.45F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(BlockIlmenitaBlock.block, 1);
                  RegisterSpecialBlockMethods.setValue(4.45F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemIlmenitaFragment.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.45F);
                  return item;
               } else if (Math.random() < 0.5D) {
                  item = new ItemStack(ItemElementZero.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.45F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  // The three arrow items sit at thresholds of 0.4, 0.3 and 0.3 deep in the chain,
                  // so their overall odds are a small fraction of those numbers.
                  item = new ItemStack(ItemPersistentEnergyArrow.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               } else if (Math.random() < 0.3D) {
                  item = new ItemStack(ItemEnergyArrow.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               } else if (Math.random() < 0.3D) {
                  item = new ItemStack(ItemClusterArrow.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.5F);
                  return item;
               } else if (Math.random() < 0.7D) {
                  item = new ItemStack(ItemAngelOfLife.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.5F);
                  return item;
               } else if (Math.random() < 0.6D) {
                  item = new ItemStack(BlockSolarPlane.block, 1);
                  RegisterSpecialBlockMethods.setValue(2.5F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemBigCapsule_ElementEnergy.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemBigCapsule_Energy.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemCapsule_RedstoneEnergy.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemFuelPerformanceUpgradeAvanced.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemReducedPowerConsumptionUpgradeAvanced.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemUpgradeOfIncreasedEnergyStorageAdvanced.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.4D) {
                  item = new ItemStack(ItemTimeReductionUpdateAvanced.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.6D) {
                  item = new ItemStack(ItemReducedFuelConsumptionUpgradeAvanced.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               } else if (Math.random() < 0.65D) {
                  // This is the final roll, at 0.65. When it misses, the chain ends without a
                  // return and the method falls to its last line with the default stack and no
                  // setValue call.
                  item = new ItemStack(ItemChaosSphereSymbol.block, 1);
                  RegisterSpecialBlockMethods.setValue(1.85F);
                  return item;
               }
            }
         } else if (new Object() {
            // A second, separate count of slot 1. Because this test sits in the else of the first
            // one, it only runs after a count of at least 1 was seen, and it succeeds unless the
            // slot changed between the two reads.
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
               // Gives back the stack in slot sltid, or the default stack when the block is not a
               // TileEntityLockableLoot. The slot is left as it is.
               public ItemStack getItemStack(BlockPos pos, int sltid) {
                  TileEntity inv = world.func_175625_s(pos);
                  return inv instanceof TileEntityLockableLoot ? ((TileEntityLockableLoot)inv).func_70301_a(sltid) : ItemStack.field_190927_a;
               }
            }.getItemStack(new BlockPos(x, y, z), 1);
            return item;
         }

         // Reached only when slot 1 was empty and no reward was returned, so item is still the
         // default stack.
         return item;
      }
   }
}
