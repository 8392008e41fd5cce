/*
 * Registers a bow built on the mod's CustomBow base, with its own damage, charge and accuracy
 * values and repair by Element ingots, then binds its inventory model on the client. initElements
 * queues a supplier of RangedItem. Forge then fills the holder from the "elementbow" registry
 * name, and registerModels reads it.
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
public class ItemElementBow extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:elementbow")
	public static final Item block = null;

	public ItemElementBow(ElementsIluminitemodMod instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementbow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {

		public RangedItem() {
			func_77656_e(700);
			// These four fields are inherited from CustomBow.ItemBowMod, and this constructor only
			// assigns them.
			damage = 6;
			maxCharge = 1.3350000381469727;
			inacuracy = 0.8F;
			ADPR_Plus = 0.11F;
			func_77655_b("elementbow");
			setRegistryName("elementbow");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Matches the second stack's item by identity against the Element ingot holder. The first
		 * argument is not read.
		 */
		@Override
		public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
			if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
				return true;
			return false;
		}
	}

}
