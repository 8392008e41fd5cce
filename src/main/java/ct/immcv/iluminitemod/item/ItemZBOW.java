/*
 * Registers a ranged item built on CustomBow.ItemBowMod. RangedItem sets its inherited fields and
 * names in its constructor and accepts the zero ingot as repair material. initElements queues a
 * supplier for it, Forge injects the registered item into the block holder, and registerModels
 * uses that holder.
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
public class ItemZBOW extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:zerobow")
	public static final Item block = null;

	public ItemZBOW(ElementsIluminitemodMod instance) {
		super(instance, 376);
	}

	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:zerobow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// 1440 is passed before the inherited fields are set; these constructor steps do not
			// depend on one another.
			func_77656_e(1440);

			damage = 16d;
			// 1.649999976158142 is exactly the float 1.65f widened to double.
			maxCharge = 1.649999976158142;
			inacuracy = 0.7f;
			func_77655_b("zerobow");
			setRegistryName("zerobow");
			func_77637_a(TabIluminiteMod.tab);

		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only the exact ItemZeroIngot.block instance matches, compared by reference; toRepair
			// is ignored.
			if (repair.func_77973_b() == ItemZeroIngot.block) {
				return true;
			}
			return false;
		}
	}
}
