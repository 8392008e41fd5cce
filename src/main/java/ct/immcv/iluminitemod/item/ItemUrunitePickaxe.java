/*
 * Registers a pickaxe with its own tool material, an overridden field_185065_c, a single tool
 * class and the urunite ingot as its repair material. initElements queues the supplier, Forge
 * fills the block holder after registration, and registerModels binds the inventory model from
 * that holder.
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
public class ItemUrunitePickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:urunitepickaxe")
	public static final Item block = null;

	public ItemUrunitePickaxe(ElementsIluminitemodMod instance) {
		super(instance, 294);
	}

	public void initElements() {
		// The material has harvest level 6, 1889 uses, efficiency 10.5, damage 4 and
		// enchantability 4. ItemPickaxe adds its base of 1, so this pickaxe deals 5. The material
		// is created again each time the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("URUNITEPICKAXE", 6, 1889, 10.5f, 4f, 4)) {

			{
				// Instance initializers run after the ItemPickaxe constructor, so this overwrites
				// whatever value that constructor stored.
				this.field_185065_c = -2.8f;
			}

			// Returns a new one-element set containing "pickaxe" and ignores the stack.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Reference comparison against ItemUruniteIngot.block; toRepair plays no part.
				if (repair.func_77973_b() == ItemUruniteIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("urunitepickaxe").setRegistryName("urunitepickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:urunitepickaxe", "inventory"));
	}
}
