/*
 * Registers a creeper variant built on the mod's shared creeper base, spawning in the same two mod
 * biomes as the negative creature. The client renderer draws a base texture plus an extra layer.
 * The entity raises its experience and base attributes, and when struck by lightning it runs the
 * base handling first, then hands itself to a separate procedure through a dependency map.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomCreeper;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModelCustomCreeper;
import ct.immcv.iluminitemod.procedure.ProcedureCorruptedEntityStrike;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityNegativeCreeper extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id for this entry; it must not collide with the negative creature's 162.
	 */
	public static final int ENTITYID = 107;
	public static final int ENTITYID_RANGED = 108;
	public EntityNegativeCreeper(ElementsIluminitemodMod instance) {
		super(instance, 724);
	}

	@Override
	public void initElements() {
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("iluminitemod", "negativecreeper"), ENTITYID).name("negativecreeper")
						.tracker(64, 3, true).egg(-1, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")) };
		// Weight 100 with packs of 1 to 7, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 7, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The layer drawn with the creeper_n_armor texture is attached before the renderer is
		// returned, so every render of this entity includes it.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			ModelCustomCreeper.RenderCustom r = new ModelCustomCreeper.RenderCustom(renderManager,
					"iluminitemod:textures/n-darkcreeperr_0.png", false);

			r.func_177094_a(new ModelCustomCreeper.LayerCharge(r, "iluminitemod:textures/creeper_n_armor.png"));
			return r;
		});
	}

	public static class EntityCustom extends CustomCreeper.EntityCustomCreeper {
		public EntityCustom(World world) {
			// Constructor values go straight to the shared creeper base; the experience reward is
			// then set to 50.
			super(world, 80.0F, 12.0F, 2.8F, 25.0F);
			field_70728_aV = 50;
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// Base lightning handling runs before the procedure, which receives this creeper under
			// the "entity" key as its only dependency.
			super.func_70077_a(entityLightningBolt);
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCorruptedEntityStrike.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super first, then base values: armor 23, movement speed 0.3, max health 130, attack
			// damage 0. An attribute missing from the map is skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(23);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
}
