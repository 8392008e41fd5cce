/*
 * Defines a bow registered as "stardustbow". initElements queues a supplier that builds
 * RangedItem. Forge's object holder fills the static block field once that item is registered, and
 * the client-only registerModels then binds block to its inventory model. RangedItem writes its
 * stats into fields it inherits from CustomBow.ItemBowMod and replaces the charge curve.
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
public class ItemStardustBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:stardustbow")
	public static final Item block = null;

	public ItemStardustBow(ElementsIluminitemodMod instance) {
		super(instance, 392);

	}

	@Override
	public void initElements() {
		// The lambda delays construction, so no RangedItem exists until the supplier is called.
		elements.items.add(() -> new ItemStardustBow.RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// block stays null until the object holder is filled, so this has to run after item
		// registration.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustbow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			super();
			func_77656_e(1458);
			damage=16f;
			maxCharge=1.75;
			ADP_Plus=0.5f;
			ADPR_Plus=0.05f;
			inacuracy=0.3f;
			func_77655_b("stardustbow");
			setRegistryName("stardustbow");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Only a repair stack whose func_77973_b() is exactly ItemStardustIngot.block is accepted;
		 * toRepair is never examined.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemStardustIngot.block)
				return true;
			return false;
		}
		@Override
        protected float getArrowCharge(int charge)
        {
            float f = (float)charge / 20.0F;
            f = (f * f + f * 2.0F) / 2.0F;

            // With t = charge/20, the curve reaches 0.945 at charge 14 and 1.03125 at charge 15.
            // From 15 upward the result jumps straight to maxCharge, 1.75 here, rather than
            // growing smoothly.
            if (f >= 1.0F)
            {
                f = (float)maxCharge;
            }

            return f;
        }

	}

}
