/*
 * Registers a sword built on CustomSkillSword.ItemEffectSword under the registry name
 * lightpowersword, and binds its inventory model. An anonymous subclass supplies two effects
 * through init and limits repair material to ItemIlmenitaIngot.block. Forge fills the ObjectHolder
 * field with the registered item, which registerModels then uses.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaGSword extends ElementsIluminitemodMod.ModElement{
	
	
	/**
	 * The holder uses lightpowersword rather than anything based on the class name, to match the
	 * name set in initElements. Both must change together, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:lightpowersword")
	public static final Item block = null;
	public ItemIlmenitaGSword(ElementsIluminitemodMod instance) {
		super(instance, 441);
	}

	@Override
	public void initElements() {
		elements.items.add(()->new CustomSkillSword.ItemEffectSword("ilmenita", 5468, 61,8) {

			@Override
			public void init() {
				// Both addEffect calls pass 3 and 10 and differ only in the last argument, 20
				// versus 70. They are added in this order each time init runs.
				this.addEffect(MobEffects.field_76437_t,"Weakness",3,10,20);
				this.addEffect(MobEffects.field_76421_d,"Slowness",3,10,70);
			}

			// toRepair is ignored. Only a repair stack whose item is identical to
			// ItemIlmenitaIngot.block returns true.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if(repair.func_77973_b()==ItemIlmenitaIngot.block){return true;}
				return false;
			}}

		.func_77655_b("lightpowersword").setRegistryName("lightpowersword").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:lightpowersword", "inventory"));

	}
}
