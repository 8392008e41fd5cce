/*
 * Registers tinbow as a subclass of CustomBow.ItemBowMod whose constructor sets its numbers, names
 * and tab. initElements queues a lambda that creates a RangedItem, and Forge injects the result
 * into block for the client model binding.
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
public class ItemTinBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:tinbow")
	public static final Item block = null;

	public ItemTinBow(ElementsIluminitemodMod instance) {
		super(instance, 3230);
	}

	@Override
	public void initElements() {
		// Each call of the lambda produces a new RangedItem.
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tinbow", "inventory"));
	}

	/**
	 * Only the constructor is defined here: the inherited fields damage, maxCharge and inacuracy
	 * are set to 2.5, 1 and 1.0F, and func_77656_e receives 305.
	 */
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			func_77656_e(305);
			damage = 2.5d;
			maxCharge = 1;
			inacuracy = 1.0F;
			func_77655_b("tinbow");
			setRegistryName("tinbow");
			func_77637_a(TabIluminiteMod.tab);
		}
	}
}
