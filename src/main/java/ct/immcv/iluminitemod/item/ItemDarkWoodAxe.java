/*
 * Registers an axe named darkwoodaxe, built with its own tool material when the supplier runs. The
 * axe reports the single tool class "axe". It accepts only the dark plank block's item as repair
 * material. On the client its inventory model is bound to the registry name.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkPlank;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemDarkWoodAxe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this with iluminitemod:darkwoodaxe after registration; it is null before then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkwoodaxe")
	public static final Item block = null;

	public ItemDarkWoodAxe(ElementsIluminitemodMod instance) {
		super(instance, 3128);
	}

	@Override
	public void initElements() {
		// Material in EnumHelper order is harvest level 0, 91 uses, efficiency 2, damage 0 and
		// enchantability 2; the axe adds damage 0 and attack speed -2.8.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("DARKWOODAXE", 0, 91, 2F, 0F, 2), 0F, -2.8F) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers get the one class "axe"; the level 0 in
				// the map does not reach them.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("axe", 0);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Looks only at the repair stack, comparing its func_77973_b by reference with
				// that of a new stack built from BlockDarkPlank.block.
				return repair.func_77973_b() == new ItemStack(BlockDarkPlank.block).func_77973_b();
			}
		}.func_77655_b("darkwoodaxe").setRegistryName("darkwoodaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected item, so it has to follow registration.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkwoodaxe", "inventory"));
	}
}
