/*
 * Registers one pickaxe and its inventory model. The supplier adds a tool material and builds an
 * anonymous pickaxe subclass. That subclass overrides an inherited field, reports the tool class
 * "pickaxe" and accepts only ItemAdlectiumIngot.block for repair. The registered item reaches the
 * static field by name and is then used to set the model.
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
public class ItemAdlectiumPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumpickaxe")
	public static final Item block = null;
	public ItemAdlectiumPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 269);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 267 uses, efficiency 7.5, damage 2 and enchantability
		// 4, and it is created when the supplier is called.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ADLECTIUMPICKAXE", 2, 267, 7.5f, 2f, 4)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so the value
				// here replaces whatever that constructor stored in the inherited field.
				this.field_185065_c = -2.8f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The only key is "pickaxe". The value 2 is dropped by keySet(), which leaves the
				// harvest level to the material, where it is also 2.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 2);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is allowed only with a stack holding exactly ItemAdlectiumIngot.block,
				// and toRepair is ignored.
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumpickaxe").setRegistryName("adlectiumpickaxe").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:adlectiumpickaxe", "inventory"));
	}
}
