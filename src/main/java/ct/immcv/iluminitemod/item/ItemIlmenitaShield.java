/*
 * Registers an Ilmenita shield as a named subclass of CustomShield.ItemShieldMod, configured
 * entirely in its constructor, and binds its inventory model on the client. The supplier in
 * initElements creates a new ItemCustom when it is called. The registered instance then appears in
 * block through ObjectHolder injection.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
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
public class ItemIlmenitaShield extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitashield")
	public static final Item block = null;

	public ItemIlmenitaShield(ElementsIluminitemodMod instance)
	{
		super(instance, 2077);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitashield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod
	{
		public ItemCustom()
		{
			super("Ilmenita Shield");
			func_77655_b("ilmenitashield");
			// This must match the path in the ObjectHolder key and the model location, or block
			// stays null and registerModels receives null.
			setRegistryName("ilmenitashield");
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(6920);

			// Adds one entry to the skill collection inherited from ItemShieldMod, on top of
			// whatever the superclass constructor put there.
			skill.add(new ModSkills.resistenceShield("35", 35f));
		}
		
		public boolean func_82789_a(ItemStack itemstack, ItemStack stack)
		{
			// Item identity is compared with ==, so only a stack of exactly the registered
			// Ilmenita ingot returns true.
			if (stack.func_77973_b() == ItemIlmenitaIngot.block)
				return true;
			return false;
		}
	}
}
