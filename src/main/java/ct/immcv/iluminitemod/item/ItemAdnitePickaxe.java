/*
 * Registers one pickaxe and its inventory model. The queued supplier adds a tool material and
 * builds an anonymous pickaxe subclass. That subclass sets an inherited field after construction,
 * reports the tool class "pickaxe" and accepts only ItemAdniteIngot.block for repair. The static
 * field is filled by name after registration and is then used for the model.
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
public class ItemAdnitePickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:adnitepickaxe")
	public static final Item block = null;
	public ItemAdnitePickaxe(ElementsIluminitemodMod instance) {
		super(instance, 283);
	}

	@Override
	public void initElements() {
		// The material has harvest level 5, 1672 uses, efficiency 9, damage 3 and enchantability
		// 4, and it is added only when the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ADNITEPICKAXE", 5, 1672, 9f, 3f, 4)) {
			{
				// This instance initializer runs after the ItemPickaxe constructor, so it
				// overwrites the value that constructor assigned.
				this.field_185065_c = -2.8f;
			}
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key "pickaxe" reaches the caller. The value 5 is discarded, and the
				// harvest level comes from the material's 5.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Identity match against ItemAdniteIngot.block; the toRepair stack is not looked
				// at.
				if (repair.func_77973_b() == ItemAdniteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adnitepickaxe").setRegistryName("adnitepickaxe").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:adnitepickaxe", "inventory"));
	}
}
