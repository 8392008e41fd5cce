/*
 * Registers one shovel and its inventory model. The supplier adds a tool material and builds an
 * anonymous spade subclass. That subclass resets an inherited field, reports the tool class
 * "shovel" and limits repair to ItemAdlectiumIngot.block. Afterwards the item is named, registered
 * and placed in the mod's creative tab. The static field is filled after registration and feeds
 * the model mapping.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemAdlectiumShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumshovel")
	public static final Item block = null;
	public ItemAdlectiumShovel(ElementsIluminitemodMod instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// The material has harvest level 2, 272 uses, efficiency 5.5, damage 1 and enchantability
		// 4, and it is built each time the supplier is invoked.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ADLECTIUMSHOVEL", 2, 272, 5.5f, 1f, 4)) {
			{
				// This runs after the ItemSpade constructor has finished, so -3 is the value the
				// item ends up with.
				this.field_185065_c = -3f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The tool class is "shovel". The value 2 is discarded by keySet(),
				// so the harvest level still comes from the material.
				HashMap ret = new HashMap();
				ret.put("shovel", 2);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// The check is an identity comparison against the ingot holder, and the first
				// argument is not consulted.
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumshovel").setRegistryName("adlectiumshovel").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reading the field here requires the registry injection to have already happened; before
		// that the field is null.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:adlectiumshovel", "inventory"));
	}
}
