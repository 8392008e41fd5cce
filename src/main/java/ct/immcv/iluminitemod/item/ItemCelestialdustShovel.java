/*
 * Registers a shovel built on ItemSpade with its own Forge tool material. It accepts the celestial
 * dust ingot for repair, adds a main-hand reach modifier and shows a tooltip with two states.
 * initElements queues the supplier, and registerModels binds the holder field that Forge fills
 * after registration.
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialdustShovel extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge sets this final field by reflection from the registry entry
	 * iluminitemod:celestialdustshovel; it is null until then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:celestialdustshovel")
	public static final Item block = null;
	/**
	 * Default 5.0 within 0..2048; only its name string is used here, as the attribute key.
	 */
	public static final IAttribute REACH = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D);
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public ItemCelestialdustShovel(ElementsIluminitemodMod instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// Harvest level 4 matches the level stored for "shovel" below. The material name must
		// differ from the other tools.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CELESTIALDUSTSHOVEL", 4, 6899, 18.5f, 19f, 7)) {
			{
				// Runs after the ItemSpade constructor, so the -2.0F overrides the value that
				// constructor assigned to field_185065_c.
				this.field_185065_c = -2.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap<>();
				// The tool class name is "shovel".
				ret.put("shovel", 4);
				return ret.keySet();
			}

			// True only when func_77973_b() on the second stack is the same object as
			// ItemCelestialdustIngot.block.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemCelestialdustIngot.block)
					return true;
				return false;
			}

			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// Starts from the parent's map; MAINHAND also gets an additive (operation 0) 3.0
				// keyed by REACH's name string, and other slots are returned as the parent built
				// them.
				Multimap multimap = super.func_111205_h(slot);

				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(ItemCelestialdustShovel.REACH.func_111108_a(),
							new AttributeModifier(ItemCelestialdustShovel.REACH_MODIFIER, "Weapon modifier", 3D, 0));
				}
				return multimap;
			}

			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {

				if (GuiScreen.func_146272_n()) {

					tooltip.add(("\u00A7d" + "Special Skill:"));
					tooltip.add(("\u00A7c" + "More Range::"));
					// The fixed "8" is REACH's 5.0 default plus the 3.0 modifier above, so the
					// tooltip must be edited if either changes.
					tooltip.add(("\u00A73" + "Range :" + " " + "\u00A7a" + "8" + " Blocks"));

				} else {

					tooltip.add("<<Press SHIFT>>");
				}

			}
		}.func_77655_b("celestialdustshovel").setRegistryName("celestialdustshovel")
				.func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The same name as the registry name and the holder path; renaming one means renaming all
		// three.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:celestialdustshovel", "inventory"));
	}
}
