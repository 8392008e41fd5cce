/*
 * Defines a small passive animal for the iluminitemod mod, together with its registration, natural
 * spawning, client rendering and box model. The outer mod element registers EntityCustom under the
 * id in ENTITYID, adds spawns in seven of the mod's biomes, and on the client binds a RenderLiving
 * that draws Modelpiercing with one texture. EntityCustom supplies the behaviour: its AI task
 * list, pig sounds, attribute values and breeding on two items, with children of its own class.
 * Modelpiercing hangs a head, a body and four legs under one root part and poses the head and legs
 * from the values it is given each frame.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemLightFruit;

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
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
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
public class EntityPiercing extends ElementsIluminitemodMod.ModElement {
    /**
     * Numeric id passed to the entity entry built in initElements, together with the "piercing"
     * resource name.
     */
    public static final int ENTITYID = 233;
    public static final int ENTITYID_RANGED = 234;

    public EntityPiercing(ElementsIluminitemodMod instance) {
        super(instance, 664);
    }

    @Override
    public void initElements() {
        // The builder is wrapped in a supplier, so the entry is only built when the entities list
        // is read, not when this element is created.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("iluminitemod", "piercing"), ENTITYID)
                .name("piercing").tracker(64, 3, true).egg(-3355444, -6710887).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Each biome is looked up by its registry name in the iluminitemod namespace; all seven
        // lookups are collected into one array so a single addSpawn call covers them.
        Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),};
        // Uses Forge's addSpawn: a spawn weight of 7 and groups of 1 to 3, counted as CREATURE
        // spawns in every biome of the array.
        EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
    }

    /**
     * Client-only, because the render registry and the model classes exist only on the client
     * side.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The renderer is created lazily from the render manager; 0.5f is RenderLiving's shadow
        // size.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
                new Modelpiercing(), 0.5f) {
            // Every instance uses the same texture path, whatever the entity's state.
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("iluminitemod:textures/piercing.png");
            }
        });
    }

    public static class EntityCustom extends EntityAnimal {
        /**
         * Children from createChild also pass through this constructor, so every setting below
         * applies to young and adult animals alike.
         */
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.5f, 0.5f);
            this.field_70728_aV = 4;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        protected void func_184651_r() {
            // The super call runs first, so the tasks added below join whatever the parent class
            // registers.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            // EntityAISwimming and EntityAIMate are both given slot 3.
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.5));
            // The item is obtained by building a one-item stack and reading its item back. The two
            // tempt tasks differ in speed (0.4 and 0.5) and in their final flag.
            this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 0.4, new ItemStack(Items.field_151120_aE, (int) (1)).func_77973_b(), true));
            this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 0.5, new ItemStack(ItemLightFruit.block, (int) (1)).func_77973_b(), false));
            this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.4f));
            this.field_70714_bg.func_75776_a(8, new EntityAIFollow(this, 0.4000000059604645D, 15, 10.0F));
            this.field_70714_bg.func_75776_a(9, new EntityAIEatGrass(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.4));
        }

        @Override
        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        @Override
        protected boolean func_70692_ba() {
            return false;
        }

        @Override
        protected Item func_146068_u() {
            return null;
        }

        @Override
        public SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }

        /**
         * The mate passed in is ignored; the child is a fresh EntityCustom in this entity's world,
         * with no traits taken from either parent.
         */
        public EntityCustom createChild(EntityAgeable ageable) {
            return new EntityCustom(this.field_70170_p);
        }

        @Override
        public float func_70047_e() {
            // When func_70631_g_ is true, the value comes from field_70131_O, so it follows that
            // field. Otherwise it is the fixed 1.3f.
            return this.func_70631_g_() ? this.field_70131_O : 1.3f;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null) {
                return false;
            }
            if (new ItemStack(Items.field_151120_aE, (int) (1)).func_77973_b() == stack.func_77973_b()) {
                return true;
            }
            if (new ItemStack(ItemLightFruit.block, (int) (1)).func_77973_b() == stack.func_77973_b()) {
                return true;
            }
            return false;
        }

        @Override
        public EntityAgeable func_90011_a(EntityAgeable ageable) {
            return this.createChild(ageable);
        }
    }

    /**
     * All parts hang under the root "piercing" renderer, so drawing the root draws every part.
     * Each child's pivot is an offset from the root's pivot.
     */
    public static class Modelpiercing extends ModelBase {
        private final ModelRenderer piercing;
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer leg_0;
        private final ModelRenderer leg_4;
        private final ModelRenderer leg_3;
        private final ModelRenderer leg_1;
        public Modelpiercing() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;
            piercing = new ModelRenderer(this);
            // The root pivot is at y 24. The pivots of the head, the body and the legs are given
            // relative to it.
            piercing.func_78793_a(-1.0F, 24.0F, 0.0F);
            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, -4.0F, -4.0F);
            piercing.func_78792_a(head);
            // In ModelBox the two ints after the renderer are texture offsets, the three floats
            // are the box corner, and the three later ints are its size. This head box is 6 by 4
            // by 4.
            head.field_78804_l.add(new ModelBox(head, 16, 16, -3.0F, -3.0F, -4.0F, 6, 4, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 2, -3.0F, -4.0F, -2.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, 2.0F, -4.0F, -2.0F, 1, 1, 1, 0.0F, false));
            body = new ModelRenderer(this);
            body.func_78793_a(1.0F, -4.0F, -4.0F);
            piercing.func_78792_a(body);
            body.field_78804_l.add(new ModelBox(body, 16, 0, -2.0F, -3.0F, 7.0F, 4, 1, 2, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 18, -2.0F, -1.0F, 10.0F, 4, 3, 1, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 14, 9, -2.0F, -2.0F, 1.0F, 4, 1, 4, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -2.0F, 6.0F, 6, 5, 4, 0.0F, false));
            body.field_78804_l.add(new ModelBox(body, 0, 9, -2.0F, -1.0F, 0.0F, 4, 3, 6, 0.0F, false));
            leg_0 = new ModelRenderer(this);
            // The legs come in two pairs. leg_0 and leg_3 sit at z -1 with 3-tall boxes, and leg_4
            // and leg_1 sit at z 4 with 4-tall boxes and pivots one unit higher.
            leg_0.func_78793_a(-1.0F, -2.5F, -1.0F);
            piercing.func_78792_a(leg_0);
            leg_0.field_78804_l.add(new ModelBox(leg_0, 14, 24, -2.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F, false));
            leg_4 = new ModelRenderer(this);
            leg_4.func_78793_a(4.0F, -3.5F, 4.0F);
            piercing.func_78792_a(leg_4);
            leg_4.field_78804_l.add(new ModelBox(leg_4, 8, 20, 0.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F, false));
            leg_3 = new ModelRenderer(this);
            leg_3.func_78793_a(3.0F, -2.5F, -1.0F);
            piercing.func_78792_a(leg_3);
            leg_3.field_78804_l.add(new ModelBox(leg_3, 0, 22, 0.0F, -0.5F, -1.0F, 2, 3, 2, 0.0F, false));
            leg_1 = new ModelRenderer(this);
            leg_1.func_78793_a(-2.0F, -3.5F, 4.0F);
            piercing.func_78792_a(leg_1);
            leg_1.field_78804_l.add(new ModelBox(leg_1, 20, 3, -2.0F, -0.5F, -1.0F, 2, 4, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // On this branch the whole model is halved and shifted down by 24 times scale. For
            // example, a scale of 0.0625 gives a shift of 1.5. The calls before and after the draw
            // confine this change to this branch.
            if (this.field_78091_s) {
                GlStateManager.func_179094_E();
                GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
                GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
                piercing.func_78785_a(scale);
                GlStateManager.func_179121_F();
            } else {
                piercing.func_78785_a(scale);
            }
        }

        /**
         * Writes the three values into the rotation fields as given, with no degree conversion,
         * unlike the head angles below.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity e) {
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, e);
            // Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives
            // π/2, about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // leg_3 below is always the exact negative of leg_1, so the two swing in opposite
            // directions. leg_4 and leg_0 use the slower 0.6662 factor, with a π offset between
            // them, so that pair drifts out of step with the first. When limbSwingAmount is 0, all
            // four legs get 0.
            this.leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leg_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg_0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
