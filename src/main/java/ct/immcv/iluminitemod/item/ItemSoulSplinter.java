/*
 * Registers a sword based on CustomSpiritSword.SpiritSword under the name soulsplinter, repairable
 * only with ItemCaoticEssence, and binds its inventory model on the client. Besides the usual
 * supplier and holder flow, preInit subscribes this element object to the Forge event bus. From
 * that point, any handler methods it declares receive events.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSpiritSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSoulSplinter extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soulsplinter")
	public static final Item block = null;
	public ItemSoulSplinter(ElementsIluminitemodMod instance) {
		super(instance, 2165);
	}

	@Override
	public void initElements() {
		// Built by the supplier on demand. The base constructor receives the "soul" string and the
		// numbers unchanged; ItemSpiritCutter passes the same string with different numbers.
		elements.items.add(() -> new CustomSpiritSword.SpiritSword("soul", 2821, 6f, 4) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Compares Item identity, so any stack of ItemCaoticEssence.block qualifies
				// whatever its count; ItemSpiritCutter accepts the same item.
				if (repair.func_77973_b() == ItemCaoticEssence.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("soulsplinter").setRegistryName("soulsplinter").func_77637_a(TabIluminiteMod.tab));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the element instance, not the item, so event handlers are looked up on this
		// class.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:soulsplinter", "inventory"));
	}
}
