/*
 * Registers a skill sword with id elementssword and routes critical-hit events to its first skill.
 * initElements queues a supplier building an anonymous CustomSkillSword.ItemSkillSword whose init
 * adds a criticalEdge skill and a Weakness effect. preInit puts this element on the Forge event
 * bus, which makes onHit receive every CriticalHitEvent. onHit then reads the skill back from the
 * injected block holder.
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
public class ItemElementsSword extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:elementssword")
	public static final Item block = null;
	public ItemElementsSword(ElementsIluminitemodMod instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		// Arguments go to ItemSkillSword as given: the name "elements", 3935, 44f and 6.
		elements.items.add(() -> new CustomSkillSword.ItemSkillSword("elements", 3935, 44f, 6) {
			@Override
			public void init(){
				// onHit casts getSkill(0) to ModSkills.criticalEdge, so this skill must be the one
				// that getSkill(0) returns.
				this.addSkill(new ModSkills.criticalEdge(1.8f, this));
				// The effect arguments 3, 5 and 70 are passed to addEffect unchanged, with
				// "Weakness" as its label.
				this.addEffect(MobEffects.field_76437_t, "Weakness", 3, 5, 70);	
			}
			// The dark, element and SElement ingots are accepted for repair, checked in that
			// order; any other item returns false.
			public boolean func_82789_a(ItemStack toRepair , ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				if (repair.func_77973_b() == ItemElementIngot.block)
					return true;
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("elementssword").setRegistryName("elementssword").func_77637_a(TabIluminiteMod.tab));
	}
	@SubscribeEvent
	public void onHit(CriticalHitEvent event) {	
		// The holder must already be injected when any critical hit fires, since the call goes
		// through block. This handler does not check which item the player holds before
		// forwarding.
		ModSkills.criticalEdge skill = (ModSkills.criticalEdge)((CustomSkillSword.ItemSkillSword)block).getSkill(0);
		skill.onHit(event);
		return;
	}
	@Override
	public void preInit(FMLPreInitializationEvent event) { 
		// Without this registration, onHit is never called and the criticalEdge skill never sees a
		// critical hit.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementssword", "inventory"));
	}
}
