/*
 * Registers a pickaxe with its own tool material, a "pickaxe" tool class and a plank-based repair
 * check, then binds its inventory model on the client. The anonymous ItemPickaxe is built inside a
 * supplier. An instance initializer overrides one inherited field after the superclass constructor
 * has run. block is filled by Forge's object holder once the item is registered, and
 * registerModels uses it for metadata 0.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockPellisionPlank;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPellisionPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pellisionpickaxe")
	public static final Item block = null;

	public ItemPellisionPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 2057);
	}

	@Override
	public void initElements() {
		// Material values in order: harvest level 0, 124 max uses, efficiency 2.52, damage 0,
		// enchantability 3.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("PELLISIONPICKAXE", 0, 124, 2.52f, 0f, 3)) {
			{
				// An instance initializer runs after ItemPickaxe's constructor returns, so -2.5
				// replaces whatever that constructor stored in field_185065_c. Moving the
				// assignment into a supplier or method would change that order.
				this.field_185065_c = -2.5f;
			}

			// The returned key set is {"pickaxe"}; the stored 0 is never read back.
			public Set<String> getToolClasses(net.minecraft.item.ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 0);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == new ItemStack(BlockPellisionPlank.block, (int) (1)).func_77973_b())
					return true;

				return false;
			}
		}.func_77655_b("pellisionpickaxe").setRegistryName("pellisionpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:pellisionpickaxe", "inventory"));
	}
}
