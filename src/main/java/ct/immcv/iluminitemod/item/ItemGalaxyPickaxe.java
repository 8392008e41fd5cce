/*
 * Registers a pickaxe with a high-tier material, an attack-speed field override, repair by the
 * galaxy ingot and one extra block of main-hand reach. The anonymous ItemPickaxe subclass is built
 * lazily through a supplier added to the element list, then named and placed in the creative tab.
 * After Forge fills block from the registry, registerModels binds it to the inventory model at
 * metadata 0.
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
public class ItemGalaxyPickaxe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as iluminitemod:neboliuspickaxe.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:neboliuspickaxe")
	public static final Item block = null;
	
	public static final IAttribute REACH = new RangedAttribute(null,"generic.reachDistance",5.0D,0.0D,2048.0D);
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
	public ItemGalaxyPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 496);
	}
	
	@Override
	public void initElements() {
		// Material values in addToolMaterial order: harvest level 7, 6748 uses, efficiency 31,
		// damage 39, enchantability 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NEBOLIUSPICKAXE", 7, 6748, 31f, 39f, 10)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this -2.2
				// replaces whatever value that constructor stored in the inherited field.
				field_185065_c = -2.2f;
			}
			
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The tool class set holds only pickaxe. The 7 is discarded with the map, and
				// harvest level comes from the material.
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
			
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap multimap = super.func_111205_h(slot);
				
				// Only the main hand gets the reach modifier. The additive 1.0 on a base of 5.0
				// gives the 6 blocks listed in the tooltip.
				if (slot == EntityEquipmentSlot.MAINHAND)
					multimap.put(REACH.func_111108_a(),
							new AttributeModifier(REACH_MODIFIER, "Weapon modifier", (double) 1.0, 0));
				
				return multimap;
			}
			
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				// When the GuiScreen check is true, three formatted skill lines are shown;
				// otherwise a single SHIFT prompt replaces them.
				if (GuiScreen.func_146272_n()) {
					tooltip.add("\u00A7dSpecial Skill:");
					tooltip.add("\u00A7cMore Range::");
					tooltip.add("\u00A73Range : \u00A7a6 Blocks");
				} else
					tooltip.add("<<Press SHIFT>>");
			}
		}.func_77655_b("neboliuspickaxe").setRegistryName("neboliuspickaxe").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only, so no model class is touched on a dedicated server.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:neboliuspickaxe", "inventory"));
	}
}
