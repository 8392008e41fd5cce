/*
 * Creates the mod's creative inventory tab, with the iluminite ore block as its icon, a search
 * bar, the "item_search.png" background and ModType.EnchantmentTab attached.
 */
package ct.immcv.iluminitemod.creativetab;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModType;
import ct.immcv.iluminitemod.block.BlockIluminiteOre;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class TabIluminiteMod extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until initElements runs, so other code must read it only after that.
	 */
	public static CreativeTabs tab;

	public TabIluminiteMod(ElementsIluminitemodMod instance) {
		super(instance, 782);
	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabiluminitemod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The one-block icon and the search bar are client-only overrides.
				return new ItemStack(BlockIluminiteOre.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_111229_a(ModType.EnchantmentTab).func_78025_a("item_search.png"));
	}
}
