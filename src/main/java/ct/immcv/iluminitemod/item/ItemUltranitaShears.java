/*
 * Registers a shears item with fixed durability, a constant value from func_77619_b and a
 * two-valued per-material rule from func_150893_a. It accepts only the ultranita ingot as repair
 * material.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUltranitaShears extends ElementsIluminitemodMod.ModElement {

    @GameRegistry.ObjectHolder("iluminitemod:ultranitashears")
	public static final Item block = null;
	
    public ItemUltranitaShears(ElementsIluminitemodMod instance) {
        super(instance, 491);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemShears() {
            {
                // Runs in the anonymous class initializer, after the ItemShears constructor, so
                // 1120 overrides any value the superclass passed to func_77656_e.
                func_77656_e(1120);
            }
            
            @Override
        	public int func_77619_b()
    		{
    			// Constant 30, whatever the stack.
    			return 30;
    		}
            
            @Override
            public float func_150893_a(ItemStack stack, IBlockState state)
    		{
            	state.func_177230_c();
    			// Only block states whose material is Material.field_151584_j get 25.0F; every
    			// other state gets 1.0F, so no result other than these two is possible.
    			Material material = state.func_185904_a();
    			if (material == Material.field_151584_j)
    			{
    				return 25.0F;
    			}
    			return 1.0F;
    		}
            
            // Returns true only when the repair stack's item is the ingot holder's item.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    			if(repair.func_77973_b() == ItemUltranitaIngot.block)
    				return true;
    			return false;
    		}
        }.func_77655_b("ultranitashears").setRegistryName("ultranitashears").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitashears", "inventory"));
    }
}
