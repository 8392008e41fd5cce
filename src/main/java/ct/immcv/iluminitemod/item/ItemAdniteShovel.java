/*
 * Registers one shovel and its inventory model. The supplier adds a tool material and builds an
 * anonymous spade subclass. That subclass resets an inherited field, reports the tool class
 * "shovel" and repairs only with ItemAdniteIngot.block. The item gets its names and creative tab
 * before being returned. After registration the static field holds it for the model mapping.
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
public class ItemAdniteShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:adniteshovel")
	public static final Item block = null;
	public ItemAdniteShovel(ElementsIluminitemodMod instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// The material has harvest level 4, 1681 uses, efficiency 6.5, damage 3 and enchantability
		// 4, and it is created when the supplier is called.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ADNITESHOVEL", 4, 1681, 6.5f, 3f, 4)) {
			{
				// Set in an instance initializer, so it takes effect after the ItemSpade
				// constructor has run.
				this.field_185065_c = -3f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh single-key map whose value 4 is never read; only the key set leaves this
				// method.
				HashMap ret = new HashMap();
				ret.put("shovel", 4);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Accepts only a stack whose item is identical to ItemAdniteIngot.block.
				if (repair.func_77973_b() == ItemAdniteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adniteshovel").setRegistryName("adniteshovel").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:adniteshovel", "inventory"));
	}
}
