/*
 * Registers a shovel made from its own tool material and binds its inventory model on the client.
 * The anonymous ItemSpade subclass overwrites one inherited field after construction, accepts one
 * repair ingredient, and reports one tool class. initElements only queues a supplier. Forge
 * injects the registered item into the holder, which registerModels then reads, so model binding
 * depends on registration having run.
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
public class ItemSElementShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:strenghtelementshovel")
	public static final Item block = null;
	public ItemSElementShovel(ElementsIluminitemodMod instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 5, 2490 uses, efficiency 5, attack damage 5
		// and enchantability 4.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("STRENGHTELEMENTSHOVEL", 5, 2490, 5f, 5f, 4)) {
			{
				// Runs after the ItemSpade constructor has finished, so -3 overwrites the value
				// the superclass set.
				field_185065_c = -3f;
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Reference comparison: repair succeeds only if the offered stack's item is the
				// same instance as ItemSElementIngot.block.
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A fresh map is built per call, and "shovel" is the only tool class reported.
				HashMap ret = new HashMap();
				// The 5 stored here never reaches callers, since only keySet is returned.
				ret.put("shovel", 5);
				return ret.keySet();
			}
		}.func_77655_b("strenghtelementshovel").setRegistryName("strenghtelementshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the injected holder to the inventory model; a null holder at this
		// point means registration has not filled it.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:strenghtelementshovel", "inventory"));
	}
}
