/*
 * Registers silvermizksword as a vanilla ItemSword in the mod's tab, with a tool material made
 * through EnumHelper, and binds its inventory model on the client. Forge injects the registered
 * sword into the holder field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSilvermizkSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:silvermizksword")
	public static final Item block = null;

	public ItemSilvermizkSword(ElementsIluminitemodMod instance) {
		super(instance, 3210);
	}

	@Override
	public void initElements() {
		// The material repeats the axe's numbers under its own name "SILVERMIZKSWORD": harvest
		// level 2, 433 uses, efficiency 4, damage 3, enchantability 4. ItemSword adds its base 3
		// to the material damage, so the sword deals 3 + 3 = 6 attack damage.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SILVERMIZKSWORD", 2, 433, 4, 3, 4)).func_77655_b("silvermizksword").setRegistryName("silvermizksword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:silvermizksword", "inventory"));
	}
}
