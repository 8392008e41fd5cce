/*
 * Registers a bow. initElements queues a supplier that constructs a RangedItem, whose constructor
 * does all the setup itself: it sets the item's numbers and the inherited shot fields, names the
 * item, picks its tab and adds a fire skill. RangedItem also restricts func_82789_a to
 * ItemSolarIngot.block, and the client-only registerModels binds the injected item to its
 * inventory model.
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
public class ItemSolarBow extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:solarbow")
    public static final Item block = null;

    public ItemSolarBow(ElementsIluminitemodMod instance) {
        super(instance, 310);
    }

    @Override
    public void initElements() {
        this.elements.items.add(() -> new RangedItem());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:solarbow", "inventory"));
    }

    /**
     * The name, registry name and tab are set inside its own constructor, so each instance is
     * ready for registration without any chained setters.
     */
    public static class RangedItem extends CustomBow.ItemBowMod {
        public RangedItem() {
            this.func_77656_e(440);

            // These are direct assignments to fields inherited from CustomBow.ItemBowMod; this
            // class only supplies their values.
            this.damage = 5;
            this.maxCharge = 1f;
            this.inacuracy = 0.9f;
            this.fireTime = 100;

            setNaturalFire(true);

            this.func_77655_b("solarbow");
            setRegistryName("solarbow");
            this.func_77637_a(TabIluminiteMod.tab);

            // Each new RangedItem adds this fire skill, built from the string "5" and the int 5,
            // to the inherited skill list.
            skill.add(new ModSkills.fireBow("5", 5));
        }

        @Override
    	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if(repair.func_77973_b()==ItemSolarIngot.block)
				return true;
			return false;
		}
    }
}
