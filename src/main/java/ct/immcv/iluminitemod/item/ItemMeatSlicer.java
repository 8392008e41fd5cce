/*
 * Registers a skill sword whose single skill, criticalEdge, receives critical hit events from the
 * Forge event bus. preInit registers this element on the bus. After that, onHit looks up the skill
 * on the injected item and forwards each event to it. The item itself is built by the supplier
 * queued in initElements.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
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
public class ItemMeatSlicer extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:meatslicer")
	public static final Item block = null;

	public ItemMeatSlicer(ElementsIluminitemodMod instance) {
		super(instance, 1984);
	}

	public void initElements() {
		this.elements.items.add(() -> new CustomSkillSword.ItemSkillSword("slicer", 1148, 3, 2) {

			@Override
			public void init() {
				// This must stay the first skill added, because onHit fetches index 0 and casts it
				// to criticalEdge. Adding another skill before it would make that cast throw.
				this.addSkill(new ModSkills.criticalEdge(1.6f,this));

			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == Items.field_151103_aS)
					return true;
				return false;
			}

		}.func_77655_b("meatslicer").setRegistryName("meatslicer").func_77637_a(TabIluminiteMod.tab));

	}

	@SubscribeEvent
	public void onHit(CriticalHitEvent event) {

		// Runs for every CriticalHitEvent posted on the bus, not only those involving this sword.
		// It relies on block already holding the injected item, since a null here would throw.
		ModSkills.criticalEdge skill = (ModSkills.criticalEdge) ((CustomSkillSword.ItemSkillSword) block)
				.getSkill(0);
		skill.onHit(event);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onHit would never be called, and the skill would receive no
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:meatslicer", "inventory"));
	}
}
