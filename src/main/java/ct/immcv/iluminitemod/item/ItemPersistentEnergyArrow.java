/*
 * Registers an arrow item that fires a RegisterEntityArrowType.EnergyArrowPersistent, shows a
 * tooltip gated on a key check, and only counts as infinite for bows carrying a given enchantment.
 * ItemCustom carries all of this behaviour. The element only adds a supplier for it and, once
 * Forge has filled block through the object holder, maps metadata 0 to the "inventory" model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPersistentEnergyArrow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:persistent_energy_arrow")
	public static final Item block = null;

	public ItemPersistentEnergyArrow(ElementsIluminitemodMod instance) {
		super(instance, 2254);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:persistent_energy_arrow", "inventory"));
	}

	public static class ItemCustom extends ItemArrow {
		/**
		 * Sets func_77656_e to 0 and field_77777_bU to 64, then names the item.
		 * "persistent_energy_arrow" is used here, in the object holder and in the model path, so
		 * renaming one means renaming all three.
		 */
		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("persistent_energy_arrow");
			this.setRegistryName("persistent_energy_arrow");
			this.func_77637_a(TabIluminiteMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
			// When GuiScreen.func_146272_n() is true, three descriptive lines are added; otherwise
			// only the "<<Press SHIFT>>" prompt. The § pairs are Minecraft formatting codes that
			// colour the text after them.
			if (GuiScreen.func_146272_n()) {
				tooltip.add("Causes Continuous Electric Shocks To Nearby Enemies");
				tooltip.add("§fEffects ::");
				tooltip.add("§eElectro Voltage §6(1 lvl, 5s) : §a100%");
			} else {
				tooltip.add("<<Press SHIFT>>");
			}
		}

		@Override
		public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter) {
			RegisterEntityArrowType.EnergyArrowPersistent entityenergyarrowpersistent = new RegisterEntityArrowType.EnergyArrowPersistent(
					worldIn, shooter);
			return entityenergyarrowpersistent;
		}

		@Override
		public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
			int enchant = net.minecraft.enchantment.EnchantmentHelper
					.func_77506_a(net.minecraft.init.Enchantments.field_185312_x, bow);
			return enchant <= 0 ? false : this.getClass() == ItemCustom.class;
		}

	}
}
