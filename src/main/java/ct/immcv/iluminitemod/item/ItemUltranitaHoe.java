/*
 * Registers a hoe that adds 1.0 to a custom reach attribute while held in the main hand, and shows
 * a tooltip gated on a key check. The lambda creates the tool material, so each time it runs a new
 * material entry is added through EnumHelper. The anonymous ItemHoe subclass overrides tool
 * classes, repair acceptance, attribute modifiers and the tooltip. REACH and REACH_MODIFIER are
 * the static state that the modifier override reads.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUltranitaHoe extends ElementsIluminitemodMod.ModElement {

    @GameRegistry.ObjectHolder("iluminitemod:ultranitahoe")
	public static final Item block = null;

    /**
     * Default 5.0 within the range 0.0 to 2048.0; below it is used only to produce the multimap
     * key for the main-hand modifier.
     */
    public static final IAttribute REACH = (new RangedAttribute((IAttribute) null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D));
	/**
	 * A fixed UUID, so each call that builds the modifier map produces a modifier with the same
	 * identity.
	 */
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
    public ItemUltranitaHoe(ElementsIluminitemodMod instance) {
        super(instance, 490);
    }

    @Override
    public void initElements() {
        elements.items.add(() ->
        new ItemHoe(EnumHelper.addToolMaterial("ULTRANITAHOE", 1, 5890, 4f, 2f, 8)) {
        	// keySet() drops the stored value 1, so the result is the one-element set containing
        	// "hoe" for every stack.
        	public Set<String> getToolClasses(ItemStack stack){
        		
        		@SuppressWarnings("rawtypes")
				HashMap ret = new HashMap();
        		
        		ret.put("hoe", 1);
        		
        		return ret.keySet();
        	}	
        	
        	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    			if(repair.func_77973_b() == ItemUltranitaIngot.block)
    				return true;
    			return false;
    		}
        	
        	@Override
        	@SuppressWarnings("rawtypes")
        	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    		{
    			// Starts from the superclass map, so existing modifiers stay. For MAINHAND it adds
    			// one entry of amount 1.0 with operation 0, which is additive: 5.0 default plus
    			// 1.0 gives the 6 blocks quoted in the tooltip. Every other slot returns the
    			// superclass map unchanged.
    			Multimap multimap = super.func_111205_h(equipmentSlot);
    			if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
    				multimap.put(REACH.func_111108_a(), new AttributeModifier(REACH_MODIFIER, "Weapon modifier", 1.0D, 0));
    			}
    			
    			return multimap;
    	
    		}

    		
    		@SuppressWarnings("all")
    		public void func_77624_a(ItemStack stack, World worldIn, List tooltip, ITooltipFlag flagIn) {
    		      // One branch appends the three skill lines and the other appends only the shift
    		      // prompt, so each call adds either three lines or one.
    		      if(GuiScreen.func_146272_n()){
    	             tooltip.add(TextFormatting.LIGHT_PURPLE + "" + "Special Skill:");
                     tooltip.add(TextFormatting.RED + "" + "More Range::");
                     tooltip.add(TextFormatting.DARK_AQUA + "" + "Range : " + TextFormatting.GREEN + "" + "6 Blocks");
    		      } else{
    		    	  tooltip.add("<<Press SHIFT>>");   
    		      }
    		}
        	
        }.func_77655_b("ultranitahoe").setRegistryName("ultranitahoe").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitahoe", "inventory"));
    }
}
