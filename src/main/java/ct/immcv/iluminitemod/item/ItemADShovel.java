/*
 * Defines an enhanced shovel that gives extra reach while held in the main hand. initElements
 * queues a supplier that builds the item later. After registration, Forge injects the item into
 * block, and registerModels then reads it on the client. Repair, tool class, attribute and tooltip
 * behaviour all live in one anonymous ItemSpade subclass.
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
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemADShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the registered item under this name, so nothing may read it
	 * before item registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementshovel")
	public static final Item block = null;
	/**
	 * The modifier map below is keyed by this attribute's name. The modifier therefore applies to
	 * whatever attribute the holder has registered under that name.
	 */
	public static final IAttribute REACH = (new RangedAttribute((IAttribute) null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D));
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	public ItemADShovel(ElementsIluminitemodMod instance) {
		super(instance, 427);
	}

	@Override
	public void initElements() {
		// Tool material arguments: harvest level 5, 4029 uses, efficiency 11, damage 10.5,
		// enchantability 6.
		elements.items
				.add(() -> new ItemSpade(EnumHelper.addToolMaterial("AVANCEDELEMENTSHOVEL", 5, 4029, 11F, 10.5f, 6)) {
					{
						// The initializer runs after ItemSpade's constructor, so this value
						// overwrites the attack speed that constructor set.
						this.field_185065_c = -2.8f;
					}
					
					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						// Only the key set is returned, so the 5 stored here is never read; the
						// harvest level comes from the material.
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						ret.put("shovel", 5);
						return ret.keySet();
					}

					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// Only the ItemAEIngot item repairs this tool.
						return (repair.func_77973_b() == ItemAEIngot.block) ? true : false;
					}
					
					@Override
					public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
					{
						Multimap multimap = super.func_111205_h(equipmentSlot);
						if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
						{
							// Operation 0 adds the amount to the base, so 5.0 + 1.0 gives the 6
							// blocks shown in the tooltip. That text is fixed and must be edited
							// by hand if this amount changes.
							multimap.put(REACH.func_111108_a(), new AttributeModifier(REACH_MODIFIER, "Weapon modifier", 1.0, 0));
						}
						return multimap;
					}
					
					public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
					{
						// Detail lines appear only if Shift is held when the tooltip is built;
						// otherwise a single hint line is added.
						if (GuiScreen.func_146272_n()) {
							tooltip.add("\247dSpecial Skill:");
				            tooltip.add("\247cMore Range::");
				            tooltip.add("\2473Range : \247a6 Blocks");
				        } else {
				            tooltip.add("<<Press SHIFT>>");
				        }
					}
				}
					.func_77655_b("avancedelementshovel").setRegistryName("avancedelementshovel")
					.func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedelementshovel", "inventory"));
	}
}
