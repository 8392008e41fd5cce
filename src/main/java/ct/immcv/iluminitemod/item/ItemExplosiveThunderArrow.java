/*
 * Defines an arrow item that can be stacked, shows a tooltip that changes with the shift key, and
 * fires a custom arrow entity. initElements queues construction through a supplier. On the client,
 * registerModels binds the model through the injected holder. When a bow fires, func_185052_a
 * creates the projectile, and isInfinite decides whether the shot uses up the stack.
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

@ElementsIluminitemodMod.ModElement.Tag
public class ItemExplosiveThunderArrow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:explosivethunderarrow")
	public static final Item block = null;

	public ItemExplosiveThunderArrow(ElementsIluminitemodMod instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:explosivethunderarrow", "inventory"));
	}

	/**
	 * Builds on ItemArrow, so bows that accept vanilla arrows can pick this item as ammunition. It
	 * overrides arrow creation and the infinity rule.
	 */
	public static class ItemCustom extends ItemArrow {
		public ItemCustom() {
			super();
			func_77656_e(0);
			field_77777_bU = 64;
			this.func_77655_b("explosivethunderarrow");
			this.setRegistryName("explosivethunderarrow"); // The unique name (within your mod) that identifies this item
			func_77637_a(TabIluminiteMod.tab);
		}
		/**
		 * The base lines are added first, so the custom lines always follow them. The shift check
		 * runs each time the tooltip is built. Holding shift gives five extra lines; otherwise a
		 * single prompt line is added.
		 */
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			if (GuiScreen.func_146272_n()) {
				list.add("Explodes On Impact");
				list.add("Efective VS :");
				list.add("Zero");
				list.add("Negative");
				list.add("Corrupted");
			}else{
				list.add("<<Press SHIFT>>");
			}
		}
		@Override
		public EntityArrow func_185052_a(World worldIn, ItemStack stack, EntityLivingBase shooter)
		{
			// The stack argument is ignored, so every arrow fired from this item becomes the same
			// entity type, whatever data the stack carries.
			RegisterEntityArrowType.ExplosiveThunderArrow entityexplosivethunderarrow = new RegisterEntityArrowType.ExplosiveThunderArrow(worldIn, shooter);
			return entityexplosivethunderarrow;
		}

		@Override
		public boolean isInfinite(ItemStack stack, ItemStack bow, EntityPlayer player) {
			// Reads the level of Enchantments.field_185312_x on the bow, not on the arrow stack.
			int enchant = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
			// A level of 0 gives false. A level of 1 or more gives true only when the runtime
			// class is exactly ItemCustom, so any subclass is never treated as infinite.
			return enchant <= 0 ? false : this.getClass() == ItemCustom.class;
		}
	}

}
