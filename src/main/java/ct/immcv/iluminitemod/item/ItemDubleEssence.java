/*
 * Registers a plain crafting item named "superdarkessence" in the mod's creative tab, and binds
 * its inventory model on the client. initElements queues a supplier that builds ItemCustom. Forge
 * then fills the static holder, and registerModels reads that holder, so model binding depends on
 * the injection having already run.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemDubleEssence extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge's object holder injection fills this from the registry entry whose name matches
	 * ItemCustom's registry name. It stays null until then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:superdarkessence")
	public static final Item block = null;

	public ItemDubleEssence(ElementsIluminitemodMod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is given a model, and the path must match the holder key above.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:superdarkessence", "inventory"));
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 16;
			func_77655_b("superdarkessence");
			// Keep this equal to the path in the holder key and the model location. If only one
			// side changes, the holder stays unfilled.
			setRegistryName("superdarkessence");
			func_77637_a(TabIluminiteMod.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState state) {
			return 1F;
		}

		/**
		 * This is stripped from the dedicated server build, so only client code may call it.
		 */
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}

}
