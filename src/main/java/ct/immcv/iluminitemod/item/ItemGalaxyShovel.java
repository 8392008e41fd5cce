/*
 * Registers a shovel built like the galaxy pickaxe: a custom tool material, an attack-speed
 * override, repair only by the galaxy ingot, and a reach modifier added to the superclass's
 * main-hand attributes. The item is created by a supplier queued in initElements and is not built
 * at class load. The static block field is filled by Forge from the registry name and used by
 * registerModels for the inventory model.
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
public class ItemGalaxyShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Populated by Forge from iluminitemod:neboliusshovel, and null before that.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:neboliusshovel")
	public static final Item block = null;
	
	public static final IAttribute REACH = new RangedAttribute(null,"generic.reachDistance",5.0D,0.0D,2048.0D);
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
	public ItemGalaxyShovel(ElementsIluminitemodMod instance) {
		super(instance, 498);
	}
	
	@Override
	public void initElements() {
		// addToolMaterial arguments: harvest level 7, 6743 uses, efficiency 21.5, damage 23,
		// enchantability 10.
		elements.items
				.add(() -> new ItemSpade(EnumHelper.addToolMaterial("NEBOLIUSSHOVEL", 7, 6743, 21.5f, 23f, 10)) {
					{
						// Set after the ItemSpade constructor has run, so -2.4 overrides the
						// inherited value for this instance.
						field_185065_c = -2.4f;
					}
					
					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						// Returns the map's key set, so shovel is the only tool class. The 7
						// stored beside it is not returned.
						ret.put("shovel", 7);
						return ret.keySet();
					}
					
					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// Compared by reference, so only the exact item object in
						// ItemGalaxyIngot.block repairs this shovel.
						if (repair.func_77973_b() == ItemGalaxyIngot.block)
							return true;
						return false;
					}
					
					@Override
					public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
						Multimap multimap = super.func_111205_h(slot);
						
						// The superclass modifiers are kept, and this adds 1.0 reach in the main
						// hand only, taking the 5.0 default to 6.
						if (slot == EntityEquipmentSlot.MAINHAND)
							multimap.put(REACH.func_111108_a(),
									new AttributeModifier(REACH_MODIFIER, "Weapon modifier", (double) 1.0, 0));
						
						return multimap;
					}
					
					@Override
					public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip,
							ITooltipFlag flagIn) {
						// The tooltip is either the three skill lines or the SHIFT prompt, never
						// both. The superclass tooltip is not called.
						if (GuiScreen.func_146272_n()) {
							tooltip.add("\u00A7dSpecial Skill:");
							tooltip.add("\u00A7cMore Range::");
							tooltip.add("\u00A73Range : \u00A7a6 Blocks");
						} else
							tooltip.add("<<Press SHIFT>>");
					}
				}.func_77655_b("neboliusshovel").setRegistryName("neboliusshovel").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the neboliusshovel inventory model, so it needs
		// block to have been filled first.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:neboliusshovel", "inventory"));
	}
}
