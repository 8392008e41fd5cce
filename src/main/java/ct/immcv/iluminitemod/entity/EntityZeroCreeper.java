/*
 * Registers a creeper variant with a spawn egg, natural spawns in four mod biomes, and a custom
 * renderer with a charge layer. initElements queues the entity entry, init adds spawning by
 * looking the biomes up by name, and preInit (client only) binds the renderer. The mob takes its
 * behavior from CustomCreeper.EntityCustomCreeper, with fixed constructor arguments and attribute
 * values set here.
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
public class EntityZeroCreeper extends ElementsIluminitemodMod.ModElement {
   /**
    * Matches the literal 69 in initElements; change both together.
    */
   public static final int ENTITYID = 69;
   public static final int ENTITYID_RANGED = 70;

   public EntityZeroCreeper(ElementsIluminitemodMod instance) {
      super(instance, 715);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // The spawn egg colors are the ints -1 and -6710887, passed as primary and then
         // secondary.
         return EntityEntryBuilder.create().entity(EntityZeroCreeper.EntityCustom.class).id(new ResourceLocation("iluminitemod", "zerocreeper"), 69).name("zerocreeper").tracker(64, 3, true).egg(-1, -6710887).build();
      });
   }

   public void init(FMLInitializationEvent event) {
      // The four names are looked up when init runs, so each biome must already be in the registry
      // by then. The array keeps whatever each lookup returns, in this order.
      Biome[] spawnBiomes = new Biome[]{(Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")), (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")), (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")), (Biome)Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains"))};
      // Spawn weight 100, in groups of 2 to 6, as MONSTER creatures.
      EntityRegistry.addSpawn(EntityZeroCreeper.EntityCustom.class, 100, 2, 6, EnumCreatureType.MONSTER, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityZeroCreeper.EntityCustom.class, (renderManager) -> {
         // Uses a fixed texture. The false flag and the armor texture given to LayerCharge are
         // handled by ModelCustomCreeper's constructors.
         ModelCustomCreeper.RenderCustom render = new ModelCustomCreeper.RenderCustom(renderManager, "iluminitemod:textures/zero_creeper.png", false);
         render.func_177094_a(new ModelCustomCreeper.LayerCharge(render, "iluminitemod:textures/creeper_z_armor.png"));
         return render;
      });
   }

   public static class EntityCustom extends CustomCreeper.EntityCustomCreeper {
      public EntityCustom(World world) {
         // The four floats go to the CustomCreeper.EntityCustomCreeper constructor, which decides
         // what they mean. field_70728_aV is set to 45 after that constructor runs.
         super(world, 68.0F, 8.5F, 3.0F, 30.0F);
         this.field_70728_aV = 45;
      }

      /**
       * Each attribute is written only when func_110148_a returns non-null, receiving 20.0, 0.3,
       * 85.0 and 0.0 in that order.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
         }

      }
   }
}
