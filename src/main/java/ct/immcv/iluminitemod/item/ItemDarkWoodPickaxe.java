/*
 * Registers a pickaxe item that uses its own tool material, can be repaired only with the dark
 * plank block's item, and binds its inventory model on the client. initElements adds a factory to
 * the shared items list, and the anonymous subclass changes one inherited field after
 * construction. After registration Forge injects the item into the holder field, which
 * registerModels then uses for metadata 0.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkPlank;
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
public class ItemDarkWoodPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkwoodpickaxe")
	public static final Item block = null;

	public ItemDarkWoodPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 373);
	}

	public void initElements() {
		// The material is created when the factory runs, with harvest level 0, 91 uses, efficiency
		// 2, damage 0 and enchantability 2.
		elements.items.add(() -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("DARKWOODPICKAXE", 0, 91, 2F, 0F, 2)) {
			{
				// Set in an instance initializer, which runs after the ItemPickaxe constructor, so
				// this value replaces whatever that constructor stored.
				field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Only the key pickaxe survives, because the level 0 is discarded with the map's
				// values.
				ret.put("pickaxe", 0);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Returns true only when the repair stack holds the same item reference as a stack
				// of the dark plank block.
				if (repair.func_77973_b() == new ItemStack(BlockDarkPlank.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("darkwoodpickaxe").setRegistryName("darkwoodpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkwoodpickaxe", "inventory"));
	}
}
