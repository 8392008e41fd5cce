/*
 * Registers the power shovel as an anonymous ItemSpade subclass, built over its own tool material
 * when the supplier from initElements is invoked. The subclass names one tool class and accepts
 * only the power ingot for repair. registerModels binds the Forge-injected item to its inventory
 * model.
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
public class ItemPowerShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered item here, and until then the field is null, which is the value
	 * registerModels would pass on.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powershovel")
	public static final Item block = null;

	public ItemPowerShovel(ElementsIluminitemodMod instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		// The arguments follow EnumHelper.addToolMaterial: harvest level 5, 3879 uses, efficiency
		// 13, damage 10.5 and enchantability 6. Each supplier call adds another enum constant
		// named POWERSHOVEL.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("POWERSHOVEL", 5, 3879, 13, 10.5f, 6)) {
			{
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys are returned, so "shovel" is the one tool class for every stack.
				HashMap ret = new HashMap();
				ret.put("shovel", 5);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// An identity check against the power ingot holder, so any other repair item is
				// refused.
				if(repair.func_77973_b() == ItemPowerIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("powershovel").setRegistryName("powershovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:powershovel", "inventory"));
	}
}
