/*
 * Registers a skill sword built on CustomSkillSword.ItemSkillSword and relays Forge critical hits
 * to its first skill. preInit puts this element on the event bus, so onHit receives each
 * CriticalHitEvent. onHit reaches the sword through the block holder and casts skill 0 to
 * ModSkills.criticalEdge.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemDarkElementSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkelementsword")
	public static final Item block = null;

	public ItemDarkElementSword(ElementsIluminitemodMod instance) {
		super(instance, 417);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new CustomSkillSword.ItemSkillSword("dark_element", 3250, 17f, 4)
				{
					@Override
					public void init(){
						// onHit casts getSkill(0) to criticalEdge, so this must stay the skill
						// that index returns, or that cast throws.
						addSkill(new ModSkills.criticalEdge(2.5f, this));
						addEffect(MobEffects.field_76437_t, "Weakness", 2, 3, 70);
						addEffect(MobEffects.field_76421_d, "Slowness", 2, 3, 70);
					}


			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				if (repair.func_77973_b() == ItemDarkSteel.block)
					return true;
				return false;
			}
		}.func_77655_b("darkelementsword").setRegistryName("darkelementsword").func_77637_a(TabIluminiteMod.tab));
	}
	@SubscribeEvent
	public void onHit(CriticalHitEvent event){
		CustomSkillSword.ItemSkillSword item= (CustomSkillSword.ItemSkillSword) block;
		ModSkills.criticalEdge skill= (ModSkills.criticalEdge) item.getSkill(0);
		skill.onHit(event);
	}
	@Override
	public void preInit(FMLPreInitializationEvent event){
		MinecraftForge.EVENT_BUS.register(this);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkelementsword", "inventory"));
	}
}
