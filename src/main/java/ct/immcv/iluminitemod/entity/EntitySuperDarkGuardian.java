/*
 * Defines a melee guardian mob and its registration. initElements queues an entity entry, preInit
 * (client only) binds a biped renderer with an armor layer, and EntityCustom, a direct EntityMob
 * subclass, is the mob. It starts with a god sword and three pieces of dark armor, fights players
 * in melee, and turns away only potion-caused damage before its superclass sees it. Like the
 * archer guardian, each func_70030_z call sends its position and world to
 * ProcedureSuperCreatureBuff in a new map.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemGodSword;
import ct.immcv.iluminitemod.procedure.ProcedureSuperCreatureBuff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntitySuperDarkGuardian extends ElementsIluminitemodMod.ModElement {
   /**
    * Same as the literal id 26 in initElements. Keep the two in step.
    */
   public static final int ENTITYID = 26;
   public static final int ENTITYID_RANGED = 14;

   public EntitySuperDarkGuardian(ElementsIluminitemodMod instance) {
      super(instance, 731);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Registered as "darkguardianillusion" with id 26. It is tracked within 64 blocks and
         // updated every 3 ticks, with velocity sent.
         return EntityEntryBuilder.<Entity>create().entity(EntitySuperDarkGuardian.EntityCustom.class).id(new ResourceLocation("iluminitemod", "darkguardianillusion"), 26).name("darkguardianillusion").tracker(64, 3, true).build();
      });
   }

   /**
    * Builds a Biome array from every entry of the given registry in iteration order. An empty
    * registry gives an empty array, and a non-Biome entry makes toArray throw ArrayStoreException.
    */
   private Biome[] allbiomes(RegistryNamespaced in) {
      Iterator itr = in.iterator();
      ArrayList ls = new ArrayList();

      while(itr.hasNext()) {
         ls.add(itr.next());
      }

      return (Biome[])ls.toArray(new Biome[ls.size()]);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      // Builds a fresh renderer on each factory call, with a default ModelBiped, a 0.5 shadow size
      // and one fixed texture for every instance.
      RenderingRegistry.registerEntityRenderingHandler(EntitySuperDarkGuardian.EntityCustom.class, (renderManager) -> {
         RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5F) {
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
            }
         };
         customRender.func_177094_a(new LayerBipedArmor(customRender) {
            // Replaces the two armor model fields with ModelBiped instances inflated by 0.5 and
            // 1.0.
            protected void func_177177_a() {
               this.field_177189_c = new ModelBiped(0.5F);
               this.field_177186_d = new ModelBiped(1.0F);
            }
         });
         return customRender;
      });
   }

   /**
    * Extends EntityMob directly, unlike the archer guardian, so there is no ranged task and no
    * projectile method here.
    */
   public static class EntityCustom extends EntityMob {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.6F, 1.8F);
         this.field_70728_aV = 0;
         this.field_70178_ae = false;
         this.func_94061_f(false);
         this.func_110163_bv();
         // The main hand and three armor slots get one-item stacks, and the head slot stays empty.
         this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemGodSword.block, 1));
         this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, 1));
         this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, 1));
         this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, 1));
         // Indexed by each slot's func_188454_b value: armor slots in field_184655_bs and hand
         // slots in field_82174_bp. All are set to -1.0, including the empty head and offhand
         // slots.
         this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = -1.0F;
         this.field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = -1.0F;
         this.field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] = -1.0F;
         this.field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] = -1.0F;
         this.field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] = -1.0F;
         this.field_82174_bp[EntityEquipmentSlot.OFFHAND.func_188454_b()] = -1.0F;
      }

      /**
       * Adds to the superclass tasks. Player targeting at 1 and revenge targeting at 3 go on
       * field_70715_bh. Melee at 2, wander at 4, look-idle at 5 and swimming at 6 go on
       * field_70714_bg.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
         // Melee moves at speed 0.5, and with its third argument true it keeps chasing a target
         // that goes out of sight.
         this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5D, true));
         // true asks nearby mobs of the same kind to join in, and the empty Class array excludes
         // no attacker types.
         this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.55D));
         this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
       * Ambient, hurt and death sounds are looked up by name in the SoundEvent registry on every
       * call, the same names the archer guardian uses.
       */
      public SoundEvent func_184639_G() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
      }

      public SoundEvent func_184601_bQ(DamageSource ds) {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
      }

      public SoundEvent func_184615_bR() {
         return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
      }

      protected float func_70599_aP() {
         return 1.0F;
      }

      /**
       * Only damage whose func_76364_f entity is a thrown potion is turned away with false.
       * Arrows, players and the fixed sources the archer guardian blocks all pass to super here.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof EntityPotion) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * Runs after the superclass work on each call. A new map with entity, x, y, z and world is
       * built every time. The coordinates are cast to int, truncating toward zero, so -0.5 becomes
       * 0.
       */
      public void func_70030_z() {
         super.func_70030_z();
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         Entity entity = this;
         HashMap $_dependencies = new HashMap();
         $_dependencies.put("entity", entity);
         $_dependencies.put("x", x);
         $_dependencies.put("y", y);
         $_dependencies.put("z", z);
         $_dependencies.put("world", this.field_70170_p);
         ProcedureSuperCreatureBuff.executeProcedure($_dependencies);
      }

      /**
       * Each base value is written only when func_110148_a returns non-null. field_111267_a is
       * reset to its own default from func_111110_b, and field_111264_e is set to -100.0, where
       * the archer guardian uses 120.0.
       */
      protected void func_110147_ax() {
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(SharedMonsterAttributes.field_111267_a.func_111110_b());
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(-100.0D);
         }

      }
   }
}
