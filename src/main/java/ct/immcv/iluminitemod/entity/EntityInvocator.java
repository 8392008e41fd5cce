/*
 * Registers a boss-style humanoid mob named eliteguardianoftheemperador, adding its entity entry
 * and a client biped renderer but no natural spawns. The nested EntityCustom equips a dark axe and
 * armor and marks each slot through instance initializers. Its AI chases server-side players. It
 * ignores damage from one source. On death it hands its position and world to
 * ProcedureEmperadorOfDarknessInvocation. On each update it hands itself to
 * ProcedureBossMinionsBuff.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemDarkAxe;
import ct.immcv.iluminitemod.procedure.ProcedureBossMinionsBuff;
import ct.immcv.iluminitemod.procedure.ProcedureEmperadorOfDarknessInvocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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
public class EntityInvocator extends ElementsIluminitemodMod.ModElement {
	public final static int ENTITYID = 43;
	public final static int ENTITYID_RANGED = 44;
	public EntityInvocator(ElementsIluminitemodMod instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		// Built lazily like the other elements; the colour ints -16777216 and -1 set the egg's two
		// colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "eliteguardianoftheemperador"), ENTITYID)
				.name("eliteguardianoftheemperador").tracker(64, 3, true).egg(-16777216, -1).build());
	}
	/**
	 * Copies every biome from the registry's iterator into an array in iteration order; an empty
	 * registry yields an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Passing a presized array lets toArray fill it in place rather than allocate another.
		return ls.toArray(new Biome[ls.size()]);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Same biped setup as the guardian, with a different fixed texture path and armor
			// models of size 0.5 and 1.0.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkinvocatorr.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// Unlike the guardian's 35, this mob stores 0 in field_70728_aV.
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkAxe.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets EntityPlayerMP, so only server-side player entities are chosen; target
			// priorities 1 and 3 sit in field_70715_bh and are ranked apart from the behaviour
			// priorities in field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.45, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.45));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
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
	        return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
	        }
		 @Override
		 public SoundEvent func_184615_bR() {
		    return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
			}
		 
		 @Override
		 protected float func_70599_aP() {
		        return 1.0F;
		    }
		
		{
		// These instance initializers run after super(world) returns and before the rest of the
		// constructor body, writing -1.0f at each slot's index.
		this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = -1.0f;
		}

		{
		this.field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = -1.0f;
		}

		{
		this.field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] = -1.0f;
		}

		{
		this.field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] = -1.0f;
		}

		{
		// The main hand writes into field_82174_bp while the other slots write into
		// field_184655_bs, each at the index that func_188454_b gives for the slot.
		this.field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] = -1.0f;
		}

		{
		this.field_184655_bs[(EntityEquipmentSlot.OFFHAND).func_188454_b()] = -1.0f;
		}
		 @Override
		 public boolean func_70097_a(DamageSource source, float amount) {
		 	// This is an identity check, so only that exact DamageSource instance is ignored;
		 	// returning false before super means that source leaves no effect.
		 	if(source==DamageSource.field_180137_b)
		 	{
		            return false;
		        }
		 	else
		 	{
		 			return super.func_70097_a(source, amount);
		 	}
		 }

		 @Override
		public void func_70645_a(DamageSource source) {
	        // Runs the superclass death handling before the procedure is called.
	        super.func_70645_a(source);
	            // The casts truncate toward zero, so a position of -3.7 becomes -3, not -4.
	            int x = (int)this.field_70165_t;
	            int y = (int)this.field_70163_u;
	            int z = (int)this.field_70161_v;
	            Entity entity = this;
	            {
	            	// The map carries x, y, z and world; the procedure reads these keys, so
	            	// renaming them breaks the call.
	            	Map<String, Object> $_dependencies = new HashMap<>();
	            	$_dependencies.put("x", x);
	            	$_dependencies.put("y", y);
	            	$_dependencies.put("z", z);
	            	$_dependencies.put("world", this.field_70170_p);
	            	ProcedureEmperadorOfDarknessInvocation.executeProcedure($_dependencies);
	            }
		}
		 
		 @Override
		public void func_70030_z() {
	        // Runs once per update after the superclass logic, so the procedure is applied again
	        // on every update.
	        super.func_70030_z();
	            int x = (int)this.field_70165_t;
	            int y = (int)this.field_70163_u;
	            int z = (int)this.field_70161_v;
	            Entity entity = this;
	            {
	            	Map<String, Object> $_dependencies = new HashMap<>();
	            	// Only the entity itself is passed; the procedure gets everything else from
	            	// it.
	            	$_dependencies.put("entity", entity);
	            	ProcedureBossMinionsBuff.executeProcedure($_dependencies);
	            }
		}
		 @Override
	        protected void func_110147_ax()
	        {
	            // Calling super first creates the attributes; the four bases then set are 100,
	            // 0.45, 475 and 60, each only when its attribute exists.
	            super.func_110147_ax();

	            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(100D);
	            }

	            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45);
	            }

	            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(475D);
	            }
	            
	            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
	            {
	                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0D);
	            }
	        }
	}
}
