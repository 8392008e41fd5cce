/*
 * Registers a bow item built on CustomBow.ItemBowMod. Its constructor only sets the durability and
 * the values the parent class keeps in damage, maxCharge, inacuracy and ADP_Plus. The element adds
 * the item through a supplier and binds its inventory model to the item that Forge fills into
 * block.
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
public class ItemStrenghtElementBow extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge registers the item under this name, so registerModels relies on
	 * registration having run.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:strenghtelementbow")
	public static final Item block = null;

	public ItemStrenghtElementBow(ElementsIluminitemodMod instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		// The item is created later, when the shared items list calls this supplier.
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:strenghtelementbow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {

		public RangedItem() {
			func_77656_e(650);
			damage = 10.0;
			maxCharge = 1.149999976158142;
			inacuracy = 1.12F;
			ADP_Plus = 0.5F;
			func_77655_b("strenghtelementbow");
			setRegistryName("strenghtelementbow");
			func_77637_a(TabIluminiteMod.tab);
		}

		/**
		 * Only the item held in ItemSElementIngot.block counts as repair material; any other stack
		 * returns false.
		 */
		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemSElementIngot.block)
				return true;
			return false;
		}
	}
}
