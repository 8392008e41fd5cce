/*
 * Registers a single-stack, non-damageable item of uncommon rarity whose behaviour is limited to
 * fixed answers to item queries. It mirrors the Avanced variant except for rarity. A queued
 * supplier builds ItemCustom, Forge fills the holder, and registerModels binds the inventory
 * model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemTimeReductionUpdateImproving extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:timereductionupdateimproving")
    public static final Item block = null;

    public ItemTimeReductionUpdateImproving(ElementsIluminitemodMod instance) {
        super(instance, 234);
    }

    @Override
    public void initElements() {
        elements.items.add((java.util.function.Supplier<Item>) () -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:timereductionupdateimproving", "inventory"));
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // Max damage 0 and a stack limit of 1, so each of these items occupies its own slot.
            func_77656_e(0);
            field_77777_bU = 1;

            func_77655_b("timereductionupdateimproving");
            setRegistryName("timereductionupdateimproving");
            func_77637_a(TabIluminiteMod.tab);
        }

        /**
         * Rarity is UNCOMMON for every stack, one step below the RARE of the Avanced variant, and
         * it sets the name colour.
         */
        public EnumRarity func_77613_e(ItemStack stack) {
            return EnumRarity.UNCOMMON;
        }

        /**
         * Enchantability 0 means the enchanting table offers no enchantments for it.
         */
        public int func_77619_b() {
            return 0;
        }

        /**
         * A use duration of 0 means holding right-click is never treated as continuous use.
         */
        public int func_77626_a(ItemStack itemstack) {
            return 0;
        }

        /**
         * Destroy speed 1 for every block, the same as an empty hand, so holding it does not
         * change mining speed.
         */
        public float func_150893_a(ItemStack stack, IBlockState blockState) {
            return 1F;
        }

    }
}
