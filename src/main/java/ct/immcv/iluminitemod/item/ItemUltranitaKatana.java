/*
 * Registers a katana built on CustomKatana.ItemKatana with two effect entries and ultranita-ingot
 * repair, and maps it to its inventory model on the client.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomKatana;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUltranitaKatana extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:ultranitakatana")
	public static final Item block = null;
	
	public ItemUltranitaKatana(ElementsIluminitemodMod instance)
	{
		super(instance, 400);
	}

	@Override
	public void initElements()
	{
		// The constructor gets a material name and three integers handled inside ItemKatana; the
		// translation key, registry name and tab are chained after construction, so they apply to
		// the object the lambda returns.
		elements.items.add(() -> new CustomKatana.ItemKatana("ultranita",5888,36,8){
	        	
	        	// Overrides init to register two effects through addEffect, each given a
	        	// MobEffects constant, a label string and three integers.
	        	public void init(){
	        		addEffect(MobEffects.field_76421_d, "Slowness", 7, 5, 20);
	        		addEffect(MobEffects.field_76437_t, "Weakness", 5, 3, 20);
	        		
	        	}
	        	
	        	// Accepts repair only with a stack whose item is the ingot holder's item, compared
	        	// by reference.
	        	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
	    			if(repair.func_77973_b() == ItemUltranitaIngot.block)
	    				return true;
	    			return false;
	    		}
		}.func_77655_b("ultranitakatana").setRegistryName("ultranitakatana").func_77637_a(TabIluminiteMod.tab));
	}
		
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitakatana", "inventory"));
	}
}
