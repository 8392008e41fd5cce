/*
 * Registers one bow built on the mod's custom bow base and sets its stats in the constructor. On
 * the client it binds the bow to its inventory model through the injected holder field, which is
 * null until Forge fills it after registration. The bow repairs only with the star ingot.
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
public class ItemStarBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:starbow")
	public static final Item block = null;

	public ItemStarBow(ElementsIluminitemodMod instance) {
		super(instance, 244);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:starbow", "inventory"));
	}
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// A maximum damage of 600 lets the bow lose 600 durability points before it breaks.
			// damage, maxCharge and inacuracy are inherited fields, so their effect is defined in
			// the custom bow base.
			func_77656_e(600);
			damage=10.0;
			maxCharge=1.25;
			inacuracy=0.9f;
			func_77655_b("starbow");
			setRegistryName("starbow");
			func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_82789_a(ItemStack repair, ItemStack stack) {
			if (stack.func_77973_b() == ItemStarIngot.block)
				return true;
			return false;
		}
	}
}
