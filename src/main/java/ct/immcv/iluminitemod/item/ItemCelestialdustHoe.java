/*
 * Registers a hoe item with its own Forge tool material. The item accepts the celestial dust ingot
 * for repair, adds a main-hand reach modifier and shows a tooltip with two states. initElements
 * only queues a supplier that builds the item. Forge later injects the registered item into the
 * holder field that registerModels reads.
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
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialdustHoe extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge fills this final field by reflection once an item named iluminitemod:celestialdusthoe
	 * is registered, so it reads null until then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:celestialdusthoe")
	public static final Item block = null;
	/**
	 * Default 5.0, clamped to 0..2048; in this file only its name string is used, as the multimap
	 * key below.
	 */
	public static final IAttribute REACH = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D);
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public ItemCelestialdustHoe(ElementsIluminitemodMod instance) {
		super(instance, 484);
	}

	@Override
	public void initElements() {
		// The material (harvest level 4, 6900 uses, efficiency 4, damage 2, enchantability 7) is
		// created each time the supplier runs, and its level 4 agrees with the value stored for
		// "hoe".
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CELESTIALDUSTHOE", 4, 6900, 4.0f, 2f, 7)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap<>();
				ret.put("hoe", 4);
				return ret.keySet();
			}

			// True exactly when func_77973_b() on the second stack returns the same object as
			// ItemCelestialdustIngot.block.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemCelestialdustIngot.block)
					return true;
				return false;
			}

			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap multimap = super.func_111205_h(slot);

				// Other slots get the parent map unchanged; MAINHAND gains an additive (operation
				// 0) 3.0 keyed by REACH's name string.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(ItemCelestialdustHoe.REACH.func_111108_a(),
							new AttributeModifier(ItemCelestialdustHoe.REACH_MODIFIER, "Weapon modifier", 3D, 0));
				}
				return multimap;
			}

			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

				if (GuiScreen.func_146272_n()) {

					tooltip.add(("\u00A7d" + "Special Skill:"));
					tooltip.add(("\u00A7c" + "More Range::"));
					// The "8" is fixed text: REACH's 5.0 default plus the 3.0 modifier, so it
					// needs a manual edit if either number changes.
					tooltip.add(("\u00A73" + "Range :" + " " + "\u00A7a" + "8" + " Blocks"));

				} else {

					tooltip.add("<<Press SHIFT>>");
				}

			}
		}.func_77655_b("celestialdusthoe").setRegistryName("celestialdusthoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the same name as the ObjectHolder path and registry name; all three must change
		// together.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:celestialdusthoe", "inventory"));
	}
}
