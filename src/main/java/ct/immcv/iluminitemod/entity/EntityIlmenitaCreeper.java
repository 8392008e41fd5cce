/*
 * Defines a creeper-style mob and registers it with the mod's element system. It also adds the mob
 * to the dungeon spawner pool. EntityCustom passes four tuning floats to
 * CustomCreeper.EntityCustomCreeper and then overrides the base attributes. On the client, preInit
 * binds a ModelCustomCreeper renderer with its texture.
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityIlmenitaCreeper extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 53;
	public static final int ENTITYID_RANGED = 54;

	public EntityIlmenitaCreeper(ElementsIluminitemodMod instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		// The tracking range, update interval and egg colours follow the same pattern as the mod's
		// other mobs.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("iluminitemod", "ilmenitacreeper"), ENTITYID).name("ilmenitacreeper")
						.tracker(64, 3, true).egg(-6684673, -6697729).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")) };

		// Spawn weight is 120, in groups of 1 to 8, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 1, 8, EnumCreatureType.MONSTER, spawnBiomes);
		// Also registers the mob by its entity name as a dungeon spawner choice with weight 180.
		// This name must match the id given in initElements.
		DungeonHooks.addDungeonMob(new ResourceLocation("iluminitemod:ilmenitacreeper"), 180);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass adds nothing, so this is the plain custom creeper renderer
			// with this texture path.
			return new ModelCustomCreeper.RenderCustom(renderManager, "iluminitemod:textures/creepe_ilmenita.png") {

			};
		});
	}

	public static class EntityCustom extends CustomCreeper.EntityCustomCreeper {

		public EntityCustom(World world) {
			// The four floats are consumed by CustomCreeper.EntityCustomCreeper, whose code
			// decides their meaning. Experience on death is then set to 35.
			super(world, 48.0F, 8.0F, 2.0F, 20.0F);
			this.field_70728_aV = 35;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base armor 15, speed 0.3, max health 60 and attack damage 0. Each value is only
			// set when the attribute is present.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
			}
		}
	}
}
