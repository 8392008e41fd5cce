package ct.immcv.iluminitemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Skill bows: no ammunition; the arrow kind comes from ArrowType (0 plain, 1 explosive, 2 thunder,
 * 3 explosive thunder), its damage from damage, ADP_Plus, ADPR_Plus and an Archer potion, its
 * speed from the charge and a Scope potion, and fire bows set it alight for fireTime ticks.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class CustomBow extends ElementsIluminitemodMod.ModElement {
	public CustomBow(ElementsIluminitemodMod instance) {
		super(instance, 2501);
	}

	public static class ItemBowMod extends ItemBow {
		public double damage = 2.0D;
		public double maxCharge = 1.0D;
		public float inacuracy = 1.0F;
		public int ArrowType = 0;
		public int fireTime = 0;
		public float ADP_Plus = 0F;
		public float ADPR_Plus = 0F;
		public List<CustomSkill.Skill> skill = new ArrayList<>();
		private boolean naturalFire;

		public void setNaturalFire(boolean naturalFire) {
			this.naturalFire = naturalFire;
		}

		/**
		 * The charge of a draw of the given ticks: the bow curve, maxCharge once it reaches 1.
		 */
		protected float getArrowCharge(int charge) {
			float f = (float) charge / 20.0F;
			f = (f * f + f * 2.0F) / 3.0F;
			if (f >= 1.0F)
				f = (float) maxCharge;
			return f;
		}

		@Override
		public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
			if (world.field_72995_K || !(entity instanceof EntityPlayer))
				return;
			float power = getArrowCharge(this.func_77626_a(stack) - timeLeft);
			if (power < 0.1F)
				return;
			EntityArrow arrow;
			if (ArrowType == 1)
				arrow = new RegisterEntityArrowType.ExplosiveArrow(world, entity);
			else if (ArrowType == 2)
				arrow = new RegisterEntityArrowType.ThunderArrow(world, entity);
			else if (ArrowType == 3)
				arrow = new RegisterEntityArrowType.ExplosiveThunderArrow(world, entity);
			else
				arrow = new RegisterEntityArrowType.ArrowMod(world, entity);
			float speed = (float) (power * 3.0F * RegisterSpecialEntityMethods.getScopeMod(entity));
			arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, speed, inacuracy);
			arrow.func_70239_b((damage + ADP_Plus + RegisterSpecialEntityMethods.getArcherMod(entity)) * (1.0F + ADPR_Plus));
			if (power >= 1.0F)
				arrow.func_70243_d(true);
			if (naturalFire)
				arrow.func_70015_d(fireTime / 20);
			arrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
			stack.func_77972_a(1, entity);
			world.func_72838_d(arrow);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			player.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
			if (GuiScreen.func_146272_n()) {
				for (CustomSkill.Skill s : skill)
					s.init(tooltip, stack);
			} else {
				tooltip.add("<<Press SHIFT>>");
			}
		}
	}
}
