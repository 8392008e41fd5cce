/*
 * Registers a pickaxe that adds 1.0 to a custom reach attribute while held in the main hand, and
 * shows a tooltip gated on a key check. The lambda creates the tool material, so each time it runs
 * a new material entry is added through EnumHelper. The anonymous ItemPickaxe subclass sets one
 * inherited field in its initializer, then overrides tool classes, repair acceptance, attribute
 * modifiers and the tooltip. REACH and REACH_MODIFIER are the static state that the modifier
 * override reads.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUltranitaPickaxe extends ElementsIluminitemodMod.ModElement {

    @GameRegistry.ObjectHolder("iluminitemod:ultranitapickaxe")
	public static final Item block = null;
    
    /**
     * Default 5.0 within the range 0.0 to 2048.0; only used here to produce the multimap key for
     * the main-hand modifier.
     */
    public static final IAttribute REACH = (new RangedAttribute((IAttribute) null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D));
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
    public ItemUltranitaPickaxe(ElementsIluminitemodMod instance) {
        super(instance, 487);
    }

    @Override
    public void initElements() {
        elements.items.add(() ->
        new ItemPickaxe(EnumHelper.addToolMaterial("ULTRANITAPICKAXE", 7, 5895, 26f, 34f, 8)) {
        	{
        		// An instance initializer runs after the ItemPickaxe constructor returns, so -2.4f
        		// replaces whatever that constructor assigned to field_185065_c.
        		this.field_185065_c = -2.4f;
        	}
        	
        	@Override
        	public Set<String> getToolClasses(ItemStack stack){
        		
        		@SuppressWarnings("rawtypes")
				HashMap ret = new HashMap();
        		
        		ret.put("pickaxe", 7);
        		
        		return ret.keySet();
        	}	
        	
        	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    			if(repair.func_77973_b() == ItemUltranitaIngot.block)
    				return true;
    			return false;
    		}
        	   	
    		@SuppressWarnings("rawtypes")
    		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    		{
    			// Keeps the superclass modifiers and adds an additive 1.0 (operation 0) only for
    			// MAINHAND, so 5.0 becomes 6, as the tooltip states; the other slots get the
    			// superclass map as is.
    			Multimap multimap = super.func_111205_h(equipmentSlot);
    			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
    				multimap.put(REACH.func_111108_a(), new AttributeModifier(REACH_MODIFIER, "Weapon modifier", 1.0D, 0));
    			}
    			
    			return multimap;
    	
    		}
    		
    		@SuppressWarnings("all")
    		public void func_77624_a(ItemStack stack, World worldIn, List tooltip, ITooltipFlag flagIn) {
    		      // Appends three skill lines in one branch and only the shift prompt in the
    		      // other.
    		      if(GuiScreen.func_146272_n()){
    	             tooltip.add(TextFormatting.LIGHT_PURPLE + "" + "Special Skill:");
                     tooltip.add(TextFormatting.RED + "" + "More Range::");
                     tooltip.add(TextFormatting.DARK_AQUA + "" + "Range : " + TextFormatting.GREEN + "" + "6 Blocks");
    		      } else{
    		    	  tooltip.add("<<Press SHIFT>>");   
    		      }
    		}
    		
        	
        }.func_77655_b("ultranitapickaxe").setRegistryName("ultranitapickaxe").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitapickaxe", "inventory"));
    }
}
