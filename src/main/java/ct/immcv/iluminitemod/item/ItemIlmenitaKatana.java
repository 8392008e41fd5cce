/*
 * Registers one katana item built on CustomKatana.ItemKatana, repairable with the Ilmenita ingot
 * and given two extra effects, and binds its inventory model on the client. initElements only
 * queues a supplier in elements.items. Once the item is registered under "ilmenitakatana", Forge's
 * ObjectHolder injection fills block, and registerModels reads it from there.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomKatana;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemIlmenitaKatana extends ElementsIluminitemodMod.ModElement
{
	/**
	 * Forge writes the registered item into this field by reflection. It stays null if nothing is
	 * registered under this key.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitakatana")
	public static final Item block = null;

	public ItemIlmenitaKatana(ElementsIluminitemodMod instance)
	{
		super(instance, 355);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new CustomKatana.ItemKatana("ilmenita", 5344, 27f, 8)
		{
			@Override
			public void init()
			{
				// The Iluminite katana does not override init, so these two addEffect calls are
				// what set this katana apart.
				addEffect(MobEffects.field_76421_d, "Slowness", 7, 3, 20);
				addEffect(MobEffects.field_76437_t, "Weakness", 4, 3, 50);
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				// The == compares item identity, so only stacks of exactly the registered ingot
				// item return true.
				if (repair.func_77973_b() == ItemIlmenitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ilmenitakatana").setRegistryName("ilmenitakatana").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitakatana", "inventory"));
	}
}
