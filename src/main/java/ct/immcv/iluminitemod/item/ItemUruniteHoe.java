/*
 * Registers a hoe that has its own tool material, a fixed tool-class set, and the urunite ingot as
 * its only repair material. initElements queues a supplier for an anonymous ItemHoe, Forge injects
 * the registered item into the block holder, and registerModels binds its inventory model through
 * that holder.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemUruniteHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:urunitehoe")
	public static final Item block = null;

	public ItemUruniteHoe(ElementsIluminitemodMod instance) {
		super(instance, 297);
	}

	public void initElements() {
		// The arguments are harvest level 1, 1883 uses, efficiency 4, attack damage 0 and
		// enchantability 4. Because addToolMaterial sits inside the lambda, each call of the
		// supplier creates another URUNITEHOE constant.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("URUNITEHOE", 1, 1883, 4f, 0f, 4)) {

			// Builds a new set on every call, holding only "hoe"; the stack is never read.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("urunitehoe").setRegistryName("urunitehoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:urunitehoe", "inventory"));
	}
}
