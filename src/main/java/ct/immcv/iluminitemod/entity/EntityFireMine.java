package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureEntitySpecialTimeDie;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The fire mine the Emperor of Darkness scatters in its attack patterns 4 and 8. It has no egg
 * and no natural spawn: only ProcedureModBossAttackType creates it.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityFireMine extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 39;

	public EntityFireMine(ElementsIluminitemodMod instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "firemine"), ENTITYID).name("firemine").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Drawn as a single fire charge item.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderSnowball<EntityCustom>(renderManager, Items.field_151059_bz, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Every tick counts "time" through ProcedureEntitySpecialTimeDie, so an untouched mine dies
		 * from its 200th tick on. On the server, a living non-boss entity (other than a mine) within
		 * 1.5 blocks of its box sets it off: every such entity there is set on fire for 10 seconds,
		 * 20 flame particles burst at the mine, and the mine is removed.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureEntitySpecialTimeDie.executeProcedure($_dependencies);
			}
			if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
				boolean fired = false;
				for (EntityLivingBase near : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5))) {
					if (near != this && near.func_184222_aU() && !(near instanceof EntityCustom) && !(near instanceof EntityMine.EntityCustom)) {
						near.func_70015_d(10);
						fired = true;
					}
				}
				if (fired) {
					if (this.field_70170_p instanceof WorldServer)
						((WorldServer) this.field_70170_p).func_175739_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v, 20, 0.5, 0.5, 0.5, 0.05);
					this.field_70170_p.func_72900_e(this);
				}
			}
		}
	}
}
