/*
 * Defines a stackable arrow item that fires RegisterEntityArrowType.IlmenitaArrow, and binds its
 * inventory model. initElements queues a supplier for ItemCustom, Forge fills the ObjectHolder
 * field with the registered item, and registerModels then uses that field. ItemCustom also adds a
 * tooltip that depends on a GuiScreen check, and decides for each shot whether the bow treats the
 * arrow as infinite.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaArrow extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:ilmenitaarrow")
	public static final Item block = null;

	public ItemIlmenitaArrow(ElementsIluminitemodMod instance) {
		super(instance, 447);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitaarrow", "inventory"));
	}

	public static class ItemCustom extends ItemArrow {

		public ItemCustom() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("ilmenitaarrow");
			this.setRegistryName("ilmenitaarrow");
			this.func_77637_a(TabIluminiteMod.tab);
		}
		@Override
		public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				// When GuiScreen.func_146272_n() is true, two effect lines are appended; otherwise
				// a single prompt line is added. The § pairs are Minecraft formatting codes that
				// colour the text.
				if(GuiScreen.func_146272_n())
				{ tooltip.add("§fEffects ::");
					tooltip.add("§eSlowness §6(2 lvl, 10s) : §a100%");

				}else tooltip.add("<<Press SHIFT>>");
		}

		@Override
		public EntityArrow func_185052_a(World worldIn, ItemStack stack,EntityLivingBase shooter) {
			// Every shot creates the same projectile type. The stack is not read, so nothing
			// stored on it is passed to the entity.
			return new RegisterEntityArrowType.IlmenitaArrow(worldIn, shooter);
		}

		@Override
		public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player)
		{
			// Reads the level of Enchantments.field_185312_x on the bow. A level of 0 or below
			// returns false before the class check runs.
			int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
			if(enchant<=0){return false;}

			// The exact-class comparison makes any subclass of ItemCustom return false, even on an
			// enchanted bow.
			return getClass() == ItemCustom.class;
			}
	}
}
