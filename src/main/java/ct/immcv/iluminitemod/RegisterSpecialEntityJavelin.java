/*
 * Registers five arrow-based javelin entity types with the mod's entity list and defines their
 * classes. initElements adds one builder supplier per type, each with its own registry name and
 * numeric id and the same tracking settings, so each entry is built only when its supplier is
 * called. javelin_Entity adds removal once it is stuck in the ground with its dead flag set. The
 * four subclasses inherit that update and change only which item stack a pickup returns.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.item.ItemJavaline;
import ct.immcv.iluminitemod.item.ItemJavalineOfSteal;
import ct.immcv.iluminitemod.item.ItemLongJavelin;
import ct.immcv.iluminitemod.item.ItemLongMetironiteJaveling;
import ct.immcv.iluminitemod.item.ItemMetironiteJavelin;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterSpecialEntityJavelin extends ElementsIluminitemodMod.ModElement {
	public RegisterSpecialEntityJavelin(ElementsIluminitemodMod instance) {
		super(instance, 2383);
	}

	@Override
	public void initElements() {
		// tracker(64, 1, true) tracks the entity for clients within 64 blocks, sends updates every
		// tick and includes velocity. The ids 241, 255 and 275–277 must stay distinct among the
		// mod's entities.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(javelin_Entity.class)
				.id(new ResourceLocation("iluminitemod", "javelin_entity"), 241).name("javelin_entity")
				.tracker(64, 1, true).build());
		// The registry name steal_javelin_entity, not the class name, identifies this type in the
		// registry.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(steal_long_Javelin_Entity.class)
				.id(new ResourceLocation("iluminitemod", "steal_javelin_entity"), 255).name("steal_javelin_entity")
				.tracker(64, 1, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(long_Javelin_Entity.class)
				.id(new ResourceLocation("iluminitemod", "long_javelin_entity"), 275).name("long_javelin_entity")
				.tracker(64, 1, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(metironite_Javelin_Entity.class)
				.id(new ResourceLocation("iluminitemod", "metironite_javelin_entity"), 276)
				.name("metironite_javelin_entity").tracker(64, 1, true).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(metironite_long_Javelin_Entity.class)
				.id(new ResourceLocation("iluminitemod", "long_metironite_javelin_entity"), 277)
				.name("long_metironite_javelin_entity").tracker(64, 1, true).build());
	}

	public static final int ENTITYID = 0;

	public static class javelin_Entity extends EntityArrow {
		/**
		 * Set by whoever spawns the javelin; when true the entity is removed on the first tick it
		 * is in the ground instead of staying as a pickup.
		 */
		public boolean dead = false;

		public javelin_Entity(World world) {
			super(world);
		}

		public javelin_Entity(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public javelin_Entity(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Item handed back when a player picks up the landed javelin.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(ItemJavaline.block);
		}

		@Override
		public void func_70071_h_() {
			// The base arrow update runs first so the in-ground flag reflects this tick's movement
			// before the check.
			super.func_70071_h_();
			if (this.field_70254_i && this.dead) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Subclasses differ only in the pickup stack; the world-only constructor serves registry
	 * spawning and the shooter one sets the owner.
	 */
	public static class steal_long_Javelin_Entity extends javelin_Entity {
		public steal_long_Javelin_Entity(World world) {
			super(world);
		}

		public steal_long_Javelin_Entity(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public steal_long_Javelin_Entity(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(ItemJavalineOfSteal.block);
		}
	}

	public static class long_Javelin_Entity extends javelin_Entity {
		public long_Javelin_Entity(World world) {
			super(world);
		}

		public long_Javelin_Entity(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public long_Javelin_Entity(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(ItemLongJavelin.block);
		}
	}

	public static class metironite_Javelin_Entity extends javelin_Entity {
		public metironite_Javelin_Entity(World world) {
			super(world);
		}

		public metironite_Javelin_Entity(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public metironite_Javelin_Entity(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(ItemMetironiteJavelin.block);
		}
	}

	public static class metironite_long_Javelin_Entity extends javelin_Entity {
		public metironite_long_Javelin_Entity(World world) {
			super(world);
		}

		public metironite_long_Javelin_Entity(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public metironite_long_Javelin_Entity(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(ItemLongMetironiteJaveling.block);
		}
	}
}
