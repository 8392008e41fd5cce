/*
 * Registers a mob entity in the mod's element list and, on the client, a biped renderer that takes
 * its texture from the entity itself. The nested EntityCustom sets its own equipment, AI tasks and
 * attribute base values, and refuses several damage sources. Each func_70030_z call first picks a
 * texture by thresholds on func_110143_aJ, then runs ProcedureSuperCreatureBuff with a map of the
 * entity, its world and truncated coordinates. Each func_70071_h_ call feeds a BossInfoServer bar
 * with the ratio of func_110143_aJ to func_110138_aP. The renderer reads the texture field, so the
 * texture shown follows the latest threshold check.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkNetteSword;
import ct.immcv.iluminitemod.item.ItemNeboliusShield;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;
import ct.immcv.iluminitemod.procedure.ProcedureSuperCreatureBuff;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityEmperadorIlusion extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 291;
	public static final int ENTITYID_RANGED = 292;

	public EntityEmperadorIlusion(ElementsIluminitemodMod instance) {
		super(instance, 2146);
	}

	@Override
	public void initElements() {
		// The entry is built lazily by a supplier, so nothing is constructed until the element
		// list is read; tracker arguments give a range of 64, updates every 3 ticks and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "emperadorilusion"), ENTITYID).name("emperadorilusion")
				.tracker(64, 3, true).build());
	}

	/**
	 * Copies every value the registry iterator yields into a new array, keeping iteration order;
	 * an empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// One renderer is built per render manager; the anonymous subclass and armor layer below
		// are what make this renderer differ from a plain RenderBiped.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns whatever setChangeTextureTask last stored; the cast holds because
					// this renderer is registered only for EntityCustom.class.
					return ((EntityCustom) entity).texture;
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Sets the armor layer's two model fields to bipeds built with 0.5F and 1.0F,
					// replacing the models the layer would otherwise set up.
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		public ResourceLocation texture;
		private ResourceLocation texturePH0=new ResourceLocation("iluminitemod:textures/darksoulr_biped.png");
		private ResourceLocation texturePH1=new ResourceLocation("iluminitemod:textures/darksoulr_biped_hurt_1.png");
		private ResourceLocation texturePH2=new ResourceLocation("iluminitemod:textures/darksoulr_biped_hurt_2.png");
		private ResourceLocation texturePH3=new ResourceLocation("iluminitemod:textures/darksoulr_biped_hurt_3.png");
		// Picks a more damaged texture as health drops
		public void setChangeTextureTask(){
			EntityLivingBase entity =this;
			// The checks run in sequence and later matches overwrite earlier ones: at 300, the
			// <650 check sets PH1, the <400 check replaces it with PH2, and <200 fails, so PH2
			// remains.
			if((entity.func_110143_aJ()>650)){
				this.texture=texturePH0;	
			}
			if((entity.func_110143_aJ()<650)){
				this.texture=texturePH1;	
			}
			if((entity.func_110143_aJ()<400)){
				this.texture=texturePH2;	
			}
			if((entity.func_110143_aJ()<200)){
				this.texture=texturePH3;	
			}
		}
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Each slot gets a stack of one item, set once at construction.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkNetteSword.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemNeboliusShield.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSuperGolemArmor.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSuperGolemArmor.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSuperGolemArmor.boots, (int) (1)));
			// Writes -1 into each armor slot's entry of field_184655_bs and each hand's entry of
			// field_82174_bp, indexed by func_188454_b; HEAD gets an entry even though no head
			// item is set.
			this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] =  -1;
			this.field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] =  -1;
			this.field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] =  -1;
			this.field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] =  -1;
			this.field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] =  -1;
			this.field_82174_bp[EntityEquipmentSlot.OFFHAND.func_188454_b()] =  -1;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks go into field_70715_bh and action tasks into field_70714_bg; within
			// each list a smaller number means higher priority, and the nearest-target task
			// matches only EntityPlayerMP.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.65D, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.55));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}
			
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_boss_entity.mod"));
		}
			
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_boss_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// All five checks refuse the hit before super runs, so it has no effect: the first
			// tests the func_76364_f entity's type, the others compare identity with fixed
			// DamageSource constants.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs before the superclass step, so the texture reflects func_110143_aJ as it stood
			// when this call began.
			setChangeTextureTask();
			super.func_70030_z();

			// The (int) cast truncates toward zero, so a position of -2.7 becomes -2, not -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// A fresh map is built on every call and handed to the procedure under the keys
			// entity, x, y, z and world.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureSuperCreatureBuff.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before its base value is set, so an attribute that is
			// not registered is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(-1000);

		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * This field initializer runs after the EntityMob constructor and before the rest of
		 * EntityCustom's constructor body, so func_145748_c_ is read at that point.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// The player is added to the bar only after the superclass handling; func_184203_c
			// below removes them again in the same order.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar fraction is func_110143_aJ over func_110138_aP, so 500 out of 1000 shows as
			// 0.5; it is recomputed after every superclass tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
}
