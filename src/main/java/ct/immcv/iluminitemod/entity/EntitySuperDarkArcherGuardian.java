/*
 * Registers and defines a ranged guardian mob. initElements queues an entity entry under id 289,
 * preInit (client only) binds a biped renderer with armor and held-item layers, and EntityCustom
 * is the mob itself. The mob extends CustomArcher.EntityArcher, starts holding a dark bow and
 * wearing three pieces of dark armor, and turns away several kinds of damage before its superclass
 * sees them. Each func_70030_z call hands the mob's position and world to
 * ProcedureSuperCreatureBuff through a freshly built map. The entry is supplied as a lambda, so
 * the builder runs only when that lambda is invoked.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomArcher;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.RegisterIMModelBiped;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemDarkBow;
import ct.immcv.iluminitemod.procedure.ProcedureSuperCreatureBuff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntitySuperDarkArcherGuardian extends ElementsIluminitemodMod.ModElement {
   /**
    * Matches the literal 289 passed to id() in initElements; change both together.
    */
   public static final int ENTITYID = 289;
   public static final int ENTITYID_RANGED = 18;

   public EntitySuperDarkArcherGuardian(ElementsIluminitemodMod instance) {
      super(instance, 2145);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         // Registered as iluminitemod:superdarkarcherguardian with id 289, tracked within 64
         // blocks every 3 ticks with velocity sent. No egg and no spawn entry are added in this
         // file.
         return EntityEntryBuilder.<Entity>create().entity(EntitySuperDarkArcherGuardian.EntityCustom.class).id(new ResourceLocation("iluminitemod", "superdarkarcherguardian"), 289).name("superdarkarcherguardian").tracker(64, 3, true).build();
      });
   }

   /**
    * Copies every entry of the given registry, in iteration order, into a Biome array, and an
    * empty registry gives an empty array. The cast holds only if every entry is a Biome, because
    * toArray into a Biome[] throws ArrayStoreException for any other type.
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
      // The factory builds a fresh renderer each time it is called, using the BipedArcher model
      // and a 0.5 shadow size.
      RenderingRegistry.registerEntityRenderingHandler(EntitySuperDarkArcherGuardian.EntityCustom.class, (renderManager) -> {
         RenderLiving customRender = new RenderLiving(renderManager, new RegisterIMModelBiped.BipedArcher(), 0.5F) {
            // Every instance uses this one texture, whatever entity is passed in.
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
            }
         };
         customRender.func_177094_a(new LayerBipedArmor(customRender) {
            // Replaces both armor model fields with plain ModelBiped instances inflated by 0.5 and
            // 1.0.
            protected void func_177177_a() {
               this.field_177189_c = new ModelBiped(0.5F);
               this.field_177186_d = new ModelBiped(1.0F);
            }
         });
         // This layer draws what the mob holds, here the bow set in the main-hand slot.
         customRender.func_177094_a(new LayerHeldItem(customRender));
         return customRender;
      });
   }

   /**
    * The constructor fixes size, equipment and combat flags. The overrides below change AI,
    * projectile, sounds, damage intake, per-call buffing and base attributes.
    */
   public static class EntityCustom extends CustomArcher.EntityArcher {
      public EntityCustom(World world) {
         super(world);
         this.func_70105_a(0.6F, 1.8F);
         this.field_70728_aV = 0;
         this.rangeDamage = 50.0D;
         this.field_70178_ae = false;
         this.useCritical = false;
         this.func_94061_f(false);
         this.func_110163_bv();
         // Only the main hand and three armor slots receive items, each a one-item stack, and the
         // head slot stays empty.
         this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkBow.block, 1));
         this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, 1));
         this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, 1));
         this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, 1));
         // Each slot's func_188454_b value indexes the array. The four armor slots go into
         // field_184655_bs and the two hand slots into field_82174_bp, and all are set to -1.0,
         // including the empty head and offhand slots.
         this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = -1.0F;
         this.field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = -1.0F;
         this.field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] = -1.0F;
         this.field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] = -1.0F;
         this.field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] = -1.0F;
         this.field_82174_bp[EntityEquipmentSlot.OFFHAND.func_188454_b()] = -1.0F;
      }

      /**
       * Adds tasks on top of whatever the superclass registered. Targeting goes to field_70715_bh:
       * the nearest EntityPlayerMP at 1 and revenge at 3. Everything else goes to field_70714_bg:
       * melee at 2, wander at 4, look-idle at 5, swimming at 6, and the bow task at 1, added last.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
         this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5D, true));
         this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
         this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.55D));
         this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
         // Bow task with move speed 0.0, a cooldown of 1 tick and a maximum range of 10.0 blocks.
         this.field_70714_bg.func_75776_a(1, new EntityAIAttackRangedBow(this, 0.0D, 1, 10.0F));
      }

      /**
       * Each call returns a new DarkArrow bound to the given world and shooter, rather than a
       * plain arrow.
       */
      public EntityArrow getProjectile(World world, EntityLivingBase shooter) {
         return new RegisterEntityArrowType.DarkArrow(world, shooter);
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

      public SoundEvent func_184639_G() {
         // The ambient, hurt and death sounds are each looked up by name in the SoundEvent
         // registry on every call. The hurt sound ignores which DamageSource arrived.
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
       * Returns false at once, without calling the superclass, when the entity from func_76364_f
       * is an arrow, a player or a thrown potion. It does the same when the source is one of four
       * fixed DamageSource constants. Those constants are matched with ==, so only those shared
       * instances are caught, not a separate source that carries the same name. Anything else,
       * such as a hit whose func_76364_f entity is a zombie, falls through to super with the
       * original amount.
       */
      public boolean func_70097_a(DamageSource source, float amount) {
         if (source.func_76364_f() instanceof EntityArrow) {
            return false;
         } else if (source.func_76364_f() instanceof EntityPlayer) {
            return false;
         } else if (source.func_76364_f() instanceof EntityPotion) {
            return false;
         } else if (source == DamageSource.field_76379_h) {
            return false;
         } else if (source == DamageSource.field_76367_g) {
            return false;
         } else if (source == DamageSource.field_76369_e) {
            return false;
         } else if (source == DamageSource.field_180137_b) {
            return false;
         } else {
            return super.func_70097_a(source, amount);
         }
      }

      /**
       * Runs after the superclass work on each call. A new map with the keys entity, x, y, z and
       * world is built every time. The coordinates are cast to int, which truncates toward zero,
       * so -3.7 becomes -3 and 3.7 becomes 3.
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
       * reset to its own default from func_111110_b, and field_111264_e gets 120.0, where the
       * melee guardian in EntitySuperDarkGuardian uses -100.0.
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
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(120.0D);
         }

      }
   }
}
