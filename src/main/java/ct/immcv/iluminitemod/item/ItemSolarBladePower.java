/*
 * Registers a skill sword built on CustomSkillSword.ItemSkillSword. Its supplier creates an
 * anonymous subclass that adds the solarPower skill in init and limits func_82789_a to stacks
 * whose item is ItemSolarIngot.block, then sets the name, registry name and creative tab.
 * registerModels, which runs only on the client, maps the injected item to its inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSolarBladePower extends ElementsIluminitemodMod.ModElement
{
    @GameRegistry.ObjectHolder("iluminitemod:solarbladepower")
    public static final Item block = null;

    public ItemSolarBladePower(ElementsIluminitemodMod instance)
    {
        super(instance, 305);
    }

    public void initElements()
    {
        // Constructed lazily inside the supplier. The string and the three numbers are passed
        // unchanged to the ItemSkillSword constructor.
        elements.items.add(() -> (Item)new CustomSkillSword.ItemSkillSword("solar",2670,12,7) {
        	public void init() {
        		this.addSkill(new ModSkills.solarPower());
        	}
        	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only an identity match on the second stack's item returns true. The solar armor,
				// bow, hoe and pickaxe use the same rule.
				if(repair.func_77973_b()==ItemSolarIngot.block)
					return true;
				return false;
			}
        }
        
        .func_77655_b("solarbladepower").setRegistryName("solarbladepower").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:solarbladepower", "inventory"));
    }

}
