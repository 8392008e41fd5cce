package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureEntitySpecialAreaTypeD;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The shadow area the Emperor of Darkness leaves where it dashes in attack 21. It has no egg and
 * no natural spawn: only ProcedureModBossAttacks and ProcedureModBossAttackType2 create it.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityShadowAreaType extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 51;

	public EntityShadowAreaType(ElementsIluminitemodMod instance) {
		super(instance, 753);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "shadowareatype"), ENTITYID).name("shadowareatype").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The area itself is not drawn; the dash marks it with its burst of particles.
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
		 * its "time" passes 15 (the 17th tick), removes it and deals it 20 damage, so it dies.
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
		 * Dying sets the area off: on the server, every living non-boss entity within 2 blocks of
		 * its box gets Wither II for 100 ticks.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			if (!this.field_70170_p.field_72995_K) {
				for (EntityLivingBase near : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(2, 2, 2))) {
					if (near != this && near.func_184222_aU())
						near.func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) 100, (int) 1));
				}
			}
		}
	}
}
