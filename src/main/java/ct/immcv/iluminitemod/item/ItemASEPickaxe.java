/*
 * Defines an enhanced pickaxe that adds two blocks of reach while held in the main hand. A
 * deferred supplier builds one anonymous ItemPickaxe subclass, and Forge later injects it into
 * block for registerModels. The subclass overrides attack speed, tool class, repair material,
 * attribute modifiers and tooltip text.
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
public class ItemASEPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementpickaxe")
	public static final Item block = null;
	/**
	 * Keyed by name in the modifier map below, so the modifier applies to any attribute registered
	 * under that name.
	 */
	public static final IAttribute REACH = (new RangedAttribute((IAttribute) null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D));
	/**
	 * The same UUID string is used by both shovels; only the main-hand item contributes it, so one
	 * copy applies at a time.
	 */
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	
	public ItemASEPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 6, 4072 uses, efficiency 27, damage 21,
		// enchantability 8.
		elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("AVANCEDSTRENGHTELEMENTPICKAXE", 6, 4072, 27f, 21f, 8)) {
					{
						// Set after ItemPickaxe's constructor has run, so it replaces that
						// constructor's attack speed.
						this.field_185065_c = -2.6f;
					}
					
					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						// Only the key is returned; the harvest level used for mining comes from
						// the material, not from this 6.
						ret.put("pickaxe", 6);
						return ret.keySet();
					}

					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						return (repair.func_77973_b() == ItemASEIngot.block) ? true : false;
					}
					
					@Override
					public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
					{
						Multimap multimap = super.func_111205_h(equipmentSlot);
						if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
						{
							// An added amount of 2.0 on the 5.0 base gives the 7 blocks in the
							// tooltip. The tooltip string is fixed and must track this number.
							multimap.put(REACH.func_111108_a(), new AttributeModifier(REACH_MODIFIER, "Weapon modifier", 2.0, 0));
						}
						return multimap;
					}
					
					public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
					{
						// Shift must be held while the tooltip is built to see the skill lines.
						if (GuiScreen.func_146272_n()) {
							tooltip.add("\247dSpecial Skill:");
				            tooltip.add("\247cMore Range::");
				            tooltip.add("\2473Range : \247a7 Blocks");
				        } else {
				            tooltip.add("<<Press SHIFT>>");
				        }
					}
				}.func_77655_b("avancedstrenghtelementpickaxe")
						.setRegistryName("avancedstrenghtelementpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementpickaxe", "inventory"));
	}
}
