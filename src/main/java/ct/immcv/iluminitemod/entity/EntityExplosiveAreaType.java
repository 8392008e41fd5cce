package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureEntitySpecialAreaTypeD;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The explosive area of the Emperor of Darkness' attack 20, laid in rings around it. It has no
 * egg and no natural spawn: only ProcedureModBossAttackType2 creates it.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityExplosiveAreaType extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 45;

	public EntityExplosiveAreaType(ElementsIluminitemodMod instance) {
		super(instance, 752);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "explosiveareatype"), ENTITYID).name("explosiveareatype").tracker(64, 3, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The area itself is not drawn; the attack marks it with smoke when it is laid.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new Render<EntityCustom>(renderManager) {
			@Override
			protected ResourceLocation func_110775_a(EntityCustom entity) {
				return null;
			}
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 0.5f);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Every tick runs ProcedureEntitySpecialAreaTypeD, which holds the area in place and, once
		 * its "time" passes 10 (the 12th tick), removes it and deals it 20 damage, so it dies.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEntitySpecialAreaTypeD.executeProcedure($_dependencies);
			}
		}

		/**
		 * Dying sets the area off: on the server, an explosion of strength 2.5 at the area, breaking
		 * blocks as the mob griefing rule allows.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			if (!this.field_70170_p.field_72995_K)
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F,
						ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this));
		}
	}
}
