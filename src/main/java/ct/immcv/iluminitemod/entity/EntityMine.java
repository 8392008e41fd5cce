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
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mine the Emperor of Darkness scatters in its attack patterns 3, 6, 12 and 16. It has no
 * egg and no natural spawn: only ProcedureModBossAttackType creates it.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityMine extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 25;

	public EntityMine(ElementsIluminitemodMod instance) {
		super(instance, 750);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "mine"), ENTITYID).name("mine").tracker(64, 3, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Drawn as a single gunpowder item.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderSnowball<EntityCustom>(renderManager, Items.field_151016_H, Minecraft.func_71410_x().func_175599_af()));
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
		 * from its 200th tick on. On the server, the first living non-boss entity (other than a
		 * mine) within 1.5 blocks of its box sets it off: an explosion of strength 2.5 at the mine,
		 * breaking blocks as the mob griefing rule allows, and the mine is removed.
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
				for (EntityLivingBase near : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(1.5, 1.5, 1.5))) {
					if (near != this && near.func_184222_aU() && !(near instanceof EntityCustom) && !(near instanceof EntityFireMine.EntityCustom)) {
						this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 2.5F,
								ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this));
						this.field_70170_p.func_72900_e(this);
						break;
					}
				}
			}
		}
	}
}
