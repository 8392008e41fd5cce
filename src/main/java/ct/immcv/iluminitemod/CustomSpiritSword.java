package ct.immcv.iluminitemod;

/**
 * Spirit swords: skill swords whose every hit carries ModSkills.spiritBreaker, spirit damage
 * (ModType.SPIRIT_BREAKER) that ignores armor and is lowered by spirit protection.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class CustomSpiritSword extends ElementsIluminitemodMod.ModElement {
	public CustomSpiritSword(ElementsIluminitemodMod instance) {
		super(instance, 2500);
	}

	public static class SpiritSword extends CustomSkillSword.ItemSkillSword {
		public SpiritSword(String name, int maxUses, float damage, int enchantability) {
			super("spirit_" + name, maxUses, damage, enchantability);
			addSkill(new ModSkills.spiritBreaker(damage));
		}
	}
}
