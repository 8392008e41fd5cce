/*
 * Registers a sword named darkstonesword, built with its own tool material when the supplier runs.
 * It accepts only the dark stone block's item as repair material. On the client its inventory
 * model is bound to the registry name.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkStone;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemDarkStoneSword extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects iluminitemod:darkstonesword here; the field is null before registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstonesword")
	public static final Item block = null;

	public ItemDarkStoneSword(ElementsIluminitemodMod instance) {
		super(instance, 3126);
	}

	@Override
	public void initElements() {
		// Material is harvest level 2, 128 uses, efficiency 3.5, damage 1 and enchantability 2;
		// ItemSword adds 3 to the material damage, giving 4.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("DARKSTONESWORD", 2, 128, 3.5F, 1f, 2)) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Ignores the stack being repaired and compares the repair stack's func_77973_b by
				// reference with that of a new stack of BlockDarkStone.block.
				return repair.func_77973_b() == new ItemStack(BlockDarkStone.block, (int) (1)).func_77973_b();
			}
		}.func_77655_b("darkstonesword").setRegistryName("darkstonesword").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected field and the inventory variant for metadata 0.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkstonesword", "inventory"));
	}
}
