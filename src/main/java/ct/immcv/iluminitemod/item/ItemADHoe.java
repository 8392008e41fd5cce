/*
 * Registers a hoe that adds reach while held and shows a tooltip that changes with a key state.
 * initElements queues one anonymous ItemHoe. Its overrides report a single tool class, accept only
 * ItemAEIngot.block for repair, add a REACH modifier for the main hand and build the tooltip. The
 * static block field is injected by ObjectHolder after registration, and registerModels, on the
 * client, binds it to the inventory model.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemADHoe extends ElementsIluminitemodMod.ModElement {
	
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementhoe")
	public static final Item block = null;
	/**
	 * The attribute is named generic.reachDistance, with a default of 5 and a range of 0 to 2048.
	 * The modifier below is keyed by this name.
	 */
	public static final IAttribute REACH = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 2048.0);
	/**
	 * A fixed UUID makes the main-hand modifier identical each time the map is built.
	 * ItemADPickaxe declares the same UUID string.
	 */
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public ItemADHoe(ElementsIluminitemodMod instance) {
		super(instance, 428);
	}

	public void initElements() {
		// Material: harvest level 1, 4021 uses, efficiency 4.0, damage 1.0, enchantability 6. A
		// material is added each time the supplier is called.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("AVANCEDELEMENTHOE", 1, 4021, 4.0F, 1.0F, 6)) {
			
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers get the one-element set {hoe} and never
				// see the value 1.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
			
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAEIngot.block)
					return true;
				return false;
			}
			
			@Override
			public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
				Multimap multimap = super.func_111205_h(slot);
				// Only the main hand gets the extra entry. Operation 0 adds 1, so the default of 5
				// becomes 6, the range the tooltip states.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(ItemADHoe.REACH.func_111108_a(), new AttributeModifier(ItemADHoe.REACH_MODIFIER, "Weapon modifier", (double)1, 0));
				}
				return multimap;
			}
			
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				// The three detail lines, using § formatting codes, appear only while
				// GuiScreen.func_146272_n() is true. Otherwise a single prompt line appears.
				if (GuiScreen.func_146272_n()) {
					tooltip.add("§dSpecial Skill:");
					tooltip.add("§cMore Range::");
					tooltip.add("§3Range : §a6 Blocks");
				} else {
					tooltip.add("<<Press SHIFT>>");
				}
			}
		}.func_77655_b("avancedelementhoe").setRegistryName("avancedelementhoe").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:avancedelementhoe", "inventory"));
	}
}
