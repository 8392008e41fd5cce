/*
 * Applies short potion effects to a player every tick, chosen by a numeric "level" tag on the
 * ItemMinerRing stack that the player holds. preInit registers the element on the Forge event bus,
 * so onPlayerTick runs for each player. It packs the player, its world and its truncated
 * coordinates into a dependency map and calls executeProcedure, which reads only the entity. Every
 * effect lasts 20 ticks and is reapplied on every tick, so the effects keep going only while the
 * ring and its level stay the same.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemMinerRing;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureItemActivateTick extends ElementsIluminitemodMod.ModElement {
	public ProcedureItemActivateTick(ElementsIluminitemodMod instance) {
		super(instance, 1668);
	}

	/**
	 * Logs to stderr and returns when no entity is supplied. Otherwise it compares the item of the
	 * stack returned by func_184592_cb with ItemMinerRing's item. Non-living entities are tested
	 * with ItemStack.field_190927_a instead. It then reads "level" as a double and uses -1 when
	 * the stack has no tag.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ItemActivateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Effects depend on the "level" tag of the ring held in the off hand
		if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemMinerRing.block, (int) (1)).func_77973_b())) {
			// Any value below 1 takes this branch, including the -1 of an untagged stack,
			// fractions such as 0.5, and NaN, because !(NaN >= 1) is true. It applies only
			// field_76422_e at amplifier 0.
			if (!((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o() ? (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77978_p().func_74769_h("level")) : (-1)) >= 1)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 0));
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o() ? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p()
					.func_74769_h("level") : (-1)) == 1) {
				// From here on the tests use exact equality, so only the whole values 1 through 5
				// grant more. A level such as 1.5 or 6 matches no branch and gets nothing at all.
				// At level 1, field_76422_e and field_76424_c are both applied at amplifier 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 0));
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o() ? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p()
					.func_74769_h("level") : (-1)) == 2) {
				// Level 2 raises field_76422_e to amplifier 1, while field_76424_c stays at 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 0));
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o() ? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p()
					.func_74769_h("level") : (-1)) == 3) {
				// Level 3 raises field_76424_c to amplifier 1 and adds field_76426_n at amplifier
				// 0.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 20, (int) 0));
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o() ? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p()
					.func_74769_h("level") : (-1)) == 4) {
				// Level 4 differs from level 3 only in raising field_76422_e to amplifier 2.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 1));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 20, (int) 0));
			} else if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77942_o() ? ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77978_p()
					.func_74769_h("level") : (-1)) == 5) {
				// Level 5 is the highest tier: field_76422_e at 3, field_76424_c at 2,
				// field_76426_n at 0, plus field_188425_z at amplifier 1.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, (int) 20, (int) 3));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 20, (int) 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, (int) 20, (int) 1));
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in a START phase and an END phase on each tick. Filtering on
		// END runs the procedure once per tick for each player.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The (int) cast truncates toward zero rather than flooring, so a position of -3.7
			// becomes -3. executeProcedure never reads these coordinates.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			java.util.Map<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", (int) (i));
			dependencies.put("y", (int) (j));
			dependencies.put("z", (int) (k));
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick receives no events, and the ring grants no
		// effects.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
