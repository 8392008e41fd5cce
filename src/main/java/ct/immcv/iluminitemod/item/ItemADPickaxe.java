/*
 * Registers a pickaxe with a strong custom material that adds reach while held and shows a tooltip
 * that changes with a key state. initElements queues one anonymous ItemPickaxe. Its overrides
 * report a single tool class, accept only ItemAEIngot.block for repair, add a REACH modifier for
 * the main hand and build the tooltip. The static block field is injected by ObjectHolder after
 * registration, and registerModels, on the client, binds it to the inventory model.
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemADPickaxe extends ElementsIluminitemodMod.ModElement {
	
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementpickaxe")
	public static final Item block = null;
	/**
	 * Same attribute definition as in ItemADHoe: generic.reachDistance, default 5, range 0 to
	 * 2048.
	 */
	public static final IAttribute REACH = new RangedAttribute(null, "generic.reachDistance", 5.0D, 0.0D, 2048.0);
	/**
	 * Fixed UUID so the main-hand modifier is the same each time the map is built.
	 */
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
	public ItemADPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 425);
	}
	
	public void initElements() {
		// Material: harvest level 6, 4026 uses, efficiency 20.0, damage 17.0, enchantability 6. A
		// material is added on each supplier call.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("AVANCEDELEMENTPICKAXE", 6, 4026, 20.0F, 17.0F, 6)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor, so -2.6 replaces
				// whatever that constructor stored in field_185065_c.
				field_185065_c = -2.6f;
			}
			
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is {pickaxe}. The mapped 6 does not
				// reach callers, and the harvest level comes from the material.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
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
				// Only the main hand gets the extra entry. Operation 0 adds 1 to the default of 5,
				// giving the 6 blocks the tooltip states.
				if (slot == EntityEquipmentSlot.MAINHAND) {
					multimap.put(ItemADPickaxe.REACH.func_111108_a(), new AttributeModifier(ItemADPickaxe.REACH_MODIFIER, "Weapon modifier", (double)1, 0));
				}
				return multimap;
			}
			
			@Override
			public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
				// The detail lines appear only while GuiScreen.func_146272_n() is true. Otherwise
				// only the prompt line appears.
				if (GuiScreen.func_146272_n()) {
					tooltip.add("§dSpecial Skill:");
					tooltip.add("§cMore Range::");
					tooltip.add("§3Range : §a6 Blocks");
				} else {
					tooltip.add("<<Press SHIFT>>");
				}
			}
		}.func_77655_b("avancedelementpickaxe").setRegistryName("avancedelementpickaxe").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:avancedelementpickaxe", "inventory"));
	}
}
