/*
 * Defines and registers the Soltium Pickaxe by subclassing ItemSolarPickaxe.ItemToolCustom with
 * its own tool material, attack value, tool class and repair rule. initElements queues a supplier
 * for it, Forge injects the registered item into block, and registerModels binds the inventory
 * model under the same soltiumpickaxe id.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSoltiumPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soltiumpickaxe")
	public static final Item block = null;

	public ItemSoltiumPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		// The material has harvest level 6, 2021 uses, efficiency 12, damage 5 and enchantability
		// 4, and is created each time the supplier runs.
		elements.items.add(() -> new ItemSolarPickaxe.ItemToolCustom(EnumHelper.addToolMaterial("SOLTIUMPICKAXE", 6, 2021, 12f, 5f, 4)) {
			{
				// This initializer runs after the ItemToolCustom constructor, so -2.8f replaces
				// whatever that constructor stored in field_185065_c.
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap();
				// Returns only the key set, so the reported class is pickaxe and the 6 is dropped.
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("soltiumpickaxe").setRegistryName("soltiumpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:soltiumpickaxe", "inventory"));
	}
}
