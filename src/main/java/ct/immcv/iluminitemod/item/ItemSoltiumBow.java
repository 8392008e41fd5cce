/*
 * Defines and registers the Soltium Bow. initElements queues a supplier for RangedItem, whose
 * constructor sets state inherited from CustomBow.ItemBowMod, adds one fireBow skill and names the
 * item. Forge injects the registered instance into block, which registerModels uses to bind the
 * inventory model.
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

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSoltiumBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soltiumbow")
	public static final Item block = null;

	public ItemSoltiumBow(ElementsIluminitemodMod instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:soltiumbow", "inventory"));
	}
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// Sets durability 489 and then inherited fields; none of these fields is read within
			// this class.
			func_77656_e(489);
			damage = 7;
			maxCharge = 1f;
			inacuracy = 1.4f;
			fireTime = 120;
			setNaturalFire(true);
			func_77655_b("soltiumbow");
			setRegistryName("soltiumbow");
			func_77637_a(TabIluminiteMod.tab);
			skill.add(new ModSkills.fireBow("6", 6f));
		}
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			// Repair accepts only the instance held by ItemSoltiumIngot.block, whatever the
			// damaged stack.
			if (repair.func_77973_b() == ItemSoltiumIngot.block)
				return true;
			return false;
	}
	}
}
