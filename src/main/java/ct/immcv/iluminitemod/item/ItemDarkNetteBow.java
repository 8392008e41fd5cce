/*
 * Registers a bow built on CustomBow.ItemBowMod and configured in its constructor. It binds its
 * inventory model on the client after Forge fills the block holder from the registry name
 * "darknettebow".
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemDarkNetteBow extends ElementsIluminitemodMod.ModElement {
	/**
	 * The holder path must match the setRegistryName call below, or registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darknettebow")
	public static final Item block = null;

	public ItemDarkNetteBow(ElementsIluminitemodMod instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	public static class RangedItem extends CustomBow.ItemBowMod{
		public RangedItem() {
			// The parent constructor runs first, so the values set below replace any it assigned
			// to damage, maxCharge and inacuracy.
			super();
			this.func_77656_e(2240);
			this.damage=18.75D;
			this.maxCharge=2.15F;
			this.inacuracy=0.7F;
			func_77655_b("darknettebow");
			setRegistryName("darknettebow");
			func_77637_a(TabIluminiteMod.tab);

		}



	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darknettebow", "inventory"));

	}
}
