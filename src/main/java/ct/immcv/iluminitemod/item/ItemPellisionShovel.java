/*
 * Registers a shovel with its own tool material, a "shovel" tool class and a plank-based repair
 * check, then binds its inventory model on the client. It follows the same pattern as the other
 * tool elements. A supplier builds an anonymous ItemSpade, and an instance initializer then
 * overwrites one inherited field. Forge fills block after registration, and registerModels maps
 * metadata 0 of that item to the "inventory" variant of "iluminitemod:pellisionshovel", the same
 * name used by the holder and setRegistryName.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockPellisionPlank;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPellisionShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pellisionshovel")
	public static final Item block = null;

	public ItemPellisionShovel(ElementsIluminitemodMod instance) {
		super(instance, 2060);
	}

	@Override
	public void initElements() {
		// Material values in order: harvest level 0, 117 max uses, efficiency 2.1, damage -1.9,
		// enchantability 3. The negative damage value lowers the material's contribution below
		// zero.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("PELLISIONSHOVEL", 0, 117, 2.1f, -1.9f, 3)) {
			{
				// Runs after ItemSpade's constructor, so -3.0 overrides the value that constructor
				// assigned to field_185065_c.
				this.field_185065_c = -3.0f;
			}

			public Set<String> getToolClasses(net.minecraft.item.ItemStack stack) {
				HashMap ret = new HashMap();
				// The returned set holds only "shovel"; the map value is discarded.
				ret.put("shovel", 0);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == new ItemStack(BlockPellisionPlank.block, (int) (1)).func_77973_b())
					return true;

				return false;
			}
		}.func_77655_b("pellisionshovel").setRegistryName("pellisionshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:pellisionshovel", "inventory"));
	}
}
