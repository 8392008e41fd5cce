/*
 * Registers a pickaxe made from its own tool material and binds its inventory model on the client.
 * The anonymous ItemPickaxe subclass overrides one field in an instance initializer, limits repair
 * to one ingredient, and reports a single tool class. initElements only queues the supplier. Forge
 * later fills the holder that registerModels reads.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemSElementPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:strenghtelementpickaxe")
	public static final Item block = null;
	public ItemSElementPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 6, 2565 uses, efficiency 9, attack damage 6
		// and enchantability 4.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STRENGHTELEMENTPICKAXE", 6, 2565, 9f, 6f, 4)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -2.8
				// replaces whatever value that constructor assigned.
				field_185065_c = -2.8f;
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// True only when the repair stack holds exactly the ItemSElementIngot.block
				// instance; any other item, including another pickaxe, is refused.
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The set is rebuilt on each call and contains only "pickaxe"; the 6 stored as the
				// value is dropped, because only keySet is returned.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}
		}.func_77655_b("strenghtelementpickaxe").setRegistryName("strenghtelementpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, and the holder must already be filled by registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:strenghtelementpickaxe", "inventory"));
	}
}
