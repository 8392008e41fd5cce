/*
 * Defines the stronger shovel, which uses the same pattern as the other tools. A supplier builds
 * an anonymous ItemSpade subclass with its own material, slower attack speed, ItemASEIngot repair
 * and a two-block reach bonus in the main hand. Forge injects the registered item into block,
 * which registerModels maps to its inventory model on the client.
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
public class ItemASEShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementshovel")
	public static final Item block = null;
	/**
	 * The modifier below is keyed by this name, and its 5.0 default is the base the tooltip's
	 * figure assumes.
	 */
	public static final IAttribute REACH = (new RangedAttribute((IAttribute) null, "generic.reachDistance", 5.0D, 0.0D, 2048.0D));
	protected static final UUID REACH_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

	public ItemASEShovel(ElementsIluminitemodMod instance) {
		super(instance, 433);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemSpade(EnumHelper.addToolMaterial("AVANCEDSTRENGHTELEMENTSHOVEL", 5, 4070, 13F, 12.5f, 8)) {
					{
						// Overwrites the attack speed set by ItemSpade's constructor, because
						// initializers run after the super call.
						this.field_185065_c = -2.8f;
					}

					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<String, Integer>();
						// The value 5 is discarded, since only the key set leaves this method.
						ret.put("shovel", 5);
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
						// Other slots return the superclass map unchanged.
						if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
						{
							// Operation 0 adds: 5.0 + 2.0 = 7 blocks, matching the fixed tooltip
							// text.
							multimap.put(REACH.func_111108_a(), new AttributeModifier(REACH_MODIFIER, "Weapon modifier", 2.0, 0));
						}
						return multimap;
					}
					
					public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
					{
						if (GuiScreen.func_146272_n()) {
							tooltip.add("\247dSpecial Skill:");
				            tooltip.add("\247cMore Range::");
				            tooltip.add("\2473Range : \247a7 Blocks");
				        } else {
				            tooltip.add("<<Press SHIFT>>");
				        }
					}
				}.func_77655_b("avancedstrenghtelementshovel")
						.setRegistryName("avancedstrenghtelementshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementshovel", "inventory"));
	}

}
