/*
 * Registers one bow item whose shooting behaviour comes from CustomBow.ItemBowMod, with its tuning
 * values set here and repair limited to the celestial ingot. initElements queues a supplier for
 * RangedItem, Forge injects the registered item into the holder field, and registerModels binds
 * that field to the "celestialbow" inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialBow extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialbow")
  public static final Item block = null;

  public ItemCelestialBow(ElementsIluminitemodMod instance) {
    super(instance, 251);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new RangedItem());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialbow", "inventory"));
  }

  /**
   * Only sets the inherited tuning fields, its names and its tab, and narrows repair; everything
   * else is inherited.
   */
  public static class RangedItem extends CustomBow.ItemBowMod {
    public RangedItem() {
      // Sets the maximum damage the bow takes before breaking to 658; damage, maxCharge and
      // inacuracy are inherited base class fields.
      func_77656_e(658);
      damage = 11.65;
      maxCharge = 1.35F;
      inacuracy = 0.8F;

      func_77655_b("celestialbow");
      // Must stay "celestialbow" so the "iluminitemod:celestialbow" holder field above gets
      // filled.
      setRegistryName("celestialbow");
      func_77637_a(TabIluminiteMod.tab);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
      return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
    }
  }
}
