/*
 * Defines a hostile melee mob and plugs it into the mod's element lifecycle. initElements queues
 * its entity entry, init adds spawns in the same two forest biomes as the archer, and the
 * client-only preInit registers a stock biped renderer with an armour layer. The nested
 * EntityCustom extends EntityMob directly and adds player targeting, melee and swimming tasks. It
 * also uses the mod's sound ids, overrides four attribute base values and passes itself to the
 * shared strike procedure when hit by lightning.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureCorruptedEntityStrike;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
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
public class EntityNegativeCiclone extends ElementsIluminitemodMod.ModElement {

    /**
     * Numeric id given to the builder with the corruptedcyclops registry name, distinct from the
     * archer's 97.
     */
    public static final int ENTITYID = 99;
    public static final int ENTITYID_RANGED = 100;

    public EntityNegativeCiclone(ElementsIluminitemodMod instance) {
        super(instance, 722);
    }

    /**
     * The entry is built inside a supplier. Its registry name is corruptedcyclops rather than the
     * class name, so commands and the spawn egg use that id. tracker and egg take the same values
     * as the archer's.
     */
    @Override
    public void initElements() {
        // 注册实体
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("iluminitemod", "corruptedcyclops"), ENTITYID).name("corruptedcyclops")
                .tracker(64, 3, true).egg(-1, -16777216).build());
    }

    /**
     * Uses the archer's two forest biomes, but with weight 165 and groups of only 2 to 4.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // 定义生成群系
        Biome[] spawnBiomes = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest"))
        };
        // 注册群系生成（参数：实体类 生成权重 最小数量 最大数量）
        EntityRegistry.addSpawn(EntityCustom.class, 165, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Client-only renderer registration. Unlike the archer, this one uses RenderBiped with a plain
     * ModelBiped and adds no held-item layer.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
        {
            RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
                // Overridden so every instance uses the n-darkcicloner skin whatever its state.
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("iluminitemod:textures/n-darkcicloner_biped.png");
                }
            };

            // Armour layer with biped models inflated by 0.5 and 1.0; the constructor equips
            // nothing, unlike the archer's.
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                protected void func_177177_a() {
                    field_177189_c = new ModelBiped(0.5f);
                    field_177186_d = new ModelBiped(1f);
                }
            });
            return customRender;
        });
    }

    /**
     * Melee mob built directly on EntityMob, so it has none of the archer base's fields or
     * projectile hook.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 60;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            // The parent's tasks stay. Targeting players (1) outranks retaliation (3), and the
            // melee attack runs at a 0.5 speed factor. With true it keeps chasing a target it can
            // no longer see. Swimming sits last at 6, after wandering and idle looking.
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Returns null, so this lookup gives no drop item.
         */
        protected Item func_146068_u() {
            return null;
        }

        /**
         * Sound events are looked up by id from the sound registry on every call; the ids match
         * the archer's, so both mobs share ambient, hurt and death sounds.
         */
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
        }

        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
            // Same hook as the archer: the parent's handling runs first, then the entity goes to
            // ProcedureCorruptedEntityStrike under the key "entity".
            super.func_70077_a(entityLightningBolt);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureCorruptedEntityStrike.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // Base values 60, 0.5, 255 and 68 replace the parent's defaults. Each is written only
            // when the attribute exists on the entity, so a missing one is skipped instead of
            // raising a NullPointerException.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(60D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(255D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(68D);
        }
    }
}
