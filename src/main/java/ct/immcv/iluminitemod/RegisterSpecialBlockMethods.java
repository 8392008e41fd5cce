/*
 * Holds one static float shared by all callers: setValue stores and returns it, getValue reads the
 * last stored amount.
 */
package ct.immcv.iluminitemod;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterSpecialBlockMethods extends ElementsIluminitemodMod.ModElement {
	public RegisterSpecialBlockMethods(ElementsIluminitemodMod instance) {
		super(instance, 2372);
	}

	private static float value;

	public static float setValue(float amount) {
		value = amount;
		return amount;
	}

	public static float getValue() {
		return value;
	}
}
