/*
 * Registers a bow item built on CustomBow.ItemBowMod. All of its tuning is written into fields
 * inherited from that class, inside the constructor. A constructor reference is supplied to the
 * elements list, so the bow is built only when that list calls it. On the client, its model is
 * bound to the same registry name used by the object holder.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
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
public class ItemAvancedElementBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementbow")
	public static final Item block = null;
	public ItemAvancedElementBow(ElementsIluminitemodMod instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(RangedItem::new);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedelementbow", "inventory"));
	}
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// func_77656_e receives 900; the fields that follow are inherited, and this class only
			// assigns them.
			func_77656_e(900);
			// The four values are stored as given, and nothing in this class reads them back.
			this.damage = 9;
			this.maxCharge = 1.55f;
			this.inacuracy = 0.6f;
			this.ADPR_Plus = 0.23F;
			func_77655_b("avancedelementbow");
			setRegistryName("avancedelementbow");
			func_77637_a(TabIluminiteMod.tab);
		}
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Only ItemAEIngot.block repairs this bow, not the ItemASEIngot used by the shield and
			// hoe.
			return repair.func_77973_b() == ItemAEIngot.block;
		}
	}
}
