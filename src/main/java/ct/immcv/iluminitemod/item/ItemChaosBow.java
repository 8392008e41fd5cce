/*
 * Registers a bow whose stats and one skill are set in its own constructor, with the chaos ingot
 * as repair material; initElements only queues a supplier that constructs it.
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
public class ItemChaosBow extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:chaosbow")
	public static final Item block = null;

	public ItemChaosBow(ElementsIluminitemodMod instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:chaosbow", "inventory"));
	}

	/**
	 * Static, so the supplier can build it without an ItemChaosBow instance; the name and creative
	 * tab are set inside the constructor instead of being chained after it.
	 */
	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			func_77656_e(1286);
			this.damage = 17;
			this.maxCharge = 1.75D;
			this.inacuracy = 1.4F;
			this.fireTime = 240;
			this.setNaturalFire(true);
			// This name, the registry name and the model location all use "chaosbow" and must stay
			// in step with the ObjectHolder path.
			func_77655_b("chaosbow");
			this.setRegistryName("chaosbow");
			func_77637_a(TabIluminiteMod.tab);
			this.skill.add(new ModSkills.fireBow("12", 12));
		}

		/**
		 * True only when the second stack's item is ItemChaosIngot.block, compared by identity.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemChaosIngot.block)
				return true;
			return false;
		}
	}
}
