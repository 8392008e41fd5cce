/*
 * Registers a shield item that builds on CustomShield.ItemShieldMod and is repaired with the pure
 * ingot. The element queues a supplier for ItemCustom. Forge injects the registered item into the
 * static field, which the client model hook then reads.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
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
public class ItemLightingShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightingshield")
	public static final Item block = null;

	public ItemLightingShield(ElementsIluminitemodMod instance) {
		super(instance, 2029);
	}

	public void initElements() {
		this.elements.items.add(() -> new ItemCustom());

	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:lightingshield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {

		public ItemCustom() {
			// The display text goes to the parent constructor first. The name, tab and the 4261
			// passed to func_77656_e are applied to the object after the parent has finished.
			super("Lighting Shield");
			func_77655_b("lightingshield");
			setRegistryName("lightingshield");
			func_77637_a(TabIluminiteMod.tab);
			this.func_77656_e(4261);
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemPureIngot.block)
				return true;
			return false;
		}
	}

}
