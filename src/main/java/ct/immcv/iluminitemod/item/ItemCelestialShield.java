/*
 * Registers a shield built on CustomShield.ItemShieldMod, with a fixed damage limit, one
 * resistance skill entry and repair only by the celestial ingot item. initElements queues a
 * supplier for ItemCustom, Forge injects the registered item into the holder field, and
 * registerModels binds that field to the "celestialshield" inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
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
public class ItemCelestialShield extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialshield")
  public static final Item block = null;

  public ItemCelestialShield(ElementsIluminitemodMod instance) {
    super(instance, 2022);

  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new ItemCustom());
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialshield", "inventory"));
  }

  public static class ItemCustom extends CustomShield.ItemShieldMod {
    public ItemCustom() {
      // The display string goes to the base class constructor. The holder field
      // "iluminitemod:celestialshield" depends on the registry name set below, not on this string.
      super("Celestial Shield");

      func_77655_b("celestialshield");
      setRegistryName("celestialshield");
      func_77637_a(TabIluminiteMod.tab);
      // Sets the maximum damage the shield takes before breaking to 3024.
      func_77656_e(3024);
      // Appends to the skill collection inherited from ItemShieldMod; the string "35" and the
      // float 35.0 are passed to resistenceShield as given.
      skill.add(new ModSkills.resistenceShield("35", 35.0F));

    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
      // Repair is accepted only when the repair stack's item is ItemCelestialIngot.block by
      // reference.
      return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
    }
  }
}
