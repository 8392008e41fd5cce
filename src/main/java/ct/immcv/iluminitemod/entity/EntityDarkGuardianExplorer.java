/*
 * Registers a second hostile mob that fights with either a bow or a sword, sets where it spawns,
 * and binds its client renderer. initElements queues the entity entry, init adds the mob to one
 * mod biome's monster spawns, and preInit builds a living renderer with an archer model, an armor
 * layer and a held-item layer. EntityCustom builds on CustomArcher.EntityArcher. func_184651_r
 * adds no attack task of its own. func_180482_a may swap the weapon, enchants the gear, and then
 * calls setCombatTask to install the attack task that matches the held item.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomArcher;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterAddEnchant;
import ct.immcv.iluminitemod.RegisterCustomAi;
import ct.immcv.iluminitemod.RegisterIMModelBiped;
import ct.immcv.iluminitemod.item.ItemDarkLeatherArmor;
import ct.immcv.iluminitemod.item.ItemDarkStoneSword;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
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
public class EntityDarkGuardianExplorer extends ElementsIluminitemodMod.ModElement {
   /**
    * The entry below is built with the literal 309 rather than this constant, so the two values
    * must be kept equal by hand.
    */
   public static final int ENTITYID = 309;
   public static final int ENTITYID_RANGED = 310;
   public EntityDarkGuardianExplorer(ElementsIluminitemodMod instance) {
      super(instance, 2450);
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         return EntityEntryBuilder.create().entity(EntityDarkGuardianExplorer.EntityCustom.class).id(new ResourceLocation("iluminitemod", "dark_guardian_explorer"), 309).name("dark_guardian_explorer").tracker(64, 3, true).egg(-16777216, -1).build();
      });
   }

   public void init(FMLInitializationEvent event) {
      Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome"))};
      // Spawn weight 80, in packs of 1 to 3, only in the single biome looked up above.
      EntityRegistry.addSpawn(EntityDarkGuardianExplorer.EntityCustom.class, 80, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
   }

   @SideOnly(Side.CLIENT)
   public void preInit(FMLPreInitializationEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(EntityDarkGuardianExplorer.EntityCustom.class, (renderManager) -> {
         // The body model is BipedArcher, with a 0.5 shadow. The texture path is the same one the
         // dark guardian uses.
         RenderLiving customRender = new RenderLiving(renderManager, new RegisterIMModelBiped.BipedArcher(), 0.5F) {
            protected ResourceLocation func_110775_a(Entity entity) {
               return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
            }
         };
         customRender.func_177094_a(new LayerBipedArmor(customRender) {
            protected void func_177177_a() {
               this.field_177189_c = new ModelBiped(0.5F);
               this.field_177186_d = new ModelBiped(1.0F);
            }
         });
         // RenderLiving adds no held-item layer on its own, unlike the biped renderer. Without
         // this line, the sword or bow in the main hand would not be drawn.
         customRender.func_177094_a(new LayerHeldItem(customRender));
         return customRender;
      });
   }

   public static class EntityCustom extends CustomArcher.EntityArcher {
      /**
       * Both attack tasks are built once per mob and kept, so that setCombatTask can remove one by
       * identity and add the other.
       */
      private final RegisterCustomAi.EntityAIAttackRangedBow aiRangedAttack = new RegisterCustomAi.EntityAIAttackRangedBow(this, 0.4D, 30, 10.0F);
      private final EntityAIAttackMelee aiMeleeAttack = new EntityAIAttackMelee(this, 0.6D, false);
      public EntityCustom(World world) {
         super(world);
         this.field_70728_aV = 10;
         this.field_70178_ae = false;
         // rangeDamage and useCritical are inherited from CustomArcher.EntityArcher and are set
         // here to 5.0 and false.
         this.rangeDamage = 5.0D;
         this.useCritical = false;
         this.func_70105_a(0.6F, 1.8F);
         this.func_94061_f(false);
         // The starting main hand is a dark stone sword, which func_180482_a may replace.
         this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkStoneSword.block, 1));
         this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkLeatherArmor.helmet, 1));
         this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkLeatherArmor.body, 1));
         this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkLeatherArmor.legs, 1));
         this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkLeatherArmor.boots, 1));
      }

      protected void func_184651_r() {
         super.func_184651_r();
         // Targeting and retaliation take priorities 1 and 3 of the target list. Priority 2 of the
         // main list is left for whichever attack task setCombatTask installs.
         this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
         this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
         this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5D));
         this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
         this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
      }

      /**
       * Removes the attack task that does not fit the held item, then adds the one that does at
       * priority 2. An ItemBow in the main hand gets the ranged task; anything else, including an
       * empty hand, gets melee.
       */
      public void setCombatTask() {
         if (this.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b() instanceof ItemBow) {
            this.field_70714_bg.func_85156_a(this.aiMeleeAttack);
            this.field_70714_bg.func_75776_a(2, this.aiRangedAttack);
         } else {
            this.field_70714_bg.func_85156_a(this.aiRangedAttack);
            this.field_70714_bg.func_75776_a(2, this.aiMeleeAttack);
         }

      }

      public EnumCreatureAttribute func_70668_bt() {
         return EnumCreatureAttribute.UNDEFINED;
      }

      protected Item func_146068_u() {
         return null;
      }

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

      public void func_70030_z() {
         super.func_70030_z();
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         Entity entity = this;
      }

      public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
         // The superclass result is kept and returned unchanged. Everything after this only
         // changes this mob's equipment and tasks.
         IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
         RegisterAddEnchant.addEnchantItem enchant = new RegisterAddEnchant.addEnchantItem();
         // About half of spawns, decided by Math.random, put the item from Items.field_151031_f in
         // the main hand and enchant it with addEnchantEBow. The rest keep the dark stone sword
         // and enchant it with addEnchantESword. The weapon calls pass 15.0 and 5.0, and the armor
         // calls pass 8.0 and 3.0.
         if (Math.random() < 0.5D) {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f, 1));
            enchant.addEnchantEBow(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 15.0D, 5.0D, 1);
         } else {
            enchant.addEnchantESword(this.func_184582_a(EntityEquipmentSlot.MAINHAND), 15.0D, 5.0D, 1);
         }

         enchant.addEnchantHelmet(this.func_184582_a(EntityEquipmentSlot.HEAD), 8.0D, 3.0D, 1);
         enchant.addEnchantChest(this.func_184582_a(EntityEquipmentSlot.CHEST), 8.0D, 3.0D, 1);
         enchant.addEnchantLegs(this.func_184582_a(EntityEquipmentSlot.LEGS), 8.0D, 3.0D, 1);
         enchant.addEnchantBoots(this.func_184582_a(EntityEquipmentSlot.FEET), 8.0D, 3.0D, 1);
         // This must run after the main hand is final, because the attack task is chosen from the
         // item held at this moment.
         this.setCombatTask();
         return retval;
      }

      protected void func_110147_ax() {
         // The superclass runs first so that its attributes exist, and each value is set only when
         // its attribute is present. The values here are 10, 0.4, 35 and 10, where the dark
         // guardian uses 0, 0.5, 40 and 15.
         super.func_110147_ax();
         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35.0D);
         }

         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
         }

      }
   }
}
