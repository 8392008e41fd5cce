package ct.immcv.iluminitemod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.entity.EnumCreatureAttribute;

/**
 * Apart from its constructor, this element only holds the nested annotation type.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class CustomAnnotations extends ElementsIluminitemodMod.ModElement {
	public CustomAnnotations(ElementsIluminitemodMod instance) {
		super(instance, 2504);
	}

	/**
	 * A tag that marks the target Class as related to skills.
	 * 
	 */
	@Target(ElementType.TYPE)
	@Retention(RetentionPolicy.RUNTIME)
	public @interface SkillManager {
		/**
		 * @return The declaration if the Class is using skills
		 */
		boolean usedSkill() default false;

		/**
		 * The condition for mob be effective when attacked with some class of
		 * Skill
		 * 
		 * @return The type identification
		 */
		EnumCreatureAttribute effectiveType() default EnumCreatureAttribute.UNDEFINED;
	}
}
