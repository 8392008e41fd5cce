/*
 * Registers the Iluminite katana, a CustomKatana.ItemKatana repaired with the Iluminite ingot, and
 * binds its inventory model on the client. Unlike the Ilmenita katana it overrides no init, so it
 * adds no effects of its own. Its constructor arguments pass to ItemKatana unchanged.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomKatana;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemIluminiteKatana extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:iluminitekatana")
	public static final Item block = null;

	public ItemIluminiteKatana(ElementsIluminitemodMod instance)
	{
		super(instance, 275);
	}

	@Override
	public void initElements()
	{
		// The supplier runs later. Until then no item exists, and block stays null.
		elements.items.add(() -> new CustomKatana.ItemKatana("iluminite", 540, 1f, 4)
		{
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				// The == compares item identity, so only stacks of exactly the registered
				// Iluminite ingot return true.
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminitekatana").setRegistryName("iluminitekatana").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:iluminitekatana", "inventory"));
	}
}
