/*
 * Registers a hoe on its own tool material and reports "hoe" as its only tool class. The supplier
 * queued in initElements creates the material and the ItemHoe subclass together when called. Forge
 * then fills the holder that registerModels uses to bind the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemTinmizkHoe extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:tinmizkhoe")
    public static final Item block = null;

    public ItemTinmizkHoe(ElementsIluminitemodMod instance) {
        super(instance, 780);
    }

    @Override
    public void initElements() {
        elements.items.add((java.util.function.Supplier<Item>) () -> (Item) new ItemHoe(
                EnumHelper.addToolMaterial("TINMIZKHOE", 2, 247, 6.0F, 0.0F, 6)) {
            // A fresh map is built on each call and only its key set is returned, so the level 2
            // stored as the value never reaches callers; the result is always the single class
            // "hoe".
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("hoe", Integer.valueOf(2));
                return ret.keySet();
            }
        }.func_77655_b("tinmizkhoe").setRegistryName("tinmizkhoe").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only: binds metadata 0 of the hoe to its inventory model through the holder Forge
        // has filled.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:tinmizkhoe", "inventory"));
    }
}
