package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAvancedStrenghtElementBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementbow")
	public static final Item block = null;

	public ItemAvancedStrenghtElementBow(ElementsIluminitemodMod instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new RangedItem, and all of its setup runs in that
		// constructor.
		elements.items.add((Supplier<Item>) () -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:avancedstrenghtelementbow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			super();
			// The bow breaks after 875 uses.
			func_77656_e(875);
			// These four values are fields of the parent bow class and are interpreted there.
			damage = 11.0D;
			maxCharge = 1.45F;
			inacuracy = 1.3F;
			ADP_Plus = 1.2F;
			func_77655_b("avancedstrenghtelementbow");
			// This name must match the ObjectHolder string, without the mod id prefix, so that
			// block gets filled.
			setRegistryName("avancedstrenghtelementbow");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns true only when the second stack holds the ASE ingot item. The first stack and
		 * the count are not checked.
		 */
		public boolean func_82789_a(ItemStack repair1, ItemStack repair2) {
			if (repair2.func_77973_b() == ItemASEIngot.block) {
				return true;
			}

			return false;
		}
	}
}
