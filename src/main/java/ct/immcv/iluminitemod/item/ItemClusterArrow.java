/*
 * Registers cluster_arrow as an ItemArrow subclass whose shots are
 * RegisterEntityArrowType.ClusterArrow entities. The supplier builds ItemCustom, which sets its
 * stack size and names and shows a two-state tooltip. ItemCustom also creates the arrow entity
 * when a bow fires it and decides whether a bow treats the arrow as infinite. registerModels binds
 * the inventory model to the item injected into the holder.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemClusterArrow extends ElementsIluminitemodMod.ModElement {
   /**
    * Null until Forge injects the item registered as cluster_arrow.
    */
   @GameRegistry.ObjectHolder("iluminitemod:cluster_arrow")
   public static final Item block = null;

   public ItemClusterArrow(ElementsIluminitemodMod instance) {
      // 2253 goes to the superclass as is.
      super(instance, 2253);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         return new ItemClusterArrow.ItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:cluster_arrow", "inventory"));
   }

   public static class ItemCustom extends ItemArrow {
      public ItemCustom() {
         this.func_77656_e(0);
         this.field_77777_bU = 64;
         this.func_77655_b("cluster_arrow");
         this.setRegistryName("cluster_arrow");
         this.func_77637_a(TabIluminiteMod.tab);
      }

      @Override
      public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
         // func_146272_n picks the tooltip: when it returns true the effect line is added,
         // otherwise only the prompt, so exactly one line is appended per call.
         if (GuiScreen.func_146272_n()) {
            tooltip.add("Explodes Nearby Entities");
         } else {
            tooltip.add("<<Press SHIFT>>");
         }

      }

      /**
       * Builds a new ClusterArrow from the world and the shooter on each call; the stack argument
       * is not read.
       */
      public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
         return new RegisterEntityArrowType.ClusterArrow(worldIn, shooter);
      }

      public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
         // Reads the level of enchantment field_185312_x on the bow stack, which is 0 when the bow
         // does not have it.
         int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
         // Returns true only with a positive level and this exact class. Level 1 on ItemCustom
         // gives true and level 0 gives false. A subclass of ItemCustom gets false even at level
         // 1.
         return enchant <= 0 ? false : this.getClass() == ItemCustom.class;
      }
   }
}
