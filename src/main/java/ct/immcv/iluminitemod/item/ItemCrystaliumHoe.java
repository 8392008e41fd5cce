/*
 * Registers one hoe item and, on the client, its inventory model. initElements queues a supplier
 * that builds an ItemHoe subclass with its own tool material, a fixed tool class and a plank-based
 * repair check. registerModels reads the item that Forge injects into the static holder field. The
 * text "crystaliumhoe" appears in the holder, the two name calls and the model location, and all
 * four must stay equal for the field to fill and the model to bind.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumPlank;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCrystaliumHoe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge sets this null final field to the registered item with this name, so it only holds the
	 * item after registration has run.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumhoe")
	public static final Item block = null;
	public ItemCrystaliumHoe(ElementsIluminitemodMod instance) {
		super(instance, 2051);
	}

	@Override
	public void initElements() {
		// The material arguments in Forge's order are name, harvest level 0, 120 uses, efficiency
		// 3, damage bonus 0 and enchantability 3, and the material is created each time the
		// supplier is called.
		elements.items.add(() -> (Item) (new ItemHoe(EnumHelper.addToolMaterial("CRYSTALIUMHOE", 0, 120, 3f, 0f, 3)) {
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("hoe", 0);
						// Returns a fresh one-element set {"hoe"} on every call; the map value is
						// discarded.
						return ret.keySet();
					}

					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// True only when repair's item is the same instance as the item of a fresh
						// one-count stack of BlockCrystaliumPlank.block; toRepair is not examined.
						if (repair.func_77973_b() == new ItemStack(BlockCrystaliumPlank.block, (int) (1)).func_77973_b())
							return true;
						return false;
					}
				}.func_77655_b("crystaliumhoe").setRegistryName("crystaliumhoe")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:crystaliumhoe", "inventory"));
	}
}
