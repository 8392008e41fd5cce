/*
 * Defines the higher_healing effect class, whose two healing overrides both derive the amount from
 * the amplifier by a left shift. One heals that fixed amount; the other scales it by a health
 * factor passed in and rounds to a whole number. No curative items are listed, and this element
 * creates no instance.
 */
package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/**
 * An instant effect, built and registered by ModPotions: it heals 8 health at level I and doubles
 * with each level.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class PotionHigherHealing extends ElementsIluminitemodMod.ModElement {
	public PotionHigherHealing(ElementsIluminitemodMod instance) {
		super(instance, 1919);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -52429);
			setRegistryName("higher_healing");
			func_76390_b("effect.higher_healing");
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for any remaining duration of 1 or more.
			return duration >= 1;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// Shifting doubles the amount per level: amplifier 0 gives 8, 1 gives 16, 2 gives 32.
			entity.func_70691_i((float) (8 << amplifier));
		}

		@Override
		public void func_180793_a(Entity source, Entity indirectSource, EntityLivingBase entity, int amplifier, double health) {
			// Adding 0.5 before the int cast rounds to the nearest whole number: health 0.75 at
			// amplifier 1 gives 0.75 * 16 + 0.5 = 12.5, truncated to 12.
			entity.func_70691_i((float) (int) (health * (8 << amplifier) + 0.5D));
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<ItemStack>();
		}
	}
}
