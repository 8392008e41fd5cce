/*
 * Registers a creeper-style mob named ilmenitaheavycreeper built on
 * CustomCreeper.EntityCustomCreeper. initElements queues its entity entry, init adds natural
 * spawns in four mod biomes, and the client-only preInit binds ModelCustomCreeper.RenderCustom
 * with this mob's texture. The nested EntityCustom passes four floats to its superclass and then
 * fixes four base attributes.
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
public class EntityIlmenitaHeavyCreeper extends ElementsIluminitemodMod.ModElement {
	public final static int ENTITYID = 55;
	public final static int ENTITYID_RANGED = 56;
	public EntityIlmenitaHeavyCreeper(ElementsIluminitemodMod instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		// Both egg colour ints are the same number, so the spawn egg shows one colour.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "ilmenitaheavycreeper"), ENTITYID)
				.name("ilmenitaheavycreeper").tracker(64, 3, true).egg(-16737895, -16737895).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome spawnBiome = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest"));
		Biome spawnBiome1 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver"));
		Biome spawnBiome2 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains"));
		Biome spawnBiome3 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes"));
		// Weight 120 with groups of 1 to 5, added to the MONSTER spawns of all four biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 1, 5, EnumCreatureType.MONSTER,
				new Biome[] { spawnBiome, spawnBiome1, spawnBiome2, spawnBiome3 });
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The empty anonymous body adds nothing, so the renderer behaves as RenderCustom with
			// this texture path.
			return new ModelCustomCreeper.RenderCustom(renderManager,
					"iluminitemod:textures/creepe_super_ilmenita.png") {
			};
		});
	}
	public static class EntityCustom extends CustomCreeper.EntityCustomCreeper {

		public EntityCustom(World world) {
			// The four floats are handed to CustomCreeper.EntityCustomCreeper; the assignment
			// after super overrides any value the superclass stored in field_70728_aV.
			super(world, 85.0f, 5.5f, 2.25f, 40.0f);
			this.field_70728_aV = 40;
		}
		
		 @Override
	        protected void func_110147_ax()
	        {
	            // Calling super first creates the attributes; each value below is set only if its
	            // attribute exists.
	            super.func_110147_ax();

	            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15D);
	            }

	            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
	            }

	            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70D);
	            }

	            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
	            {
	                // The last attribute is set to 0, unlike the guardian, which sets it to 20.
	                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
	            }
	        }
	}
}
