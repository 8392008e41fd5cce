/*
 * Registers an axe-like tool that adds reach while held, has very high attack damage, and can be
 * repaired only with the celestialdust ingot item. ItemToolCustom supplies the material, the
 * attack stats and the mining speed. The anonymous subclass created in initElements adds the reach
 * modifier, the repair rule and a shift-gated tooltip. REACH and REACH_MODIFIER are static and
 * shared by every stack.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialdustAxe extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialdustaxe")
  public static final Item block = null;
  /**
   * An attribute named "generic.reachDistance" with default 5 and range 0 to 2048; the modifier
   * below is keyed by this attribute's name.
   */
  public static final IAttribute REACH = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D);
  /**
   * A fixed UUID gives the reach modifier the same identity on every call to the attribute method,
   * so repeated calls describe one modifier rather than new ones.
   */
  protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

  public ItemCelestialdustAxe(ElementsIluminitemodMod instance) {
    super(instance, 482);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new ItemToolCustom() {

          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            return repair.func_77973_b() == ItemCelestialdustIngot.block ? true : false;
          }

          @Override
          public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
            // Starts from the superclass map, which holds the tool's own attack modifiers, and
            // adds reach on top of it.
            Multimap multimap = super.func_111205_h(slot);

            // Reach applies only in the main hand; every other slot gets the superclass map
            // unchanged.
            if (slot == EntityEquipmentSlot.MAINHAND) {
              // Operation 0 adds the amount directly, so the default of 5 plus 3 gives the 8
              // blocks named in the tooltip.
              multimap.put(ItemCelestialdustAxe.REACH.func_111108_a(), new AttributeModifier(ItemCelestialdustAxe.REACH_MODIFIER, "Weapon modifier", 3D, 0));
            }
            return multimap;
          }

          public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
            if (GuiScreen.func_146272_n()) {
              tooltip.add("\u00A7dSpecial Skill:");
              tooltip.add("\u00A7cMore Range::");
              tooltip.add("\u00A73Range : \u00A7a8 Blocks");
            } else {
              tooltip.add("<<Press SHIFT>>");
            }
          }
        }.func_77655_b("celestialdustaxe").setRegistryName("celestialdustaxe")
            .func_77637_a(TabIluminiteMod.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialdustaxe", "inventory"));
  }

  public static class ItemToolCustom extends ItemTool {
    /**
     * The block set handed to ItemTool, whose own speed rule gives full efficiency for these
     * blocks.
     */
    private static final Set<Block> effective_items_set = Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw);

    protected ItemToolCustom() {
      // Material arguments are harvest level 4, 6842 uses, efficiency 26.5, attack damage 72 and
      // enchantability 7. It is built on each constructor call.
      super(EnumHelper.addToolMaterial("CELESTIALDUSTAXE", 4, 6842, 26.5f, 72f, 7), effective_items_set);

      // Assigned after super returns, so these replace the attack damage and speed chosen in
      // ItemTool's constructor; 72 matches the material's damage value.
      field_77865_bY = 72f;
      field_185065_c = -2f;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
      // A block whose material is one of the three listed Material constants mines at
      // field_77864_a, the efficiency ItemTool took from the material (26.5 here). Every other
      // block falls back to ItemTool's rule, which uses the effective block set.
      final Material material = state.func_185904_a();
      return material != Material.field_151575_d && material != Material.field_151585_k
          && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
  }
}
