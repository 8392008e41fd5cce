/*
 * Defines and registers the Solar Shield. initElements queues a supplier that builds ItemCustom, a
 * CustomShield.ItemShieldMod given its display name, keys, creative tab, durability 2068, one
 * sunshineProtectionShield skill and a repair rule. Once Forge has registered the item, the block
 * holder receives it and registerModels binds its inventory model under the same id.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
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
public class ItemSolarShield extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered under this id, and the field is null until then, so
	 * registerModels must run after item registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:solarshield")
	public static final Item block = null;
	public ItemSolarShield(ElementsIluminitemodMod instance) {
		super(instance, 2018);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:solarshield", "inventory"));
	}
	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Solar Shield");
			func_77655_b("solarshield");
			setRegistryName("solarshield");
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(2068);
			skill.add(new ModSkills.sunshineProtectionShield("2.5%-10", 0.1f));		}
		/**
		 * Only a repair stack whose item is the same instance as ItemSolarIngot.block is accepted;
		 * toRepair is never examined.
		 */
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
			if (repair.func_77973_b() == ItemSolarIngot.block)
				return true;
			return false;
		}
	}
}
