/*
 * Registers a pickaxe on a material created with harvest level 0, 120 uses, efficiency 2.6, no
 * extra damage and enchantability 3. An instance initializer then sets an inherited float field to
 * -2.8. The pickaxe reports the pickaxe tool class and accepts the item form of
 * BlockSoulisionPlank for repair. Construction, holder injection and model binding follow the same
 * supplier flow as the hoe and shovel.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockSoulisionPlank;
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
public class ItemSoulisionPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soulisionpickaxe")
	public static final Item block = null;
	public ItemSoulisionPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 2067);
	}

	@Override
	public void initElements() {
		// The inner brace opens an instance initializer of the anonymous ItemPickaxe subclass.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("SOULISIONPICKAXE", 0, 120, 2.6f, 0f, 3)) {{
			// This runs after the superclass constructors finish, so -2.8f overwrites any value
			// they stored in the field rather than being overwritten by them.
			this.field_185065_c = -2.8f;
		}
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap<>();
				// Rebuilt on every call, yielding a one-element set containing "pickaxe" for any
				// stack passed in.
				ret.put("pickaxe", 0);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Both operands are Item references. The block is turned into its item through a
				// throwaway stack, and only stacks of that item pass.
				if (repair.func_77973_b() == new ItemStack(BlockSoulisionPlank.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("soulisionpickaxe").setRegistryName("soulisionpickaxe").func_77637_a(TabIluminiteMod.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:soulisionpickaxe", "inventory"));
	}
}
