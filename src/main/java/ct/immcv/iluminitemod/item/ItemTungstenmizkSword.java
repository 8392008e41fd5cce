/*
 * Registers a sword on a new tool material named TUNGSTENMIZKSWORD and maps its inventory model on
 * the client.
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
public class ItemTungstenmizkSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as iluminitemod:tungstenmizksword.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenmizksword")
	public static final Item block = null;

	public ItemTungstenmizkSword(ElementsIluminitemodMod instance) {
		super(instance, 3234);
	}

	@Override
	public void initElements() {
		// Uses the same numbers as the tungstenmizk axe's material, 2, 738, 6f, 2f and 5, under a
		// separate name; the sword draws its durability and damage from it.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("TUNGSTENMIZKSWORD", 2, 738, 6f, 2f, 5)).func_77655_b("tungstenmizksword").setRegistryName("tungstenmizksword").func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * Client-only model binding for metadata 0.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenmizksword", "inventory"));
	}
}
