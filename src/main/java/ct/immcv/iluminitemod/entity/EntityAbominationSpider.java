/*
 * Registers the plain abomination spider, a hostile spider-model mob. It shares its biomes,
 * renderer setup and sounds with the assassin spider but has its own id, texture, spawn weight, AI
 * layout and attribute values. initElements queues the entity entry, init adds natural spawns, and
 * preInit binds the client renderer. EntityCustom supplies the runtime behaviour when the game
 * builds an instance from a World.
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
public class EntityAbominationSpider extends ElementsIluminitemodMod.ModElement {
    /**
     * 133 sits below the assassin spider's 135 and the creeper's 137, and each id must stay unique
     * within the mod.
     */
    public static final int ENTITYID = 133;
    public static final int ENTITYID_RANGED = 134;

    public EntityAbominationSpider(ElementsIluminitemodMod instance) {
        super(instance, 727);
    }

    @Override
    public void initElements() {
        // The egg's first colour is the same as the assassin spider's, and its second is the same
        // as the creeper's.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityAbominationSpider.EntityCustom.class)
                .id(new ResourceLocation("iluminitemod", "monsterspider"), ENTITYID).name("monsterspider").tracker(64, 3, true).egg(-3407668, -6750055)
                .build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationforest")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationriver")),
                (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationplains"))};
        // Weight 100 with groups of 2 to 5 places this spider between the assassin spider (70) and
        // the creeper (130) in spawn frequency.
        EntityRegistry.addSpawn(EntityAbominationSpider.EntityCustom.class, 100, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityAbominationSpider.EntityCustom.class, renderManager -> {
            // This uses the same spider model and 0.5 shadow as the assassin spider, and only the
            // returned texture path differs.
            return new RenderLiving(renderManager, new ModelSpider(), (float) 0.5) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("iluminitemod:textures/abomination spider.png");
                }
            };
        });
    }

    // Entities \\

    public static class EntityCustom extends EntityMob {

        /**
         * Size and flags match the assassin spider. Only the assigned 65 differs from the 95
         * there.
         */
        public EntityCustom(World world) {
            super(world);
            func_70105_a(1.3f, 0.9f);
            field_70728_aV = 65;
            field_70178_ae = false;
            func_94061_f(false);
        }

        /**
         * Priorities here do not follow insertion order. Swimming (4) sits between leap and melee.
         * In field_70715_bh, nearest-player targeting (5) still outranks retaliation (7). Only the
         * relative order within one list matters, so these numbers can be higher than the assassin
         * spider's without changing anything by themselves.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Leaping comes before melee, and wandering and idle looking after it, so neither
            // breaks off a chase. Renumbering either list changes which task wins when both want
            // to run.
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.6));
            this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.3F));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
            // The second true limits the search to nearby players, while the assassin spider
            // passes false here.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
            // 0.6 matches the wander speed and the 0.6 base value set below. true keeps the chase
            // going after sight is lost.
            this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 0.6, true));
            // Priority 7 does not clash with the wander task's 7, because that task is in the
            // other list.
            this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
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
            // Each sound is looked up by name on every call, and all three are the same vanilla
            // spider sounds the assassin spider uses.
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
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(60);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(115);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(68);
        }
    }
}
