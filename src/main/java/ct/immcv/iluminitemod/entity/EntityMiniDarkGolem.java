/*
 * Registers an armored, sword-wielding biped mob, its natural spawns and its renderer, and defines
 * its stats and behaviour. initElements queues its entity entry under the name elitedarkguardian.
 * preInit sets up a biped renderer with an armor layer on the client, and init adds spawns across
 * six biomes. The nested mob equips a bone sword and a full dark armor set when it is built,
 * fights players in melee and uses the ItemDarkEcensse item as its drop.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemBoneSword;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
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
public class EntityMiniDarkGolem extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 37;
	public static final int ENTITYID_RANGED = 38;

	public EntityMiniDarkGolem(ElementsIluminitemodMod instance) {
		super(instance, 696);
	}

	@Override
	public void initElements() {
		// Entity id 37 under the name elitedarkguardian, tracked within 64 blocks every 3 ticks
		// with velocity updates. The supplier runs later, when the element system builds its
		// entries.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "elitedarkguardian"), ENTITYID).name("elitedarkguardian")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Six biomes are resolved by registry name during init, and each must already be
		// registered.
		Biome[] spawnBiomes = { (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert")), 
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")),
		        (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")), 
		        (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
		        (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")), 
		        (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell")), };
		// Spawn weight 95, in groups of 2 to 3, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 95, 2, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Builds a biped renderer with a 0.5 shadow radius and a fixed skin, then adds an armor
		// layer so the equipped armor is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
						}
					};
					customRender.func_177094_a(new LayerBipedArmor(customRender) {

						@Override
						protected void func_177177_a() {
							this.field_177189_c = new ModelBiped(0.5f);
							this.field_177186_d = new ModelBiped(1F);
						}
					});
					return customRender;
				});
	}

	 public static class EntityCustom extends EntityMob {
	     /**
	      * Hitbox 0.6 by 1.8, 22 experience, not fire immune, AI on. The five slots are filled in
	      * the constructor, so every instance, whether spawned naturally or from an egg, starts
	      * with the sword and full armor.
	      */
	     public EntityCustom(World world) {
	         super(world);
	         func_70105_a(0.6f, 1.8f);
	         field_70728_aV = 22;
	         field_70178_ae = false;
	         func_94061_f(false);
				func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemBoneSword.block, (int) (1)));
				func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, (int) (1)));
				func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, (int) (1)));
				func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, (int) (1)));
				func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, (int) (1)));
	     }
	     
	     @Override
	     protected void func_184651_r() {
	         super.func_184651_r();

		         this.field_70715_bh.func_75776_a((int) (1),
		        		 new EntityAINearestAttackableTarget(this , EntityPlayerMP.class , (boolean) true , (boolean) false));
	             this.field_70714_bg.func_75776_a((int) (2), new EntityAIAttackMelee(this, 0.5, true));
	             this.field_70715_bh.func_75776_a((int) (3), new EntityAIHurtByTarget(this, true, new Class[] {}));
	             this.field_70714_bg.func_75776_a((int) (4), new EntityAIWander(this, 0.5));
	             this.field_70714_bg.func_75776_a((int) (5), new EntityAILookIdle(this));
	             this.field_70714_bg.func_75776_a((int) (6), new EntityAISwimming(this));
	             this.field_70714_bg.func_75776_a((int) (7), new EntityAIFollow(this , 0.550000011920929 , (float) 10 , (float) 5));
	     }
	     
	     @Override
	     public EnumCreatureAttribute func_70668_bt() {
	         return EnumCreatureAttribute.UNDEFINED;
	     }
	     
	     @Override
	     protected Item func_146068_u() {
	         return new ItemStack(ItemDarkEcensse.block, (int)(1)).func_77973_b();
	     }
	     
	     @Override
	     public SoundEvent func_184639_G() {
	         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
	     }
	     
	     @Override
	     public SoundEvent func_184601_bQ(DamageSource ds) {
	         return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
	     }
	     
	     @Override
	     public SoundEvent func_184615_bR() {
	        return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
	     }
	     
	     @Override
	     protected float func_70599_aP() {
	         return 1;
	     }

	     @Override
	     protected void func_110147_ax() {
	         super.func_110147_ax();
	         if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
	             this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
	         if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
	             this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
	         if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
	             this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
	         if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
	             this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
	     }
	 }
}
