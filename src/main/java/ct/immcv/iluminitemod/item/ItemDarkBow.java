/*
 * Registers a ranged weapon built on CustomBow.ItemBowMod, plus its client model. The nested
 * RangedItem only sets values in its constructor and defines a repair check, leaving the other bow
 * behaviour to the superclass.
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
public class ItemDarkBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkbow")
	public static final Item block = null;
	public ItemDarkBow(ElementsIluminitemodMod instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkbow", "inventory"));
	}
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// These assignments run after the superclass constructor, so they replace any defaults
			// it gave the inherited fields.
			func_77656_e(660);
			damage = 10d;
			maxCharge = 1.28f;
			inacuracy = 1.25f;
			func_77655_b("darkbow");
			setRegistryName("darkbow");
			func_77637_a(TabIluminiteMod.tab);
		}
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// True only when repair's item is the same reference as ItemDarkIngot.block at call
			// time; toRepair is not examined.
			if (repair.func_77973_b() == ItemDarkIngot.block)
				return true;
			return false;
		}
	}

}
