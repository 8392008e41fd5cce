/*
 * Builds the "stardustbowtypeb" bow on the same plan as "stardustbow": a queued supplier
 * constructs RangedItem, the object holder fills block after registration, and registerModels
 * binds block to its inventory model on the client. The same capped charge curve is used, but the
 * constructor assigns its own values to the inherited stat fields.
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
public class ItemStardustBowTypeB extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:stardustbowtypeb")
	public static final Item block = null;

	public ItemStardustBowTypeB(ElementsIluminitemodMod instance) {
		super(instance, 393);

	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier is called.
		elements.items.add(() -> new ItemStardustBowTypeB.RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This reads block, which is null until Forge injects the registered item, so it depends
		// on registration having finished.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:stardustbowtypeb", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		/**
		 * The fields are assigned after super(), so these values replace whatever the
		 * CustomBow.ItemBowMod constructor left in them.
		 */
		public RangedItem() {
			super();
			func_77656_e(1445);
			damage=18f;
			maxCharge=1.75;
			ADP_Plus=1f;
			ADPR_Plus=0.1f;
			inacuracy=0.4f;
			func_77655_b("stardustbowtypeb");
			setRegistryName("stardustbowtypeb");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * toRepair is ignored; the only test is whether the repair stack's func_77973_b() is
		 * ItemStardustIngot.block.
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

            // Charge 14 gives 0.945 and charge 15 gives 1.03125. So from charge 15 on, the return
            // value is maxCharge (1.75), never a value between 1 and 1.75.
            if (f >= 1.0F)
            {
                f = (float)maxCharge;
            }

            return f;
        }

	}

}
