/*
 * Registers the Union bow. initElements queues a supplier for RangedItem, whose constructor sets
 * fields inherited from CustomBow.ItemBowMod along with its names and creative tab. registerModels
 * binds the inventory model through the object-holder field.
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
public class ItemUnionBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:unionbow")
	public static final Item block = null;

	public ItemUnionBow(ElementsIluminitemodMod instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> 
		new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:unionbow", "inventory"));
	}
	/**
	 * The class is static so the supplier can construct it without an ItemUnionBow instance. All
	 * configuration happens in the constructor, so every new RangedItem is set up the same way.
	 */
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			this.func_77656_e(820);
			// damage, maxCharge and inacuracy are fields of the parent class, and
			// CustomBow.ItemBowMod decides how they are used.
			this.damage = 12.7;
			this.maxCharge = 1.55f;
			this.inacuracy = 1f;
			this.func_77655_b("unionbow");
			this.setRegistryName("unionbow");
		    this.func_77637_a(TabIluminiteMod.tab);
		}
		
		@Override
	       public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Returns true only for the Union ingot instance, so no other stack can repair the
				// bow.
				if(repair.func_77973_b() == ItemUnionIngot.block) {
					return true;
				}
				return false;
				
		}
	
	}
	

}
