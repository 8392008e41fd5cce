/*
 * Registers a pickaxe with its own Forge tool material. It accepts the celestial dust ingot for
 * repair, gets an extra main-hand reach modifier and shows a tooltip with two states. The work is
 * queued as a supplier in initElements, and registerModels later binds the Forge-injected holder
 * field to its inventory model.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialdustPickaxe extends ElementsIluminitemodMod.ModElement {
	
	/**
	 * Injected by Forge after registration under iluminitemod:celestialdustpickaxe; null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:celestialdustpickaxe")
	public static final Item block = null;
	public static final IAttribute REACH = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D);
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public ItemCelestialdustPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 481);
	}

	@Override
	public void initElements() {
		// The material (harvest level 7, 6870 uses, efficiency 27.5, damage 30, enchantability 7)
		// is built each time the supplier runs, and its level 7 agrees with the value stored for
		// "pickaxe".
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CELESTIALDUSTPICKAXE", 7, 6870, 27.5f, 30f, 7)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so this -2.0F
				// replaces whatever that constructor put in field_185065_c.
				this.field_185065_c = -2.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 7);
				// Only the key set leaves the method, so callers see the single class "pickaxe".
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemCelestialdustIngot.block)
					return true;
				return false;
			}

			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap multimap = super.func_111205_h(slot);

				if (slot == EntityEquipmentSlot.MAINHAND) {
					// Added on top of the parent's MAINHAND entries: an additive 3.0 under REACH's
					// name, which with the 5.0 default gives the 8 shown in the tooltip.
					multimap.put(ItemCelestialdustPickaxe.REACH.func_111108_a(),
							new AttributeModifier(ItemCelestialdustPickaxe.REACH_MODIFIER, "Weapon modifier", 3D, 0));
				}
				return multimap;
			}

			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

				// When GuiScreen.func_146272_n() is true, three detail lines are added, each
				// prefixed with a section-sign formatting code; otherwise only the prompt line is
				// added.
				if (GuiScreen.func_146272_n()) {

					tooltip.add(("\u00A7d" + "Special Skill:"));
					tooltip.add(("\u00A7c" + "More Range::"));
					tooltip.add(("\u00A73" + "Range :" + " " + "\u00A7a" + "8" + " Blocks"));

				} else {

					tooltip.add("<<Press SHIFT>>");
				}

			}
		}.func_77655_b("celestialdustpickaxe").setRegistryName("celestialdustpickaxe")
				.func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The location name must stay equal to the registry name and the ObjectHolder path.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:celestialdustpickaxe", "inventory"));
	}
}
