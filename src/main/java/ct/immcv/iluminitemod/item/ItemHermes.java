/*
 * Registers a helmet and boots made from one shared armor material, both repaired by the
 * metironite ingot. initElements creates the material once and queues two suppliers that capture
 * it, so both pieces use the same durability and enchantability. The boots add a tooltip that
 * reads a level value from the stack's tag. registerModels binds the two injected items to their
 * inventory models.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemHermes extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:hermeshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:hermesbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:hermeslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:hermesboots")
	public static final Item boots = null;
	
	public ItemHermes(ElementsIluminitemodMod instance) {
		super(instance, 371);
	}
	
	@Override
	public void initElements() {
		// Forge's addArmorMaterial order: durability factor 175, reduction array {3, 0, 0, 4},
		// enchantability 5, toughness 2. Vanilla indexes the array by slot index, feet 0 through
		// head 3, so the boots get 3 and the helmet 4.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("HERMES", "iluminitemod:hermes", 175,
				new int[]{3, 0, 0, 4}, 5,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2f);
		// The helmet overrides only the repair check, so its tooltip is the plain ItemArmor one.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemMetironiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("hermeshelmet").setRegistryName("hermeshelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
				// The superclass lines are added first, so the custom lines always follow them.
				super.func_77624_a(itemstack, world, list, flag);
				// When the first check on the stack is false, the level is 0. Otherwise the level
				// entry is read and cast to int, dropping any fractional part.
				final int level = (int) (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("level")
						: 0);
				if (GuiScreen.func_146272_n())
					list.add("\u00A7aVelocity Runes\u00A7f: \u00A7c " + level);
				else
					list.add("<<Press SHIFT>>");
				// This check is independent of the SHIFT one, so both prompts, both details, or
				// one of each can appear.
				if (GuiScreen.func_146271_m())
					list.add("Can Be Improved On The \u00A7bUpdate Tools Table");
				else
					list.add("<<Press CONTROL>>");
			}
			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemMetironiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("hermesboots").setRegistryName("hermesboots").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the two queued items get models here, and both fields must already be injected.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:hermeshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:hermesboots", "inventory"));
	}
}
