package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemOldNote;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Opening a sealed old note (one with no "note" yet) reveals which note it is: a "note" number
 * from 1 to 28, with "noteType" 2 for the blood notes (10 to 12), 3 for the burned one (16) and 1
 * for the rest. An opened note stays as it is.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureItemSpecialOpenNote extends ElementsIluminitemodMod.ModElement {
	public ProcedureItemSpecialOpenNote(ElementsIluminitemodMod instance) {
		super(instance, 2407);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ItemSpecialOpenNote!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack stack = entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a;
		if (stack.func_77973_b() != ItemOldNote.block || (stack.func_77942_o() && stack.func_77978_p().func_74764_b("note")))
			return;
		if (!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
		int note = 1 + (int) (Math.random() * 28);
		stack.func_77978_p().func_74780_a("note", note);
		stack.func_77978_p().func_74780_a("noteType", note >= 10 && note <= 12 ? 2 : note == 16 ? 3 : 1);
	}
}
