/*
 * Registers a weapon item built on CustomSkillSword.ItemSkillSword. The supplier queued in
 * initElements creates an anonymous subclass that replaces func_111205_h with its own main-hand
 * modifier map and attaches a lifestealer skill in init. Name, registry name and creative tab are
 * chained onto the new instance before it reaches the element list. The client-only registerModels
 * maps the injected item to its inventory model.
 */
package ct.immcv.iluminitemod.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSilvermizkStyche extends ElementsIluminitemodMod.ModElement
{
    @GameRegistry.ObjectHolder("iluminitemod:silvermizkstyche")
    public static final Item block = null;

    public ItemSilvermizkStyche(ElementsIluminitemodMod instance)
    {
        super(instance, 1993);
    }

    public void initElements()
    {
        elements.items.add(() -> (Item)new CustomSkillSword.ItemSkillSword("silver",940,5,4) {
        	
        	// Builds a fresh multimap on every call. For any slot other than MAINHAND the map
        	// comes back empty, so the item contributes no modifiers in the off hand or armor
        	// slots.
        	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
            {
                Multimap multimap = HashMultimap.<String, AttributeModifier>create();

                if (slot == EntityEquipmentSlot.MAINHAND)
                {
                    // The amount comes from func_150931_i() at call time, so it follows whatever
                    // value the sword's construction produced rather than a constant written here.
                    multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", func_150931_i(), 0));
                    // This second modifier uses the fixed amount -2.2 under the field_185050_h id,
                    // keyed by the field_188790_f attribute name, so it does not vary with the
                    // sword's other values.
                    multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.2, 0));
                }

                return multimap;
            }
        	
        	public void init() {
        		// The lifestealer skill is built with the arguments 5 and 35 and attached through
        		// the inherited addSkill.
        		this.addSkill(new ModSkills.lifestealer(5,35));
        	}}.func_77655_b("silvermizkstyche").setRegistryName("silvermizkstyche").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:silvermizkstyche", "inventory"));
    }

}
