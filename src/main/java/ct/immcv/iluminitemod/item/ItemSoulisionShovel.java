/*
 * Registers a shovel on a material created with harvest level 0, 123 uses, efficiency 2.4, attack
 * damage -1.7 and enchantability 3. Once the ItemSpade constructor has run, an inherited float
 * field is replaced with -3.0. Like the hoe and pickaxe, it reports one tool class, is repaired
 * only with the item form of BlockSoulisionPlank, and goes through the supplier, holder and client
 * model steps.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockSoulisionPlank;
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
public class ItemSoulisionShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soulisionshovel")
	public static final Item block = null;
	public ItemSoulisionShovel(ElementsIluminitemodMod instance) {
		super(instance, 2070);
	}

	@Override
	public void initElements() {
		// Of the three Soulision tool materials, only this one passes a nonzero damage value,
		// -1.7f; the hoe and pickaxe both pass 0f.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SOULISIONSHOVEL", 0, 123, 2.4f, -1.7f, 3)) {{
			// Instance initializer code runs after the superclass constructor, so -3.0f is the
			// value left in the field once construction ends.
			this.field_185065_c = -3.0f;
		}
			// Callers see only {"shovel"}. The level 0 paired with it is discarded.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap<>();
				ret.put("shovel", 0);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Any repair stack whose item equals the plank block's item form returns true. A
				// new ItemStack is created on each call only to look that item up.
				if (repair.func_77973_b() == new ItemStack(BlockSoulisionPlank.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("soulisionshovel").setRegistryName("soulisionshovel").func_77637_a(TabIluminiteMod.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:soulisionshovel", "inventory"));
	}
}
