/*
 * Registers a bow that reuses CustomBow.ItemBowMod with its own stats and a single repair
 * material. initElements queues a supplier that builds RangedItem. After registration Forge fills
 * the block holder, which registerModels uses to bind the inventory model.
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
public class ItemSuperDarkBow extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:superdarkbow")
    public static final Item block = null;

    public ItemSuperDarkBow(ElementsIluminitemodMod instance) {
        super(instance, 309);
    }

    @Override
    public void initElements() {
        elements.items.add((java.util.function.Supplier<Item>) () -> new RangedItem());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:superdarkbow", "inventory"));
    }

    /**
     * The constructor only configures the bow: it sets durability to 740 and assigns fields
     * inherited from CustomBow.ItemBowMod. Apart from the constructor, the class overrides only
     * the repair check.
     */
    public static class RangedItem extends CustomBow.ItemBowMod {
        public RangedItem() {
            func_77656_e(740);
            damage = 12.0;
            maxCharge = 1.38F;
            inacuracy = 1.35F;
            func_77655_b("superdarkbow");
            setRegistryName("superdarkbow");
            func_77637_a(TabIluminiteMod.tab);
        }


        /**
         * Repair is allowed only with ItemDarkIngot.block, compared by item reference; every other
         * material, including other ingots, returns false.
         */
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            if (repair.func_77973_b() == ItemDarkIngot.block) {
                return true;
            } else {
                return false;
            }
        }

    }
}
