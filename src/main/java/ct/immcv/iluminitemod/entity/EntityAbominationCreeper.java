/*
 * Registers a creeper-style hostile mob built on the mod's shared creeper base class. initElements
 * queues its entity entry, and init adds spawns in the same three mod biomes the spiders use.
 * preInit, on the client only, builds the mod's creeper renderer with an extra layer. The nested
 * EntityCustom passes numeric settings to the base constructor and overrides four base attribute
 * values.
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
public class EntityAbominationCreeper extends ElementsIluminitemodMod.ModElement {
    public static final int ENTITYID = 137;
    public static final int ENTITYID_RANGED = 138;

    public EntityAbominationCreeper(ElementsIluminitemodMod instance) {
        super(instance, 726);
    }

    @Override
    public void initElements() {
        // As with the spiders, the entry is built later from the queued supplier. The id 137 and
        // the name monstercreeper must stay distinct from the other entries.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityAbominationCreeper.EntityCustom.class)
                .id(new ResourceLocation("iluminitemod", "monstercreeper"), ENTITYID).name("monstercreeper").tracker(64, 3, true).egg(-52225, -6750055)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationforest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationriver")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationplains"))};
        // Weight 130 is the highest of the three mobs here, and groups run from 2 to 7, so this is
        // the most frequent of them in these biomes.
        EntityRegistry.addSpawn(EntityAbominationCreeper.EntityCustom.class, 130, 2, 7, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityAbominationCreeper.EntityCustom.class, renderManager -> {
            // The charge layer is attached to this same render object before it is returned, so
            // the renderer and the layer are registered together.
            ModelCustomCreeper.RenderCustom render = new ModelCustomCreeper.RenderCustom(renderManager, "iluminitemod:textures/abomination creeper.png", false);
            render.func_177094_a(new ModelCustomCreeper.LayerChargeAbomination(render));
            return render;
        });
    }

    public static class EntityCustom extends CustomCreeper.EntityCustomCreeper {

        public EntityCustom(World world) {
            // The four floats go to the base creeper class, which decides what they mean. Only the
            // value assigned after super is specific to this class.
            super(world, 82.0F, 9.0F, 2.0F, 30.0F);
            field_70728_aV = 55;
        }

        @Override
        protected void func_110147_ax() {
            // The last value is set explicitly to 0, replacing whatever the parent assigned. Every
            // set is null-guarded, as in the spiders.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(27);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(105);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }
    }
}
