/*
 * Registers a sword built on its own tool material and maps its inventory model on the client.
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
public class ItemTinmizkSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered tinmizksword item here before registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tinmizksword")
	public static final Item block = null;

	public ItemTinmizkSword(ElementsIluminitemodMod instance) {
		super(instance, 3232);
	}

	@Override
	public void initElements() {
		// The material name TINMIZKSWORD differs from the axe's, but its values 2, 241, 2.5f, 2f
		// and 6 are the same; ItemSword takes its durability and damage from this material.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("TINMIZKSWORD", 2, 241, 2.5f, 2f, 6)).func_77655_b("tinmizksword").setRegistryName("tinmizksword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tinmizksword", "inventory"));
	}
}
