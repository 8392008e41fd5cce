/*
 * Registers a second CustomBow.ItemBowMod subclass with 770 durability, damage 11, max charge 1.55
 * and inaccuracy 0.7, repairable with the pure ingot. Unlike the thunder bow, it sets no arrow
 * type and adds no skill, so those stay as the base class leaves them. initElements queues a
 * supplier, and registerModels binds the model through the Forge-filled block field.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemLighting extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightingbow") public static final Item block = null;
	public ItemLighting(ElementsIluminitemodMod instance) {
		super(instance, 260);
	}

	@Override public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:lightingbow", "inventory"));
	}
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// The base bow logic reads these values and defines what they do; only the numbers are
			// chosen here.
			func_77656_e(770);
			this.damage = 11;
			this.maxCharge = 1.55f;
			this.inacuracy = 0.7f;
			func_77655_b("lightingbow");
			setRegistryName("lightingbow");
			func_77637_a(TabIluminiteMod.tab);
		}

        /**
         * Anvil repair succeeds only when the second stack is the pure ingot.
         */
        public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
 			if(stack2.func_77973_b() == ItemPureIngot.block) {
 				return true;
 			}
			return false;
		}
	}
}
