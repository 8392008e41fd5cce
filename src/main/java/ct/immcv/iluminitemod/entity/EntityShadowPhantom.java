/*
 * Defines a hostile flying mob that targets players and trails a smoke procedure. initElements
 * queues its shadowphantom entry, and the client-only preInit binds a biped renderer with an
 * armour layer. EntityCustom swaps in flying navigation and movement, pins the flag set by
 * func_189654_d to true, and refuses several damage sources. It calls ProcedurePhantomSmoke with
 * its block position from func_70030_z. Melee hits go through RegisterSpecialEntityMethods for 25
 * SPIRIT_BREAKER damage, throttled by a counter that func_70636_d counts down.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModType;
import ct.immcv.iluminitemod.RegisterSpecialEntityMethods;
import ct.immcv.iluminitemod.procedure.ProcedurePhantomSmoke;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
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
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityShadowPhantom extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 203;
	public static final int ENTITYID_RANGED = 204;

	public EntityShadowPhantom(ElementsIluminitemodMod instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "shadowphantom"), ENTITYID).name("shadowphantom")
				.tracker(64, 3, true).egg(-16777216, -13421773).build());
	}

	/**
	 * Copies every biome from the registry into an array in iteration order; an empty registry
	 * gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), (float) 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/shadow_phantom.png");
				}
			};
			// The armour layer's two biped models use inflation 0.5 and 1.0, so the two armour
			// layers render just outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = (ModelBiped) new ModelBiped(0.5F);
					this.field_177186_d = (ModelBiped) new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * attackTime is the cooldown counter and setAttack records whether it has run out; both
		 * start at 0 and false.
		 */
		private int attackTime;
		private boolean setAttack;

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			// Replacing the navigator and the move helper in the constructor makes path finding
			// and movement work in the air.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection (field_70715_bh) is a separate list from the movement and action
			// tasks (field_70714_bg), so their priority numbers do not compete.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, ((Class) EntityPlayer.class), true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Returning false refuses the hit. Hits whose func_76364_f entity is a thrown potion, and
		 * four specific DamageSource constants, never reach super; every other source is handled
		 * as normal.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero, so a position of -3.7 becomes -3, not the block at
			// -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by key, so the names x, y, z and
				// world must match what it expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedurePhantomSmoke.executeProcedure($_dependencies);
			}
		}

		/**
		 * field_193334_e is registered before its value is set, because this mob's attribute map
		 * has to contain it before the lookup can find it.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.7);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after super on every tick; because func_189654_d always passes true, the flag
			// cannot be cleared.
			this.func_189654_d(true);
		}

		public void func_70636_d() {
			super.func_70636_d();
			// Cooldown trace: after a hit sets attackTime to 5, the next five calls count it down
			// to 0 with setAttack false, and the sixth call sets setAttack true again.
			if (attackTime < 1) {
				setAttack = true;
			} else {
				setAttack = false;
				attackTime--;
			}
		}

		/**
		 * With the cooldown expired, damage is applied and the counter reset to 5, and the result
		 * of the custom damage call is returned. setAttack is only cleared by func_70636_d, so a
		 * second hit in the same update would also land.
		 */
		public boolean func_70652_k(Entity entityIn) {
			if (setAttack) {
				boolean attack = RegisterSpecialEntityMethods.setCustomDamageEntity(25f, entityIn, this, ModType.SPIRIT_BREAKER);
				attackTime = 5;
				return attack;
			} else {
				return setAttack;
			}
		}

		/**
		 * The empty body replaces the inherited handling, so this call does nothing for this mob.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always passes true.
		 */
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
	}

}
