/*
 * Registers a bow built on CustomBow.ItemBowMod. Its constructor sets durability, damage, charge,
 * inaccuracy and an arrow type, and adds one thunderBow skill from ModSkills. The bow can be
 * repaired with any of three mod ingots. initElements queues a supplier, and registerModels binds
 * the inventory model to the Forge-injected block field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemLIBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:thunderbow") public static final Item block = null;
	public ItemLIBow(ElementsIluminitemodMod instance) {
		super(instance, 312);
	}

	@Override public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:thunderbow", "inventory"));
	}
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// The base bow class reads these fields and defines their effects and units; this
			// constructor only sets their values.
			func_77656_e(1720);
			this.damage = 15;
			this.maxCharge = 2;
			this.inacuracy = 0.9f;
			this.ArrowType = 2;
			func_77655_b("thunderbow");
			setRegistryName("thunderbow");
			func_77637_a(TabIluminiteMod.tab);
			// Appends to the base class's skill list; the string and float arguments are passed
			// unchanged to ModSkills.thunderBow.
			this.skill.add(new ModSkills.thunderBow("3", 3.0f));
		}
        
        /**
         * Returns true when the second stack holds any one of three ingot items, checked one after
         * another; any other item, including an empty stack, is rejected.
         */
        public boolean func_82789_a(ItemStack itemstack, ItemStack stack2) {
 			if(stack2.func_77973_b() == ItemAAquartiumIngot.block) {
 				return true;
 			}
			if(stack2.func_77973_b() == ItemStardustIngot.block) {
 				return true;
 			}
			if(stack2.func_77973_b() == ItemCelestialdustIngot.block) {
 				return true;
 			}
			return false;
		}
	}
}
