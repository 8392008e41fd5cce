/*
 * Registers one hoe and its inventory model. The queued supplier creates a new tool material and
 * builds an anonymous hoe subclass. That subclass reports the single tool class "hoe" and accepts
 * only ItemAdlectiumIngot.block for repair. The item is then named and put in the mod's creative
 * tab. The static field receives the registered item, and the model mapping uses it.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAdlectiumHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumhoe")
	public static final Item block = null;
	public ItemAdlectiumHoe(ElementsIluminitemodMod instance) {
		super(instance, 272);
	}

	@Override
	public void initElements() {
		// The material is added only when the supplier runs, not in initElements. Its arguments
		// are harvest level 1, 276 uses, efficiency 5, damage 0 and enchantability 4.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ADLECTIUMHOE", 1, 276, 5f, 0f, 4)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The map is rebuilt on each call, and only its key set is returned, so the value
				// 1 is never read.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only a stack whose item is exactly ItemAdlectiumIngot.block is accepted, and the
				// stack being repaired plays no part.
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumhoe").setRegistryName("adlectiumhoe").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:adlectiumhoe", "inventory"));
	}
}
