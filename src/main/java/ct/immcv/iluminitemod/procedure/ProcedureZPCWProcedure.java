/*
 * Turns the block at the given coordinates into a chest and fills it with randomly rolled loot,
 * unless the world's saved Debug flag is set. Block properties that the old block shares with the
 * chest are copied onto the new chest state. The block is then placed, and the code checks that it
 * really became a chest. After that, a fixed list of independent chance rolls puts enchanted
 * books, custom weapons, fruits, arrows and a tagged bow into random slots. The position's tile
 * entity is looked up again for each item that passes its roll.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.RegisterAddEnchant;
import ct.immcv.iluminitemod.item.ItemADSword;
import ct.immcv.iluminitemod.item.ItemASESword;
import ct.immcv.iluminitemod.item.ItemAvancedElementBow;
import ct.immcv.iluminitemod.item.ItemAvancedStrenghtElementBow;
import ct.immcv.iluminitemod.item.ItemCelestialdustKatana;
import ct.immcv.iluminitemod.item.ItemChaosBow;
import ct.immcv.iluminitemod.item.ItemChaosSword;
import ct.immcv.iluminitemod.item.ItemEnchantedGoldenLifeFruit;
import ct.immcv.iluminitemod.item.ItemGoldenLifeFruit;
import ct.immcv.iluminitemod.item.ItemIlmenitaAdvancedSword;
import ct.immcv.iluminitemod.item.ItemIlmenitaArrow;
import ct.immcv.iluminitemod.item.ItemIlmenitaBow;
import ct.immcv.iluminitemod.item.ItemIlmenitaGSword;
import ct.immcv.iluminitemod.item.ItemIlmenitaKatana;
import ct.immcv.iluminitemod.item.ItemIlmenitaSword;
import ct.immcv.iluminitemod.item.ItemLighting;
import ct.immcv.iluminitemod.item.ItemLightingKatana;
import ct.immcv.iluminitemod.item.ItemLightingSword;
import ct.immcv.iluminitemod.item.ItemPowerBow;
import ct.immcv.iluminitemod.item.ItemPowerSpiritSword;
import ct.immcv.iluminitemod.item.ItemPowerSword;
import ct.immcv.iluminitemod.item.ItemStardustBow;
import ct.immcv.iluminitemod.item.ItemStardustBowTypeB;
import ct.immcv.iluminitemod.item.ItemStardustCombatAxe;
import ct.immcv.iluminitemod.item.ItemStardustDagger;
import ct.immcv.iluminitemod.item.ItemStardustSword;
import ct.immcv.iluminitemod.item.ItemStarsustScythe;
import ct.immcv.iluminitemod.item.ItemSuperPrecisionBowA43;
import ct.immcv.iluminitemod.item.ItemUltranitaBow;
import ct.immcv.iluminitemod.item.ItemUltranitaKatana;
import ct.immcv.iluminitemod.item.ItemUltranitaSword;
import ct.immcv.iluminitemod.item.ItemUnionBow;
import ct.immcv.iluminitemod.item.ItemUnionSword;
import ct.immcv.iluminitemod.item.ItemZBOW;
import ct.immcv.iluminitemod.item.ItemZeroSword;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Registered as a mod element through the annotation; the class holds no fields, and all the work
 * is in the static executeProcedure, which any caller can invoke with a dependency map.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureZPCWProcedure extends ElementsIluminitemodMod.ModElement {
   /**
    * The only setup is handing the owning mod instance and the fixed element number 1568 to the
    * base ModElement constructor.
    */
   public ProcedureZPCWProcedure(ElementsIluminitemodMod instance) {
      super(instance, 1568);
   }

   /**
    * Reads the position and world from the map, then does its work through side effects on that
    * world and returns nothing. Callers must supply "x", "y" and "z" as Integer values and "world"
    * as a World; a value of another type fails with a ClassCastException at the cast.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // The keys are checked in the order x, y, z, world, and only the first missing one is
      // reported. A null value counts the same as an absent key, and in that case the method
      // returns without touching the world.
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure ZPCWProcedure!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure ZPCWProcedure!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure ZPCWProcedure!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure ZPCWProcedure!");
      } else {
         // Unboxing happens only here, after the null checks above, so these casts cannot throw a
         // NullPointerException; a wrong type can still throw.
         int x = (Integer)dependencies.get("x");
         int y = (Integer)dependencies.get("y");
         int z = (Integer)dependencies.get("z");
         World world = (World)dependencies.get("world");
         ItemStack item = ItemStack.field_190927_a;
         // Both enchant helpers are created once per call and reused by every roll below. The book
         // helper is refilled through addBook before each book is read back, so book slots get
         // whatever getBook holds at that moment.
         RegisterAddEnchant.addEnchantItem swordEnchant = new RegisterAddEnchant.addEnchantItem();
         RegisterAddEnchant.addEnchantBook book = new RegisterAddEnchant.addEnchantBook();
         // When the map-wide Debug flag is true, the whole body is skipped: the block stays as it
         // is and nothing is generated. MapVariables.get must return a non-null holder for this
         // world.
         if (!IluminitemodModVariables.MapVariables.get(world).Debug) {
            BlockPos _bp = new BlockPos(x, y, z);
            // The new state starts from the chest block's default state, which is then refined
            // with the old block's property values.
            IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
            IBlockState _bso = world.func_180495_p(_bp);
            // Walks every property/value pair of the block currently at the target position, so
            // orientation or similar values can survive the swap when the chest supports them.
            Iterator iterator = _bso.func_177228_b().entrySet().iterator();

            // Carry over matching properties of the old block to the chest state
            while(iterator.hasNext()) {
               Map.Entry _entry = (Map.Entry)iterator.next();
               IProperty _property = (IProperty)_entry.getKey();
               // Only properties that the chest state also declares are copied. Setting a property
               // the chest does not have would make func_177226_a throw, so any other properties
               // of the old block are dropped. For example, a facing property present on both is
               // carried over.
               if (_bs.func_177227_a().contains(_property)) {
                  // func_177226_a returns a new state object rather than changing _bs in place, so
                  // the result must be assigned back, or the copied value would be lost.
                  _bs = _bs.func_177226_a(_property, (Comparable)_entry.getValue());
               }
            }

            // Places the assembled state at the position with flag value 3, so neighbours are
            // notified and clients receive the change.
            world.func_180501_a(_bp, _bs, 3);
            // Filling goes ahead only if the block now at the position is the chest block;
            // comparing blocks rather than full states ignores the copied property values. If
            // placement did not take effect, no loot is generated.
            if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae.func_176223_P().func_177230_c()) {
               int index0;
               TileEntity inv;
               ItemStack _setstack;
               // Math.round(5.0F) is 5, so there are five independent tries at 50% each. The
               // expected number of books is 2.5, and all five succeed with probability 1/32.
               for(index0 = 0; index0 < Math.round(5.0F); ++index0) {
                  if (Math.random() < 0.5D) {
                     // addBook(0) is called before getBook, so each successful roll asks the
                     // helper for a new book before reading it back. The argument 0 is passed
                     // through as is.
                     book.addBook(0);
                     // The tile entity is fetched again for every placement instead of once. A
                     // null result also fails the instanceof test, so either check alone would
                     // skip a missing or non-lootable tile entity.
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        // The count is forced to 1 before insertion, so each book slot holds a
                        // single item whatever count getBook returned.
                        book.getBook().func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), book.getBook());
                     }
                  }
               }

               // Math.round(1.0F) is 1, so this loop and the many like it below make a single try.
               // Here the chance is 4%.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.04D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        // A one-item stack of the custom sword is created. The later
                        // func_190920_e(1) sets the same count again.
                        _setstack = new ItemStack(ItemLightingSword.block, 1);
                        _setstack.func_190920_e(1);
                        // Sword-type items go through addEnchantESword_PL with the arguments 20.0,
                        // 15.0 and 0. The same three values are used for every sword and bow roll
                        // in this method.
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Three tries at 8% each for the enchanted fruit. This gives an expected 0.24
               // items, and all three succeed with probability 0.08³ ≈ 0.0005. The stack is built
               // with the single-item ItemStack constructor, and no enchant helper is applied.
               for(index0 = 0; index0 < 3; ++index0) {
                  if (Math.random() < 0.08D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), new ItemStack(ItemEnchantedGoldenLifeFruit.block));
                     }
                  }
               }

               // Six tries at 5% each for the plain golden fruit, for an expected 0.3. Like the
               // enchanted fruit, it goes in without any enchant call.
               for(index0 = 0; index0 < 6; ++index0) {
                  if (Math.random() < 0.05D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), new ItemStack(ItemGoldenLifeFruit.block));
                     }
                  }
               }

               // One 4% try for this sword. It uses the same build, count-1, sword-enchant and
               // random-slot steps as the first sword roll.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.04D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemUnionSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One try at 5%, the same chance used for the ASE sword roll further down.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.05D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemPowerSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One try at 3%. Each weapon roll is independent, so several weapons can land in
               // one chest.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.03D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemChaosSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 4% roll. It follows the same sequence as the other sword entries: stack of
               // one, sword enchant, then a random slot.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.04D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemADSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 5% roll using the sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.05D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemASESword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // From here, bow items use addEnchantEBow instead of the sword helper, with the
               // same 20.0, 15.0, 0 arguments. This entry has a 4% chance.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.04D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemLighting.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One try at 3.8%. Chances in this method are not limited to whole percentages.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.038D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemUnionBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 3% try for this bow through the bow enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.03D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemPowerBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try. Like every roll here, it is drawn with its own Math.random() call.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemChaosBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Four tries at 7% each for this vanilla item, for an expected 0.28. There is no
               // enchant step; each success places a stack of one.
               for(index0 = 0; index0 < 4; ++index0) {
                  if (Math.random() < 0.07D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(Items.field_190929_cY, 1);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Three tries at 30% with item damage value 0 set through the three-argument
               // ItemStack constructor. The expected count is 0.9.
               for(index0 = 0; index0 < Math.round(3.0F); ++index0) {
                  if (Math.random() < 0.3D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(Items.field_151153_ao, 1, 0);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Same item as the roll above, but with damage value 1, so the two rolls yield
               // different variants of one item. Here there are two tries at 10%, for an expected
               // 0.2.
               for(index0 = 0; index0 < Math.round(2.0F); ++index0) {
                  if (Math.random() < 0.1D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(Items.field_151153_ao, 1, 1);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Seven tries at 30%, and each success places one custom arrow in its own random
               // slot. The expected count is 2.1, but several hits that pick the same slot leave
               // only the last one.
               for(index0 = 0; index0 < Math.round(7.0F); ++index0) {
                  if (Math.random() < 0.3D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemIlmenitaArrow.block, 1);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Seven tries at 40% for a vanilla arrow-type item, for an expected 2.8 single-item
               // stacks.
               for(index0 = 0; index0 < Math.round(7.0F); ++index0) {
                  if (Math.random() < 0.4D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(Items.field_151032_g, 1);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Seven tries at 30% for another vanilla item, placed one per slot without
               // enchantment.
               for(index0 = 0; index0 < Math.round(7.0F); ++index0) {
                  if (Math.random() < 0.3D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(Items.field_185166_h, 1);
                        _setstack.func_190920_e(1);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Bow rolls continue: one 4% try through addEnchantEBow.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.04D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemAvancedElementBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 3% try on the bow enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.03D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemAvancedStrenghtElementBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try on the bow enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemUltranitaBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2.7% try for this bow.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.027D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemIlmenitaBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2.3% try for this bow.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.023D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemZBOW.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Katanas use the sword enchant helper, not the bow helper. One 2% try.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemLightingKatana.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try, sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemIlmenitaKatana.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try, sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemUltranitaKatana.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 1.8% try for this sword.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.018D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemIlmenitaSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 1.6% try for this sword.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.016D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemIlmenitaAdvancedSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 3% try, sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.03D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemZeroSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 3% try, sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.03D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemIlmenitaGSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 1.4% try, the same chance as the first stardust bow roll below.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.014D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemUltranitaSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try, sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemPowerSpiritSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 1% try. This is the smallest chance in the method, shared only with the final
               // bow roll.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.01D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemCelestialdustKatana.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Bow enchant path again for this bow, one 1.4% try.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.014D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemStardustBow.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try, bow enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemStardustBowTypeB.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantEBow(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Returns to the sword enchant path for the remaining stardust melee items, each
               // with one 2% try.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemStardustSword.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try. Daggers share the sword enchant helper here.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemStardustDagger.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try, sword enchant path.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemStarsustScythe.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // One 2% try. The axe also goes through the sword enchant helper.
               for(index0 = 0; index0 < Math.round(1.0F); ++index0) {
                  if (Math.random() < 0.02D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemStardustCombatAxe.block, 1);
                        _setstack.func_190920_e(1);
                        swordEnchant.addEnchantESword_PL(_setstack, 20.0D, 15.0D, 0);
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }

               // Two tries at 1% each, so about 0.01 bows are expected and two appear with
               // probability 0.0001. This item gets its own tag compound instead of an enchant
               // call.
               for(index0 = 0; index0 < Math.round(2.0F); ++index0) {
                  if (Math.random() < 0.01D) {
                     inv = world.func_175625_s(new BlockPos(x, y, z));
                     if (inv != null && inv instanceof TileEntityLockableLoot) {
                        _setstack = new ItemStack(ItemSuperPrecisionBowA43.block, 1);
                        // Attaching a new empty compound replaces any tag the fresh stack might
                        // carry, so func_77978_p below returns this compound and the four keys
                        // start from a known state.
                        _setstack.func_77982_d(new NBTTagCompound());
                        // Energy is (int)(Math.random() * 100), which truncates toward zero, so it
                        // ranges from 0 to 99. For example, a random value of 0.734 gives 73.4,
                        // which truncates to 73.
                        _setstack.func_77978_p().func_74780_a("Energy", (int)(Math.random() * 100));
                        // Each level key uses (int)(Math.random() * 3), which yields only 0, 1 or
                        // 2 with equal chance. For example, 0.9 gives 2.7, which truncates to 2.
                        _setstack.func_77978_p().func_74780_a("speedLevel", (int)(Math.random() * 3));
                        // Uses the same 0–2 draw as speedLevel but a separate Math.random() call,
                        // so the levels are independent of each other.
                        _setstack.func_77978_p().func_74780_a("damageLevel", (int)(Math.random() * 3));
                        // The last of the four keys, with the same 0–2 range. The stack is then
                        // placed through the same random-slot insertion as every other roll.
                        _setstack.func_77978_p().func_74780_a("pullLevel", (int)(Math.random() * 3));
                        ((TileEntityLockableLoot)inv).func_70299_a((int)Math.round(Math.random() * 25.0D), _setstack);
                     }
                  }
               }
            }
         }

      }
   }
}
