/*
 * Defines and registers the Ultranita shovel. initElements queues a supplier that builds an
 * anonymous ItemSpade subclass from a Forge tool material, and registerModels binds the inventory
 * model through the object-holder field. The subclass reports only the "shovel" tool class and
 * accepts only the Ultranita ingot for repair. It adds a main-hand modifier on the REACH attribute
 * declared here and writes a SHIFT-gated tooltip.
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
public class ItemUltranitaShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge's object-holder injection replaces this null with the item registered as
	 * "iluminitemod:ultranitashovel". registerModels reads it, so it must run after that
	 * injection.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ultranitashovel")
	public static final Item block = null;
	/**
	 * The default is 5.0, clamped to the range 0 to 2048. The main-hand modifier below adds 1,
	 * which gives the 6 shown in the tooltip.
	 */
	public static final IAttribute REACH = new RangedAttribute((IAttribute)null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D);
	/**
	 * A fixed UUID means every call to func_111205_h builds a modifier with the same identity, not
	 * a new random one.
	 */
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	public ItemUltranitaShovel(ElementsIluminitemodMod instance) {
		super(instance, 489);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tool material and the item are created only when
		// the supplier is called. Forge's addToolMaterial takes the name, harvest level 6, 5893
		// uses, efficiency 18, damage 21 and enchantability 8.
		elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("ULTRANITASHOVEL", 6, 5893, 18f, 21f, 8)) {
	    {
	        // An instance initializer runs after the ItemSpade constructor, so this value replaces
	        // whatever that constructor set.
	        field_185065_c = -2.6f;
	    }
			 @Override
			    public Set<String> getToolClasses(ItemStack stack)
			    {
			        // Only the key set is returned, so callers see the single tool class "shovel".
			        HashMap<String, Integer> ret = new HashMap<>();
			        ret.put("shovel",6);
			        return ret.keySet();
			    }
			 @Override
			 public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
					// Repair is allowed only when the repair stack's item is the exact instance
					// held in ItemUltranitaIngot.block.
					if(repair.func_77973_b() == ItemUltranitaIngot.block) {
						return true;
					}
					return false;
			 		
			 }
		    

		    @Override
		    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
		    {
		        Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);

		        // extra reach while held in the main hand
		        if (slot == EntityEquipmentSlot.MAINHAND)
		        {
		            // Operation 0 adds amount 1 to the base, so the 5.0 default becomes 6.0. Slots
		            // other than the main hand get super's map unchanged.
		            multimap.put(ItemUltranitaShovel.REACH.func_111108_a(), new AttributeModifier(ItemUltranitaShovel.REACH_MODIFIER, "Weapon modifier", 1D, 0));
		        }

		        return multimap;
		    }
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				if(GuiScreen.func_146272_n()){
				tooltip.add("§dSpecial Skill:");
				tooltip.add("§cMore Range::");
				tooltip.add("§3Range : §a6 Blocks");
				} else {
				tooltip.add("<<Press SHIFT>>");
				}
			}
		    
		}.func_77655_b("ultranitashovel").setRegistryName("ultranitashovel")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitashovel", "inventory"));
	}

}
