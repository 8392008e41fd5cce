/*
 * Defines a hostile mob and hooks it into the mod loader in three stages. initElements queues an
 * entity entry for EntityCustom under id 182, init adds natural spawns in four mod biomes, and the
 * client-only preInit binds EntityCustom to a RenderLiving that draws Modeldarknesstauro with one
 * texture. EntityCustom extends EntityMob and fills in its AI task lists, sounds and attribute
 * base values through overridden hooks. Modeldarknesstauro builds ten box parts once in its
 * constructor. Each draw call first poses the head, legs and arms from the walk and look values,
 * then draws every part.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityDarknessTauro extends ElementsIluminitemodMod.ModElement {
    /**
     * Numeric id passed together with the registry name in initElements, so it must stay distinct
     * from the other entity ids the mod registers.
     */
    public static final int ENTITYID = 182;
    public static final int ENTITYID_RANGED = 183;

    public EntityDarknessTauro(ElementsIluminitemodMod instance) {
        super(instance, 725);
    }

    @Override
    public void initElements() {
        // The entry is added as a supplier lambda, so the builder chain runs only when that
        // supplier is invoked, not while initElements runs.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("iluminitemod", "darknesstauro"), ENTITYID).name("darknesstauro")
                .tracker(64, 3, true).egg(-1, -16777216).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is fetched by registry name from Biome.field_185377_q, and all four names are
        // in the mod's own namespace.
        Biome[] spawnBiomes = {
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains"))
        };
        // Adds EntityCustom as a MONSTER spawn in those four biomes with weight 70 and group sizes
        // from 2 to 11.
        EntityRegistry.addSpawn(EntityCustom.class, 70, 2, 11, EnumCreatureType.MONSTER, spawnBiomes);
    }
    
    /**
     * Marked client-only because RenderingRegistry and RenderLiving exist only on the client, so
     * this registration does not run on a dedicated server.
     */
    @SideOnly(Side.CLIENT)

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The factory receives a render manager and builds an anonymous RenderLiving around a new
        // Modeldarknesstauro with 0.5f as its third argument. Its func_110775_a returns the same
        // texture path for every entity.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
                new RenderLiving(renderManager, new Modeldarknesstauro(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("iluminitemod:textures/darkness_tauro.png");
                    }
                });
    }

    // ===== Entidade custom =====
    public static class EntityCustom extends EntityMob {
        /**
         * Takes only a World, the constructor shape used when instances are created from the
         * registered entry. It sets four fixed values on every new instance.
         */
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(1.3f, 2.9f);
            this.field_70728_aV = 320;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        
        /**
         * The super call runs first, then six tasks are added. The two target tasks, nearest
         * EntityPlayerMP and retaliate when hurt, go into field_70715_bh. The melee, wander, look
         * and swim tasks go into field_70714_bg. Lower priority numbers take precedence within
         * each list.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this,
                    EntityPlayerMP.class, true, false));
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, true));
            // The empty Class array passes no extra entity classes to the hurt-by target task.
            this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));
            this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
        }

        
        /**
         * Reports UNDEFINED, so the mob gets no creature-type category.
         */
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        
        protected Item func_146068_u() {
            return null;
        }

        
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up by registry name in SoundEvent.field_187505_a on
            // each call rather than cached.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow.shadow_entity.mod"));
        }

        
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_slow.shadow_entity.mod"));
        }

        
        /**
         * Returns 1.0f on every call.
         */
        protected float func_70599_aP() {
            return 1.0f;
        }

        
        /**
         * Calls super first so the attributes it registers exist before they are looked up here.
         * Each base value (30, 0.6, 500 and 100) is applied only when func_110148_a returns
         * non-null, so a missing attribute is skipped instead of throwing a NullPointerException.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(100);
        }
    }

    // ===== Modelo =====
    public static class Modeldarknesstauro extends ModelBase {
        /**
         * The ten parts built in the constructor. func_78088_a draws each of them, and
         * func_78087_a re-poses head, legs and arms every frame.
         */
        ModelRenderer head, body, leg1, leg2, leg3, leg4, udders, body0, rightarm, leftarm;

        /**
         * field_78090_t and field_78089_u are set to 64 and 128, and every part repeats that pair
         * in func_78787_b. The four legs share the constructor integers 0,55 and both arms share
         * 0,32, so each group reads the same texture region.
         */
        public Modeldarknesstauro() {
            field_78090_t = 64;
            field_78089_u = 128;

            head = new ModelRenderer(this, 0, 0);
            head.func_78789_a(-4f, -9f, -4f, 9, 9, 9);
            head.func_78793_a(0f, -16f, -6f);
            head.func_78787_b(64, 128);
            head.field_78809_i = true;
            setRotation(head, 0f, 0f, 0f);

            body = new ModelRenderer(this, 20, 74);
            body.func_78789_a(-6f, -17f, -11f, 12, 18, 10);
            body.func_78793_a(0f, 1f, 2f);
            body.func_78787_b(64, 128);
            body.field_78809_i = true;
            setRotation(body, 0f, 0f, 0f);

            leg1 = new ModelRenderer(this, 0, 55);
            leg1.func_78789_a(-3f, 0f, -2f, 4, 12, 4);
            leg1.func_78793_a(-5f, 12f, 13f);
            leg1.func_78787_b(64, 128);
            leg1.field_78809_i = true;
            setRotation(leg1, 0f, 0f, 0f);

            leg2 = new ModelRenderer(this, 0, 55);
            // Compared with leg1, this box and its position shift by one unit in opposite
            // directions on y (-1 with 13 against 0 with 12), so the two sums both stay at 12.
            leg2.func_78789_a(-1f, -1f, -2f, 4, 12, 4);
            leg2.func_78793_a(5f, 13f, 13f);
            leg2.func_78787_b(64, 128);
            leg2.field_78809_i = true;
            setRotation(leg2, 0f, 0f, 0f);

            leg3 = new ModelRenderer(this, 0, 55);
            leg3.func_78789_a(-3f, 0f, -3f, 4, 12, 4);
            leg3.func_78793_a(-5f, 12f, -5f);
            leg3.func_78787_b(64, 128);
            leg3.field_78809_i = true;
            setRotation(leg3, 0f, 0f, 0f);

            leg4 = new ModelRenderer(this, 0, 55);
            leg4.func_78789_a(-1f, 0f, -3f, 4, 12, 4);
            leg4.func_78793_a(5f, 12f, -5f);
            leg4.func_78787_b(64, 128);
            leg4.field_78809_i = true;
            setRotation(leg4, 0f, 0f, 0f);

            udders = new ModelRenderer(this, 38, 23);
            udders.func_78789_a(-2f, -3f, 0f, 10, 14, 3);
            udders.func_78793_a(-3f, 2f, 3.977778f);
            udders.func_78787_b(64, 128);
            udders.field_78809_i = true;
            // 1.570796 is about π/2, a quarter turn passed as setRotation's x value. body0 gets
            // the same turn, while every other part gets zeros.
            setRotation(udders, 1.570796f, 0f, 0f);

            body0 = new ModelRenderer(this, 20, 39);
            body0.func_78789_a(0f, 0f, 0f, 12, 25, 10);
            body0.func_78793_a(-6f, 12f, -8f);
            body0.func_78787_b(64, 128);
            body0.field_78809_i = true;
            setRotation(body0, 1.570796f, 0f, 0f);

            rightarm = new ModelRenderer(this, 0, 32);
            rightarm.func_78789_a(0f, 0f, 0f, 4, 18, 4);
            rightarm.func_78793_a(-10f, -15f, -6f);
            rightarm.func_78787_b(64, 128);
            rightarm.field_78809_i = true;
            setRotation(rightarm, 0f, 0f, 0f);

            leftarm = new ModelRenderer(this, 0, 32);
            leftarm.func_78789_a(0f, 0f, 0f, 4, 18, 4);
            leftarm.func_78793_a(6f, -15f, -6f);
            leftarm.func_78787_b(64, 128);
            leftarm.field_78809_i = true;
            setRotation(leftarm, 0f, 0f, 0f);
        }

        
        /**
         * Calls func_78087_a with the same arguments before drawing, so the angle fields hold this
         * frame's pose when each part's func_78785_a runs with scale f5.
         */
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            head.func_78785_a(f5);
            body.func_78785_a(f5);
            leg1.func_78785_a(f5);
            leg2.func_78785_a(f5);
            leg3.func_78785_a(f5);
            leg4.func_78785_a(f5);
            udders.func_78785_a(f5);
            body0.func_78785_a(f5);
            rightarm.func_78785_a(f5);
            leftarm.func_78785_a(f5);
        }

        /**
         * Writes the three angles straight into the part's fields. It is used only during
         * construction, and func_78087_a later overwrites the posed parts.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
            // Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives 90 / 57.2958
            // ≈ 1.5708.
            this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
            // Every limb angle is multiplied by limbSwingAmount, so a standing mob with
            // limbSwingAmount 0 gets 0 on all six limbs whatever limbSwing is.
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            // Adding π to leg1's argument puts leg2 in the opposite phase. rightarm uses this same
            // expression and leftarm uses leg1's, so each arm moves with one of those legs.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            // leg3 and leg4 use limbSwing without the 0.6662 factor and differ only in sign, so
            // leg3's angle is always the negation of leg4's.
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
        }
    }
}
