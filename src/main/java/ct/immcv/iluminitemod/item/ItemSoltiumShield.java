/*
 * Defines and registers the Soltium Shield. initElements queues a supplier that builds ItemCustom,
 * a CustomShield.ItemShieldMod given its display name, keys, creative tab, durability 2874, one
 * sunshineProtectionShield skill and a repair rule. registerModels binds the inventory model to
 * the instance Forge injects into block after registration.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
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
public class ItemSoltiumShield extends ElementsIluminitemodMod.ModElement {
    /**
     * This stays null until Forge registers iluminitemod:soltiumshield, and registerModels relies
     * on reading it afterwards.
     */
    @GameRegistry.ObjectHolder("iluminitemod:soltiumshield")
    public static final Item block = null;
    public ItemSoltiumShield(ElementsIluminitemodMod instance) {
        super(instance, 2019);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:soltiumshield", "inventory"));
    }
    public static class ItemCustom extends CustomShield.ItemShieldMod {
        public ItemCustom() {
            super("Soltium Shield");
            func_77655_b("soltiumshield");
            setRegistryName("soltiumshield");
            func_77637_a(TabIluminiteMod.tab);
            func_77656_e(2874);
            // The skill is added inside the constructor, after the base constructor has run, so it
            // is present before the supplier hands the item to the registry.
            skill.add(new ModSkills.sunshineProtectionShield("3.75%-15", 0.15f));		}
        public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // Repair works only with the ItemSoltiumIngot.block instance; toRepair is ignored.
            if (repair.func_77973_b() == ItemSoltiumIngot.block)
                return true;
            return false;
        }
    }
}
