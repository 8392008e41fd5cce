/*
 * Registers a creeper-like hostile mob named darkcreeper: a deferred entity entry with a spawn
 * egg, natural spawns in six mod biomes, and a client renderer with an extra texture layer. The
 * entity subclass takes its behaviour from CustomCreeper.EntityCustomCreeper and only replaces
 * starting attribute values. Registration, rendering and spawning are wired through the ModElement
 * hooks, and Forge runs preInit before init.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomCreeper;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModelCustomCreeper;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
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
public class EntityDarkCreeper extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityDarkCreeper(ElementsIluminitemodMod instance) {
		super(instance, 692);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the builder runs only when the
		// element collection calls it. tracker(64, 3, true) gives a 64-block tracking range,
		// updates every 3 ticks and velocity updates. egg(-16777216, -1) passes the two egg
		// colours as ARGB ints, opaque black and white.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkcreeper"), ENTITYID).name("darkcreeper")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The six mod biomes are resolved by registry name when init runs, not when the class
		// loads.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell"))};
		// Spawn weight 120 with groups of 1 to 5, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	public static class EntityCustom extends CustomCreeper.EntityCustomCreeper {
		public EntityCustom(World world) {
			super(world, 43F, 8F, 2F, 30F);
			this.field_70728_aV = 8;
		}

		@Override
		protected void func_110147_ax() {
			// The base method runs first so the attributes exist before their base values are set.
			// Each null check skips an attribute this entity lacks instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * SideOnly strips this method from the dedicated server, where the rendering classes do not
	 * exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a renderer on the darkcreeperr_0 texture and adds a
		// ModelCustomCreeper.LayerCharge layer given the creeper_d_armor texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			ModelCustomCreeper.RenderCustom render = new ModelCustomCreeper.RenderCustom(renderManager,
					"iluminitemod:textures/darkcreeperr_0.png", false);
			render.func_177094_a(new ModelCustomCreeper.LayerCharge(render, "iluminitemod:textures/creeper_d_armor.png"));
			return render;
		});
	}
}
