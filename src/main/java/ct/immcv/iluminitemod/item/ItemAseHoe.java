/*
 * Registers a hoe built from a custom tool material, with a reach bonus while it is held in the
 * main hand. The item is an anonymous ItemHoe subclass created inside the supplier. It is named,
 * registered and put in the creative tab through chained calls before it is handed to the elements
 * list. The reach bonus comes from a shared static attribute and a fixed modifier UUID. The
 * tooltip text relies on those numbers adding up.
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
public class ItemAseHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementhoe")
	public static final Item block = null;
	/**
	 * The attribute has a default of 5.0 and may range from 0.0 to 2048.0. The 2.0 modifier below
	 * brings it to the 7 blocks the tooltip shows.
	 */
	public static final IAttribute REACH = new RangedAttribute((IAttribute) null, "generic.reachDistance",
			5.0D, 0.0D, 2048.0D);
	/**
	 * The UUID is fixed, so the modifier keeps the same identity every time the map is built.
	 */
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	public ItemAseHoe(ElementsIluminitemodMod instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		// The material name and numbers go straight to EnumHelper.addToolMaterial, which runs each
		// time the supplier is called.
		elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("AVANCEDSTRENGHTELEMENTHOE", 1, 4076, 4f, 1f, 8)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the level value of 1 put in the map never
				// reaches the caller.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				return repair.func_77973_b() == ItemASEIngot.block;
			}
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				// The reach entry is added to the map that super returns; other slots get that map
				// unchanged.
				Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

				if (slot == EntityEquipmentSlot.MAINHAND) {
					// Operation 0 is used, so the 2.0 is added to the attribute value: 5.0 + 2.0 =
					// 7.0.
					multimap.put(REACH.func_111108_a(), new AttributeModifier(REACH_MODIFIER, "Weapon modifier", 2D, 0));
				}

				return multimap;
			}
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				if (GuiScreen.func_146272_n()) {
					tooltip.add("\u00A7dSpecial Skill:");
					tooltip.add("\u00A7cMore Range::");
					tooltip.add("\u00A73Range : \u00A7a7 Blocks");
				} else {
					tooltip.add("<<Press SHIFT>>");
				}
			}
		}.func_77655_b("avancedstrenghtelementhoe").setRegistryName("avancedstrenghtelementhoe")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementhoe", "inventory"));
	}
}
