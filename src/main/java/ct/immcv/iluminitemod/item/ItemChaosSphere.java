/*
 * Registers chaossphere as a plain Item with fixed behavior. The supplier builds ItemCustom, whose
 * constructor sets its names, tab and two numeric settings, and whose overrides return constants
 * whatever their arguments. registerModels then binds the inventory model to the item Forge
 * injects into the holder.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.function.Supplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemChaosSphere extends ElementsIluminitemodMod.ModElement {
   /**
    * Null until the registry fills it with the chaossphere item.
    */
   @GameRegistry.ObjectHolder("iluminitemod:chaossphere")
   public static final Item block = null;

   public ItemChaosSphere(ElementsIluminitemodMod instance) {
      super(instance, 45);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         return new ItemChaosSphere.ItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:chaossphere", "inventory"));
   }

   public static class ItemCustom extends Item {
      public ItemCustom() {
         // Passes 0 to func_77656_e first, then writes 64 to the inherited field_77777_bU before
         // the names and tab are set.
         this.func_77656_e(0);
         this.field_77777_bU = 64;
         this.func_77655_b("chaossphere");
         this.setRegistryName("chaossphere");
         this.func_77637_a(TabIluminiteMod.tab);
      }

      /**
       * Constant 0 for every instance.
       */
      public int func_77619_b() {
         return 0;
      }

      /**
       * Ignores the stack and returns 0 for all stacks.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 0;
      }

      /**
       * Returns 1.0F for every stack and block state; neither argument is read.
       */
      public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
         return 1.0F;
      }

      /**
       * Client-only, and returns true for every stack.
       */
      @SideOnly(Side.CLIENT)
      public boolean func_77636_d(ItemStack itemstack) {
         return true;
      }
   }
}
