/*
 * Registers the power pickaxe. initElements queues a supplier that builds an anonymous
 * ItemSolarPickaxe.ItemToolCustom subclass over a new tool material. registerModels binds the item
 * that Forge injects into block to its inventory model. The subclass reports one tool class and
 * accepts only the power ingot for repairs.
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
public class ItemPowerPickaxe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this holder once the item is registered, so block is null before that and
	 * registerModels must run later.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powerpickaxe")
	public static final Item block = null;

	public ItemPowerPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// EnumHelper.addToolMaterial adds a new enum constant each time the supplier runs, with
		// harvest level 6, 3874 uses, efficiency 16.5, damage 19 and enchantability 6.
		elements.items.add(() -> new ItemSolarPickaxe.ItemToolCustom(EnumHelper.addToolMaterial("POWERPICKAXE", 6, 3874, 16.5f, 19, 6)) {
			{
				this.field_185065_c = -2.6f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so every stack reports the single class "pickaxe"
				// and the value 6 is never read.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Any repair stack whose item is not the power ingot holder is refused.
				if(repair.func_77973_b() == ItemPowerIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("powerpickaxe").setRegistryName("powerpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:powerpickaxe", "inventory"));
	}
}
