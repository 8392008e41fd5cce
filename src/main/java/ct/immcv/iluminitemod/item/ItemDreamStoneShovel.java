/*
 * Registers a shovel item that uses its own tool material, can be repaired only with the dream
 * stone block's item, and binds its inventory model on the client. initElements adds a factory to
 * the shared items list, and the anonymous subclass resets an inherited field after the ItemSpade
 * constructor. After registration Forge fills the holder field that registerModels uses.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDreamStone;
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
public class ItemDreamStoneShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:dreamstoneshovel")
	public static final Item block = null;

	public ItemDreamStoneShovel(ElementsIluminitemodMod instance) {
		super(instance, 1981);
	}

	public void initElements() {
		// The material has harvest level 2, 134 uses, efficiency 2.8, damage -2 and enchantability
		// 2, and it is created when the factory runs.
		elements.items.add(() -> (Item) new ItemSpade(EnumHelper.addToolMaterial("DREAMSTONESHOVEL", 2, 134, 2.8F, -2F, 2)) {
			{
				// Assigned after the superclass constructor, so -3.0 overrides whatever that
				// constructor stored.
				field_185065_c = -3.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// Callers see only the key shovel, because the value 2 is discarded.
				ret.put("shovel", 2);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair succeeds only when the repair stack's item is the same reference as the
				// dream stone block's item.
				if (repair.func_77973_b() == new ItemStack(BlockDreamStone.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("dreamstoneshovel").setRegistryName("dreamstoneshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 only, reading the holder field that Forge has already injected.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:dreamstoneshovel", "inventory"));
	}
}
