/*
 * Defines a bear-like animal mob that can fight back, together with the code that registers it
 * with the game and the box model that draws it. The enclosing mod element queues an entity entry
 * in initElements, binds a renderer to the model and texture in client-only preInit, and adds
 * weighted spawns in four mod biomes in init. The nested entity class sets up its AI tasks,
 * attributes, sounds and breeding items; its melee hit reads the damage attribute that its own
 * attribute setup registers. The model builds a tree of boxes under one root part and re-poses the
 * head and legs every frame from movement and look angles.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityAngryBear extends ElementsIluminitemodMod.ModElement {
    /**
     * Passed with the registry name "angrybear" as the numeric network id of the entry;
     * ENTITYID_RANGED is not read anywhere in this class.
     */
    public static final int ENTITYID = 231;
    public static final int ENTITYID_RANGED = 232;

    public EntityAngryBear(ElementsIluminitemodMod instance) {
        // The instance is handed to the parent element along with a fixed number that this class
        // never reads itself.
        super(instance, 666);
    }

    /**
     * The entry is queued as a supplier, so the builder runs only when the element list is
     * consumed. The tracker arguments are the Forge range, update frequency and velocity-sync
     * flag, and the two egg ints are the spawn egg colours.
     */
    @Override
    public void initElements() {
        elements.entities.add(
                () -> EntityEntryBuilder.create().entity(EntityCustom.class)
                        .id(new ResourceLocation("iluminitemod", "angrybear"), ENTITYID).name("angrybear")
                        .tracker(64, 3, true).egg(-13421773, -10066330).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is fetched from the biome registry by its mod resource name, so all four must
        // already be registered by the time init runs.
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome"))};
        // Forge weighted spawn: weight 8, groups of 1 to 3, in the creature category, in each
        // biome of the array.
        EntityRegistry.addSpawn(EntityCustom.class, 8, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
    }

    /**
     * Restricted to the client side, because the rendering classes it touches exist only there.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer is created lazily from the render manager; 0.5f is the shadow size, and the
        // anonymous subclass returns one fixed texture for every bear.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
                renderManager -> new RenderLiving(renderManager, new Modelangry_bear(), 0.5f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("iluminitemod:textures/angry_bear.png");
                    }
                });
    }

    public static class EntityCustom extends EntityAnimal {
        public EntityCustom(World world) {
            super(world);
            // Width and height are both 1.3; the adult eye height returned later reuses the same
            // 1.3.
            func_70105_a(1.3f, 1.3f);
            field_70728_aV = 4;
            field_70178_ae = false;
            func_94061_f(false);
            func_110163_bv();
        }


        /**
         * The superclass tasks are added first, then these. Lower numbers win when tasks compete,
         * so retaliating against whoever hurt the bear (target slot 1) and chasing it with melee
         * (slot 2) come before tempting, following, grazing, wandering and idle looking.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
            // The true flag keeps the bear pursuing its target even when it has no path to it.
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6D, true));
            // The two tempt tasks use the same two items that func_70877_b accepts for breeding.
            // The first moves at 0.6, and its true flag makes the bear shy from a player who moves
            // quickly; the second moves at 0.7 and lacks that flag.
            this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.6D,
                            new ItemStack(Items.field_151147_al, (int) (1)).func_77973_b(), true));
            this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.7D,
                            new ItemStack(Items.field_151082_bd, (int) (1)).func_77973_b(), false));
            // 0.6000000238418579D is the float 0.6f widened to double; the other two numbers are
            // the stop distance and the search area of the follow task.
            this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 0.6000000238418579D, 15, 10));
            this.field_70714_bg.func_75776_a(6, new EntityAIEatGrass(this));
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.6D));
            this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
            // Shares priority 3 with the first tempt task, so the two can run side by side
            // whenever their mutex bits do not clash.
            this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.6D));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected boolean func_70692_ba() {
            return false;
        }

        protected Item func_146068_u() {
            return null;
        }

        /**
         * All three sounds are looked up in the sound registry by these resource names at each
         * call, not cached.
         */
        public SoundEvent func_184639_G() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
        }

        protected float func_70599_aP() {
            return 1.0f;
        }

        /**
         * The parent sets up its attributes first. Each later setter runs only if the attribute
         * exists in the map, so an attribute missing there is silently left unset rather than
         * throwing.
         */
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Animals have no attack damage of their own; the melee hit below reads this one.
            func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
        }

        /**
         * Damage equals the current value of the damage attribute, 4.0 unless modifiers change it.
         * The source is mob damage caused by this bear, and the result is whatever the target's
         * damage call returns. There is no null check here, because registration in func_110147_ax
         * ensures the attribute exists.
         */
        public boolean func_70652_k(Entity entity) {
            return entity.func_70097_a(DamageSource.func_76358_a(this),
                    (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        }

        /**
         * The child is a plain new bear in the parent's world; the other parent passed in is not
         * used.
         */
        public EntityCustom createChild(EntityAgeable ageable) {
            return new EntityCustom(this.field_70170_p);
        }

        /**
         * A child reports its current height, which scales with its size; an adult reports a fixed
         * 1.3, matching the size set in the constructor.
         */
        public float func_70047_e() {
            return func_70631_g_() ? field_70131_O : 1.3F;
        }

        /**
         * Returns false for a null stack, and true only when the stack's item matches one of the
         * two tempt items; the ItemStacks are built solely to read their item.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            else if (new ItemStack(Items.field_151082_bd, 1).func_77973_b() == stack.func_77973_b())
                return true;
            else return new ItemStack(Items.field_151147_al, 1).func_77973_b() == stack.func_77973_b();
        }

        /**
         * Delegates to createChild so both parent entry points yield the same bear type.
         */
        public EntityAgeable func_90011_a(EntityAgeable ageable) {
            return createChild(ageable);
        }
    }

    /**
     * Each part is a ModelRenderer whose pivot is relative to its parent. Each ModelBox gives a
     * texture offset (u, v), a corner relative to the pivot, a size in pixels, an inflation and a
     * mirror flag.
     */
    public static class Modelangry_bear extends ModelBase {
        private final ModelRenderer bear;
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer leg_1;
        private final ModelRenderer leg_2;
        private final ModelRenderer leg_3;
        private final ModelRenderer leg_4;

        public Modelangry_bear() {
            // The texture sheet is 128 by 128, so every (u, v) offset below must fit within those
            // bounds.
            field_78090_t = 128;
            field_78089_u = 128;

            // The root pivot sits at y 24, the model's ground line; every other part hangs from
            // it, so rendering and moving the root carries the whole bear.
            bear = new ModelRenderer(this);
            bear.func_78793_a(0.0F, 24.0F, 8.0F);


            // Body and head share the pivot (2, -11, -21). The first body box, for example, spans
            // 12 by 11 by 18 starting at (-6, -5, 4) from that pivot.
            body = new ModelRenderer(this);
            body.func_78793_a(2.0F, -11.0F, -21.0F);
            bear.func_78792_a(body);
            body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -5.0F, 4.0F, 12, 11, 18, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 46, 6.0F, -4.0F, 5.0F, 1, 9, 16, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 34, 53, -7.0F, -4.0F, 5.0F, 1, 9, 16, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 72, 33, -4.0F, -3.0F, 22.0F, 7, 7, 3, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 68, 68, -7.0F, -7.0F, -1.0F, 14, 14, 5, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 36, 36, -5.0F, -6.0F, 5.0F, 10, 1, 16, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 29, -5.0F, 6.0F, 5.0F, 10, 1, 16, 0.0F, false));

            // The head is a separate part from the body, so func_78087_a can turn it alone.
            head = new ModelRenderer(this);
            head.func_78793_a(2.0F, -11.0F, -21.0F);
            bear.func_78792_a(head);
            head.field_78804_l.add(new ModelBox(head, 60, 0, -6.0F, -6.0F, -8.0F, 12, 12, 7, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 46, -2.0F, 1.0F, -15.0F, 4, 4, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 28, 57, 1.0F, -9.0F, -5.0F, 4, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 18, 57, -5.0F, -9.0F, -5.0F, 4, 3, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 52, 53, -4.0F, 0.0F, -14.0F, 8, 6, 6, 0.0F, false));

            // Attached to the head, so it turns with the head. It is tilted -0.3491 rad around z,
            // and bone2 is tilted the opposite way.
            bone = new ModelRenderer(this);
            bone.func_78793_a(13.0F, 11.0F, 21.0F);
            head.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(12.0F, 11.0F, 21.0F);
            head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);


            // The legs pivot at the hip, x -5 or 9 and z -2 or -12, so swinging about x rotates
            // each leg from its top.
            leg_1 = new ModelRenderer(this);
            leg_1.func_78793_a(-5.0F, -11.0F, -2.0F);
            bear.func_78792_a(leg_1);
            leg_1.field_78804_l.add(new ModelBox(leg_1, 18, 47, -5.0F, 3.0F, -3.0F, 6, 4, 6, 0.0F, false));
            leg_1.field_78804_l.add(new ModelBox(leg_1, 54, 0, -4.0F, 9.0F, -4.0F, 4, 2, 2, 0.0F, false));
            leg_1.field_78804_l.add(new ModelBox(leg_1, 42, 0, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leg_2 = new ModelRenderer(this);
            leg_2.func_78793_a(-5.0F, -11.0F, -12.0F);
            bear.func_78792_a(leg_2);
            leg_2.field_78804_l.add(new ModelBox(leg_2, 36, 60, -3.0F, 9.0F, -4.0F, 3, 2, 2, 0.0F, false));
            leg_2.field_78804_l.add(new ModelBox(leg_2, 54, 23, -5.0F, 3.0F, -3.0F, 6, 4, 6, 0.0F, false));
            leg_2.field_78804_l.add(new ModelBox(leg_2, 36, 29, -4.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leg_3 = new ModelRenderer(this);
            leg_3.func_78793_a(9.0F, -11.0F, -2.0F);
            bear.func_78792_a(leg_3);
            leg_3.field_78804_l.add(new ModelBox(leg_3, 0, 71, -1.0F, 3.0F, -3.0F, 6, 4, 6, 0.0F, false));
            leg_3.field_78804_l.add(new ModelBox(leg_3, 0, 51, 0.0F, 9.0F, -4.0F, 4, 2, 2, 0.0F, false));
            leg_3.field_78804_l.add(new ModelBox(leg_3, 0, 29, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));

            leg_4 = new ModelRenderer(this);
            leg_4.func_78793_a(9.0F, -11.0F, -12.0F);
            bear.func_78792_a(leg_4);
            leg_4.field_78804_l.add(new ModelBox(leg_4, 72, 19, -1.0F, 3.0F, -3.0F, 6, 4, 6, 0.0F, false));
            leg_4.field_78804_l.add(new ModelBox(leg_4, 36, 46, 0.0F, 9.0F, -4.0F, 4, 2, 2, 0.0F, false));
            leg_4.field_78804_l.add(new ModelBox(leg_4, 0, 0, 0.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // A child model is drawn at half size and shifted down by 24 * f5 so that it still
            // stands on the ground; for example, f5 = 0.0625 gives a shift of 1.5. Push and pop
            // keep that transform from leaking into later draws.
            if (this.field_78091_s) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                GlStateManager.func_179109_b(0.0F, 24.0F * f5, 0.0F);
                bear.func_78785_a(f5);
                GlStateManager.func_179121_F();
            } else {
                // Rendering the root also draws every part attached to it through func_78792_a.
                bear.func_78785_a(f5);
            }
        }

        /**
         * Writes the x, y and z rotation fields of a part directly; the constructor uses it for
         * the two fixed bone tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float loc, float speed, float rot, float headYaw, float headPitch, float sc,
                                 Entity en) {
            super.func_78087_a(loc, speed, rot, headYaw, headPitch, sc, en);
            // Dividing by 180/π turns degrees into radians; a 90 degree yaw becomes about 1.571
            // rad.
            head.field_78796_g = headYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Leg 2 runs half a cycle (π) ahead of leg 1, so the pair alternates. The swing
            // amplitude is speed, so a standing bear (speed 0) keeps its legs straight.
            leg_2.field_78795_f = MathHelper.func_76134_b(loc * 0.6662F + (float) Math.PI) * speed;
            leg_1.field_78795_f = MathHelper.func_76134_b(loc * 0.6662F) * speed;
            // Legs 4 and 3 share one cosine with opposite signs, so they swing in mirror image at
            // the raw limb-swing rate.
            leg_4.field_78795_f = MathHelper.func_76134_b(loc * 1F) * 1F * speed;
            leg_3.field_78795_f = MathHelper.func_76134_b(loc * 1F) * -1F * speed;
        }
    }

}
