/*
 * Registers a bow built on CustomBow.ItemBowMod and binds its inventory model. initElements queues
 * a supplier for RangedItem, and Forge fills the ObjectHolder field for registerModels. RangedItem
 * sets its tuning fields in its constructor and accepts only ItemIlmenitaIngot.block as repair
 * material.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaBow extends ElementsIluminitemodMod.ModElement{

	@GameRegistry.ObjectHolder("iluminitemod:ilmenitabow")
	public static final Item block = null;
	public ItemIlmenitaBow(ElementsIluminitemodMod instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
			elements.items.add(()->new RangedItem());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitabow", "inventory"));
	}
		
		public static class RangedItem extends CustomBow.ItemBowMod {
 
		/**
		 * These assignments run after super(), so they replace any values the parent constructor
		 * gives damage, maxCharge and inacuracy.
		 */
		public RangedItem() {
			super();
			this.func_77656_e(1200);
			this.damage=14;
			this.maxCharge=1.65F;
			this.inacuracy=0.8F;
			this.func_77655_b("ilmenitabow");
			this.setRegistryName("ilmenitabow");
			this.func_77637_a(TabIluminiteMod.tab);
		}
		
                    /**
                     * The first argument is ignored. The result depends only on whether the repair
                     * stack's item is ItemIlmenitaIngot.block.
                     */
                    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
		{
			if(repair.func_77973_b()==ItemIlmenitaIngot.block){return true;}
			return false;
		}}

}
