/*
 * Grants the iluminitemod:elementor_ad advancement once a player wears a qualifying piece in every
 * armour slot. At the end of each player tick, onPlayerTick packs the player and its position into
 * a dependency map and passes it to executeProcedure, which reads only the entity. The procedure
 * tests the helmet, body, leg and boot slots in nested order, and each slot accepts the matching
 * piece from the AD, ASE, Zero or Dark armour items. It then awards every remaining criterion and
 * sets a boolean flag in the entity's data so that later ticks skip the check. preInit must
 * register the element on the Forge event bus for any of this to run.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemADArmor;
import ct.immcv.iluminitemod.item.ItemASEArmor;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemZeroArmor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureAdvancementElementor extends ElementsIluminitemodMod.ModElement {
	public ProcedureAdvancementElementor(ElementsIluminitemodMod instance) {
		super(instance, 2272);
	}

	/**
	 * Returns early with an error message if the map has no entity; no other key is required.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdvancementElementor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The outer test fails as soon as the flag is true, so after one success the armour is
		// never inspected again for that entity. Slot 3 is compared by item identity (==) against
		// the four helmets, and a non-player gets ItemStack.field_190927_a from the ternary
		// instead. Sets may be mixed, e.g. an ADArmor helmet with DarkArmor boots still passes,
		// because each slot is tested on its own.
		if ((((entity.getEntityData().func_74767_n("advancementelementor_check")) == (false))) && ((((((entity instanceof EntityPlayer)
				? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemADArmor.helmet, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemASEArmor.helmet, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemZeroArmor.helmet, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemDarkArmor.helmet, (int) (1)).func_77973_b())))) {
			// Slot 2 must hold one of the four body pieces; a failure here ends the call without
			// setting the flag, so the whole check repeats on the next tick.
			if ((((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemADArmor.body, (int) (1)).func_77973_b())
					|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemASEArmor.body, (int) (1)).func_77973_b())
					|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemZeroArmor.body, (int) (1)).func_77973_b())
					|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemDarkArmor.body, (int) (1)).func_77973_b()))) {
				// Slot 1 is matched against the four leg pieces in the same way.
				if ((((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemADArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemASEArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemZeroArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemDarkArmor.legs, (int) (1)).func_77973_b()))) {
					// Slot 0 is matched against the four boot pieces; the award step runs only
					// when all four slots have matched.
					if ((((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(ItemADArmor.boots, (int) (1)).func_77973_b())
							|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemASEArmor.boots, (int) (1)).func_77973_b())
							|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemZeroArmor.boots, (int) (1)).func_77973_b())
							|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(ItemDarkArmor.boots, (int) (1)).func_77973_b()))) {
						// Only EntityPlayerMP instances reach the advancement lookup; for any
						// other entity the award is skipped, but the flag below is still set.
						if (entity instanceof EntityPlayerMP) {
							Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("iluminitemod:elementor_ad"));
							AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
							// Each criterion name returned by func_192107_d is granted one at a
							// time with func_192750_a, and only when func_192105_a reports false
							// for the progress.
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
						// This is set after the award attempt whatever the entity type, which is
						// what limits the grant to at most once per entity data.
						entity.getEntityData().func_74757_a("advancementelementor_check", (true));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the procedure run once per player tick rather than once
		// for each phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Subscribes this instance so that onPlayerTick receives PlayerTickEvent; without this
		// call the procedure is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
