/*
 * Defines a hostile bow-wielding mob and wires it into the mod's element lifecycle. initElements
 * queues its entity entry, init adds natural spawns in two mod forest biomes, and the client-only
 * preInit attaches a biped renderer with armour and held-item layers. The nested EntityCustom
 * builds on the mod's archer base class. It equips a bow and three armour pieces when constructed,
 * adds targeting and ranged-attack AI, and hands lightning strikes to a shared procedure.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomArcher;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.RegisterIMModelBiped;
import ct.immcv.iluminitemod.item.ItemZBOW;
import ct.immcv.iluminitemod.item.ItemZeroArmor;
import ct.immcv.iluminitemod.procedure.ProcedureCorruptedEntityStrike;

import java.util.HashMap;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityNegativeArcher extends ElementsIluminitemodMod.ModElement {

    /**
     * Numeric id passed to the entity builder alongside the registry name; ids registered by the
     * same mod have to stay distinct.
     */
    public static final int ENTITYID = 97;
    public static final int ENTITYID_RANGED = 98;

    public EntityNegativeArcher(ElementsIluminitemodMod instance) {
        super(instance, 555);
    }

    /**
     * The builder call is wrapped in a supplier, so the entry is built when the list's consumer
     * invokes it, not during this method. tracker(64, 3, true) tracks the mob within 64 blocks,
     * sends updates every 3 ticks and includes velocity, and egg adds a spawn egg with the two
     * given colours.
     */
    @Override
    public void initElements() {
        // 注册实体
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("iluminitemod", "negativearcher"), ENTITYID).name("negativearcher")
                .tracker(64, 3, true).egg(-1, -16777216).build());
    }

    /**
     * Biomes are looked up by registry name at init time, and the spawn entry lets groups of 2 to
     * 15 appear with weight 125 in the monster category.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        // 定义生成群系
        Biome[] spawnBiomes = new Biome[]{
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest"))
        };
        // 注册群系生成（参数：实体类 生成权重 最小数量 最大数量）
        EntityRegistry.addSpawn(EntityCustom.class, 125, 2, 15, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Client-only because the renderer classes exist only on the client; the factory lambda builds
     * one renderer per render manager.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
        {
            // Uses the mod's BipedArcher model with a shadow size of 0.5 and overrides the texture
            // lookup so every instance draws the same skin.
            RenderLiving customRender = new RenderLiving(renderManager, new RegisterIMModelBiped.BipedArcher(), 0.5f) {
                // 纹理路径
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("iluminitemod:textures/n-darkguardianr_biped.png");
                }
            };

            // 添加盔甲
            customRender.func_177094_a(new LayerBipedArmor(customRender) {
                // Swaps in two armour models inflated by 0.5 and 1.0, so the inner and outer
                // armour pieces sit just outside the body at different depths.
                protected void func_177177_a() {
                    field_177189_c = new ModelBiped(0.5f);
                    field_177186_d = new ModelBiped(1f);
                }
            });
            // Draws whatever the mob holds, which is the bow placed in its main hand by the
            // constructor.
            customRender.func_177094_a(new LayerHeldItem(customRender));
            return customRender;
        });
    }

    /**
     * Extends the mod's archer base. This class sets the base's critical flag and ranged damage
     * (25) and supplies equipment, AI tasks, sounds, attributes and the arrow type.
     */
    public static class EntityCustom extends CustomArcher.EntityArcher {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 55;
            this.field_70178_ae = false;
            this.useCritical = true;
            this.rangeDamage = 25;
            this.func_94061_f(false);
            // The bow and the chest, leg and feet armour stacks are placed at construction, so
            // every archer starts fully equipped and the renderer's held-item and armour layers
            // have something to draw.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemZBOW.block, 1));
            this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemZeroArmor.body, 1));
            this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemZeroArmor.legs, 1));
            this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemZeroArmor.boots, 1));
        }

        @Override
        protected void func_184651_r() {
            // The parent's setup runs first so its tasks are kept. Player targeting (5) and
            // retaliation (4) then join the targeting list, and the bow attack (1), wandering (2)
            // and idle looking (3) join the other list.
            super.func_184651_r();
            // Only EntityPlayerMP instances are picked as targets, so other mobs are attacked only
            // through the retaliation task when they hurt it.
            this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
            this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
            // The bow attack moves at a 0.5 speed factor, waits 20 ticks between shots and fires
            // only within 10 blocks.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRangedBow(this, 0.5, 20, 10.0f));
            this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.5));
            this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        }

        @Override
        public EntityArrow getProjectile(World world, EntityLivingBase shooter) {
            // Each call creates a fresh IlmenitaArrow owned by the given shooter rather than a
            // vanilla arrow.
            RegisterEntityArrowType.IlmenitaArrow entityarrow = new RegisterEntityArrowType.IlmenitaArrow(world, shooter);
            return entityarrow;
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        /**
         * Returns null, so this lookup supplies no drop item.
         */
        protected Item func_146068_u() {
            return null;
        }

        /**
         * Sound events are fetched from the sound registry by id on every call; the three lookups
         * return the mod's ambient, hurt and death ids.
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
            // The parent's lightning handling runs first. This entity is then passed to
            // ProcedureCorruptedEntityStrike in a map under the key "entity", the only dependency
            // supplied.
            super.func_70077_a(entityLightningBolt);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            Entity entity = this;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            ProcedureCorruptedEntityStrike.executeProcedure($_dependencies);
        }

        // 生物属性
        @Override
        protected void func_110147_ax() {
            // Parent attributes are set up first. Each of the four base values (0, 0.5, 160 and
            // 35) is written only if that attribute exists on this entity, so a missing attribute
            // is skipped instead of raising a NullPointerException.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35D);
        }
    }
}
