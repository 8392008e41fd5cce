/*
 * Registers a bow on CustomBow.ItemBowMod that carries two skill entries and accepts three repair
 * materials. As in the other bow elements, a queued supplier builds RangedItem and Forge fills the
 * holder. registerModels then binds the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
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
public class ItemThunderExplosiveBow extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:explosivethunderbow")
    public static final Item block = null;

    public ItemThunderExplosiveBow(ElementsIluminitemodMod instance) {
        super(instance, 313);
    }

    @Override
    public void initElements() {
        elements.items.add((java.util.function.Supplier<Item>) () -> new RangedItem());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:explosivethunderbow", "inventory"));
    }

    public static class RangedItem extends CustomBow.ItemBowMod {
        public RangedItem() {
            // Durability 1886; ArrowType and the other numeric fields are inherited and only
            // assigned here.
            func_77656_e(1886);
            damage = 14.0;
            maxCharge = 2.0;
            inacuracy = 0.90F;
            ArrowType = 3;
            func_77655_b("explosivethunderbow");
            setRegistryName("explosivethunderbow");
            func_77637_a(TabIluminiteMod.tab);
            // Appends two entries to the inherited skill list on each construction, each given its
            // value both as a string and as a number.
            skill.add(new ModSkills.thunderBow("5", 5));
            skill.add(new ModSkills.explosiveBow("2.5", 2.5f));
        }

        /**
         * Accepts ItemAAquartiumIngot, ItemStardustIngot or ItemCelestialdustIngot, tested one
         * after another by item reference; the first match returns true and anything else falls
         * through to false.
         */
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            if (repair.func_77973_b() == ItemAAquartiumIngot.block) {
                return true;
            }
            if (repair.func_77973_b() == ItemStardustIngot.block) {
                return true;
            }
            if (repair.func_77973_b() == ItemCelestialdustIngot.block) {
                return true;
            }
            return false;
        }

    }
}
