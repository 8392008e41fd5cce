/*
 * Registers a hoe whose main-hand attribute modifiers add one block of reach on top of those the
 * hoe already has. initElements queues a supplier that builds an anonymous ItemHoe subclass, names
 * it and puts it in the mod's creative tab. Forge then injects the registered instance into block,
 * and registerModels binds that instance to its inventory model.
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
public class ItemGalaxyHoe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection fills it from the iluminitemod:neboliushoe
	 * registry entry, so it is only usable after item registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:neboliushoe")
	public static final Item block = null;
	
	/**
	 * Reach attribute named generic.reachDistance, with a default of 5.0 and a range of 0 to 2048.
	 * Only its name is used below, as the multimap key.
	 */
	public static final IAttribute REACH = new RangedAttribute(null,"generic.reachDistance",5.0D,0.0D,2048.0D);
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
	public ItemGalaxyHoe(ElementsIluminitemodMod instance) {
		super(instance, 499);
	}
	
	@Override
	public void initElements() {
		// The material follows Forge's addToolMaterial order: harvest level 1, 6749 uses,
		// efficiency 4, damage 3, enchantability 10. Because the lambda is a supplier, the hoe is
		// built only when the element list calls it.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NEBOLIUSHOE", 1, 6749, 4f, 3f, 10)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see just hoe, and the mapped 1 never
				// leaves this method.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is accepted only when the material stack's item is the very object held
				// in ItemGalaxyIngot.block; any other stack is refused.
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
			
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap multimap = super.func_111205_h(slot);
				
				// Other slots get the superclass map unchanged. Operation 0 adds 1.0, so the
				// declared default of 5.0 becomes 6, the figure the tooltip shows.
				if (slot == EntityEquipmentSlot.MAINHAND)
					multimap.put(REACH.func_111108_a(),
							new AttributeModifier(REACH_MODIFIER, "Weapon modifier", (double) 1.0, 0));
				
				return multimap;
			}
			
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				if (GuiScreen.func_146272_n()) {
					tooltip.add("\u00A7dSpecial Skill:");
					tooltip.add("\u00A7cMore Range::");
					tooltip.add("\u00A73Range : \u00A7a6 Blocks");
				} else
					tooltip.add("<<Press SHIFT>>");
			}
		}.func_77655_b("neboliushoe").setRegistryName("neboliushoe").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:neboliushoe", "inventory"));
	}
}
