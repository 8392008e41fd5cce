/*
 * Registers a pickaxe item that uses its own tool material, can be repaired only with the dream
 * stone block's item, and binds its inventory model on the client. initElements adds a factory to
 * the shared items list, and the anonymous subclass overwrites an inherited field after the
 * ItemPickaxe constructor. Forge injects the registered item into the holder field that
 * registerModels reads.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDreamStone;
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
public class ItemDreamStonePickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:dreamstonepickaxe")
	public static final Item block = null;

	public ItemDreamStonePickaxe(ElementsIluminitemodMod instance) {
		super(instance, 1979);
	}

	public void initElements() {
		// The material has harvest level 1, 136 uses, efficiency 2.8, damage 1 and enchantability
		// 3, and it is built only when the factory is invoked.
		elements.items.add(() -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("DREAMSTONEPICKAXE", 1, 136, 2.8F, 1F, 3)) {
			{
				// This instance initializer runs after the superclass constructor, so -2.8
				// replaces the value set there.
				field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key pickaxe is returned, and the level 1 is lost with the map.
				ret.put("pickaxe", 1);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Any repair stack that does not hold the dream stone block's item reference
				// returns false.
				if (repair.func_77973_b() == new ItemStack(BlockDreamStone.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("dreamstonepickaxe").setRegistryName("dreamstonepickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:dreamstonepickaxe", "inventory"));
	}
}
