/*
 * Registers a hostile mob entity with Forge and, on the client only, binds a renderer that draws
 * it with a custom ten-part box model and one fixed texture. Registration goes through a deferred
 * supplier added in initElements, while the renderer is bound in preInit. The nested EntityCustom
 * class sets up its AI tasks, attribute base values, hurt and death sounds, and a server-side boss
 * bar. The bar tracks which players can see the entity and is refreshed every tick. The nested
 * model class builds its boxes once in its constructor and re-angles the head, legs and arms from
 * the animation inputs before each render.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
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
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityDarknessTauroUltra extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 184;
	public static final int ENTITYID_RANGED = 185;

	public EntityDarknessTauroUltra(ElementsIluminitemodMod instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		// The lambda defers building the entry until the element list is consumed. tracker(64, 3,
		// true) gives a tracking range of 64, an update interval of 3 ticks and sends velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "ultradarknesstauro"), ENTITYID).name("ultradarknesstauro")
				.tracker(64, 3, true).build());
	}

	/**
	 * Drains the registry's iterator into a list, then into an array sized to match. An empty
	 * registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving uses a shadow size of 0.5f and builds a fresh
		// ResourceLocation for the texture on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldarknestauroultra(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/darkness_tauro_ultra.png");
					}
				});
	}

	/**
	 * The bossInfo field initializer runs after super(world) returns but before the rest of this
	 * constructor, so the entity already exists when its display name is read for the bar.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.7f, 3.6f);
			field_70728_aV = 0;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks go into two separate lists, field_70715_bh for targeting and field_70714_bg
			// for actions. The numbers 1 to 6 are priorities, and lower values take precedence
			// within each list.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));
			// The empty Class array passes no extra entity types to the hurt-by-target task.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow.shadow_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_slow.shadow_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is applied only when the attribute lookup returns a non-null
			// instance, so an attribute that is not registered on this entity is skipped instead
			// of causing a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(210);
		}

		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A white bar split into six notches, labelled with the entity's display name at the
		 * moment the entity is constructed.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Adding and removing players here keeps the bar's viewer set in step with the
			// superclass's tracking callbacks.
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
			// The fill fraction is the ratio of the two getters. For example, 250 divided by 500
			// gives a bar that is half full, and the value is recomputed on every tick.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modeldarknestauroultra extends ModelBase {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer leg3;
		ModelRenderer leg4;
		ModelRenderer udders;
		ModelRenderer body0;
		ModelRenderer rightarm;
		ModelRenderer leftarm;

		public Modeldarknestauroultra() {
			// The texture sheet is 64 by 128, and each part repeats this size through func_78787_b
			// so its UV offsets map onto the same sheet.
			field_78090_t = 64;
			field_78089_u = 128;

			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-4.0F, -9.0F, -4.0F, 10, 9, 9);
			head.func_78793_a(-1.0F, -23.0F, -6.0F);
			head.func_78787_b(64, 128);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 16, 73);
			body.func_78789_a(-6.0F, -17.0F, -11.0F, 12, 20, 12);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78787_b(64, 128);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			leg1 = new ModelRenderer(this, 0, 18);
			leg1.func_78789_a(-3.0F, 0.0F, -2.0F, 5, 16, 5);
			leg1.func_78793_a(-5.0F, 8.0F, 18.0F);
			leg1.func_78787_b(64, 128);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new ModelRenderer(this, 0, 18);
			leg2.func_78789_a(-1.0F, -1.0F, -2.0F, 5, 16, 5);
			leg2.func_78793_a(5.0F, 9.0F, 18.0F);
			leg2.func_78787_b(64, 128);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			leg3 = new ModelRenderer(this, 0, 18);
			leg3.func_78789_a(-3.0F, 0.0F, -3.0F, 5, 16, 5);
			leg3.func_78793_a(-5.0F, 8.0F, -6.0F);
			leg3.func_78787_b(64, 128);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new ModelRenderer(this, 0, 18);
			leg4.func_78789_a(-1.0F, -4.0F, -3.0F, 5, 16, 5);
			leg4.func_78793_a(5.0F, 12.0F, -6.0F);
			leg4.func_78787_b(64, 128);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
			udders = new ModelRenderer(this, 0, 105);
			udders.func_78789_a(-2.0F, -3.0F, 0.0F, 10, 17, 6);
			udders.func_78793_a(-3.0F, -4.0F, 3.977778F);
			udders.func_78787_b(64, 128);
			udders.field_78809_i = true;
			// 1.570796 radians is about 90 degrees around x, which tips the box from upright to
			// lying along the z axis. body0 is rotated the same way.
			setRotation(udders, 1.570796F, 0.0F, 0.0F);
			body0 = new ModelRenderer(this, 16, 33);
			body0.func_78789_a(0.0F, 0.0F, 0.0F, 12, 28, 12);
			body0.func_78793_a(-6.0F, 8.0F, -8.0F);
			body0.func_78787_b(64, 128);
			body0.field_78809_i = true;
			setRotation(body0, 1.570796F, 0.0F, 0.0F);
			rightarm = new ModelRenderer(this, 42, 6);
			rightarm.func_78789_a(0.0F, 0.0F, 0.0F, 5, 21, 6);
			rightarm.func_78793_a(-11.0F, -22.0F, -7.0F);
			rightarm.func_78787_b(64, 128);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);
			leftarm = new ModelRenderer(this, 42, 6);
			leftarm.func_78789_a(0.0F, 0.0F, 0.0F, 5, 21, 6);
			leftarm.func_78793_a(6.0F, -22.0F, -6.0F);
			leftarm.func_78787_b(64, 128);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles are set before any part is drawn so the render reflects the current frame's
			// inputs and not the previous frame's.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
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
		 * Writes the three rotation fields of the part directly. The constructor uses it for the
		 * initial pose.
		 */
		private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Divides degrees by 180/π to get radians. For example, f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Cosine swing scaled by f1, so f1 = 0 leaves the limb still. With f = 0 and f1 = 1,
			// leg1 gets cos 0 = 1 while leg2, offset by π, gets -1, which puts the pair in
			// opposite phase.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// leg3 and leg4 share frequency 1.0 but use opposite signs, so they also swing against
			// each other, at a different rate from leg1 and leg2.
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// rightarm copies leg2's formula and leftarm copies leg1's, so each arm moves in step
			// with one of those legs.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
