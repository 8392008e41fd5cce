/*
 * Registers a spider-shaped hostile mob with Forge and defines how it behaves. initElements queues
 * a supplier for its entity entry, init adds natural spawns in three mod biomes, and preInit, on
 * the client only, binds a spider-model renderer with its own texture. The nested EntityCustom
 * holds the runtime behaviour: AI tasks, creature attribute, sounds and base attribute values, all
 * set up when an instance is built.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityAbominationAssassinSpider extends ElementsIluminitemodMod.ModElement {
    /**
     * This id is passed to the entry builder below. Ids must differ between the mod's entities:
     * the creeper uses 137 and the plain spider uses 133.
     */
    public static final int ENTITYID = 135;
    public static final int ENTITYID_RANGED = 136;

    public EntityAbominationAssassinSpider(ElementsIluminitemodMod instance) {
        super(instance, 728);
    }

    @Override
    public void initElements() {
        // The entry is built only when the queued supplier is called, not here. tracker(64, 3,
        // true) gives a 64-block tracking range, an update every 3 ticks and velocity updates.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityAbominationAssassinSpider.EntityCustom.class)
                .id(new ResourceLocation("iluminitemod", "monsterblackwidow"), ENTITYID).name("monsterblackwidow").tracker(64, 3, true).egg(-3407668, -26317)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is looked up by registry name at init, so all three mod biomes must already
        // be registered by then.
        Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationforest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationriver")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationplains"))};
        // Spawn weight 70 with groups of 2 to 5. Weights are relative to other monster entries in
        // these biomes, so this spider appears less often than the plain spider (100) or the
        // creeper (130).
        EntityRegistry.addSpawn(EntityAbominationAssassinSpider.EntityCustom.class, 70, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityAbominationAssassinSpider.EntityCustom.class, renderManager -> {
            // 0.5 is the shadow size. The overridden method returns the same texture path for
            // every entity.
            return new RenderLiving(renderManager, new ModelSpider(), (float) 0.5) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("iluminitemod:textures/abomination assassin spider.png");
                }
            };
        });
    }

    // Entities \\

    public static class EntityCustom extends EntityMob {

        /**
         * The game builds instances through this World-only constructor, so its signature has to
         * stay as it is.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.3f, 0.9f);
            field_70728_aV = 95;
            field_70178_ae = false;
            func_94061_f(false);
        }

        /**
         * Targeting tasks go to field_70715_bh and the rest to field_70714_bg, and a lower number
         * wins within each list. Nearest-player targeting (1) outranks retaliation (3), and melee
         * (2) outranks wander, leap, idle looking and swimming.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The flags require line of sight and do not limit the search to nearby players.
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
            // 0.7 scales the chase speed, and true keeps the pursuit going after sight of the
            // target is lost.
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7, true));
            // true calls nearby mobs of the same kind to help, and the empty array excludes no
            // attacker class.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.7));
            this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3F));
            this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.ARTHROPOD;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120);
        }
    }
}
