/*
 * Registers a pickaxe item that uses its own tool material, can be repaired only with the dream
 * plank block's item, and binds its inventory model on the client. initElements adds a factory to
 * the shared items list, and the anonymous subclass overwrites an inherited field just after the
 * ItemPickaxe constructor. Forge later fills the holder field that registerModels reads.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDreamPlank;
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
public class ItemDreamWoodnPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:dreamwoodnpickaxe")
	public static final Item block = null;

	public ItemDreamWoodnPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 1968);
	}

	public void initElements() {
		// The material has harvest level 0, 126 uses, efficiency 2.58, damage 0 and enchantability
		// 3, and it is built when the factory is invoked.
		elements.items.add(() -> (Item) new ItemPickaxe(EnumHelper.addToolMaterial("DREAMWOODNPICKAXE", 0, 126, 2.58F, 0F, 3)) {
			{
				// Runs after the superclass constructor, so -2.8 replaces the value the
				// constructor stored.
				field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The level 0 is dropped, so the set contains only pickaxe.
				ret.put("pickaxe", 0);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Rejects any repair stack whose item is not, by reference, the dream plank
				// block's item.
				if (repair.func_77973_b() == new ItemStack(BlockDreamPlank.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("dreamwoodnpickaxe").setRegistryName("dreamwoodnpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds only metadata 0 and needs the holder field already injected.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:dreamwoodnpickaxe", "inventory"));
	}
}
