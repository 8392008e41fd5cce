/*
 * Registers a bow built on CustomBow.ItemBowMod and maps it to its inventory model on the client.
 * initElements queues a lambda that constructs RangedItem. The RangedItem constructor sets the
 * inherited tuning fields and the item's registry identity, and registerModels then uses the
 * ObjectHolder field that receives the registered item.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemUltranitaBow extends ElementsIluminitemodMod.ModElement {

    @GameRegistry.ObjectHolder("iluminitemod:ultranitabow")
	public static final Item block = null;
	
    public ItemUltranitaBow(ElementsIluminitemodMod instance) {
        super(instance, 407);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new RangedItem());
   }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ultranitabow", "inventory"));
    }

    /**
     * Static, so the registration lambda can create it without an enclosing ItemUltranitaBow
     * instance.
     */
    public static class RangedItem extends CustomBow.ItemBowMod {

    	public RangedItem() {
            func_77656_e((int) 1563);
            // damage, maxCharge and inacuracy are fields inherited from ItemBowMod and are
            // assigned after func_77656_e; how they are used is defined there.
            damage = 17;
            maxCharge = 1.5f;
        	inacuracy = 1.2f;
            func_77655_b("ultranitabow");
            setRegistryName("ultranitabow");
            func_77637_a(TabIluminiteMod.tab);
        }

        /**
         * Returns true only when the repair stack's item is the ingot holder's item, and false for
         * every other item.
         */
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if(repair.func_77973_b() == ItemUltranitaIngot.block)
				return true;
			return false;
		}
    }
}
