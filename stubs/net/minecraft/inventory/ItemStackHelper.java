// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Saves and loads a list of slots under "Items", by index: item registry name, count, damage and tag. */
public class ItemStackHelper {
	public static NBTTagCompound func_191282_a(NBTTagCompound compound, NonNullList<ItemStack> list) {
		NBTTagCompound items = new NBTTagCompound();
		for (int i = 0; i < list.size(); i++) {
			ItemStack s = list.get(i);
			if (s.func_190926_b())
				continue;
			NBTTagCompound item = new NBTTagCompound();
			item.func_74778_a("id", s.func_77973_b().getRegistryName().toString());
			item.func_74768_a("Count", s.func_190916_E());
			item.func_74768_a("Damage", s.func_77960_j());
			if (s.func_77942_o())
				item.func_74782_a("tag", s.func_77978_p().func_74737_b());
			items.func_74782_a(String.valueOf(i), item);
		}
		compound.func_74782_a("Items", items);
		return compound;
	}

	/** Sets the slots saved under "Items"; the others keep what the list holds. */
	public static void func_191283_b(NBTTagCompound compound, NonNullList<ItemStack> list) {
		NBTTagCompound items = compound.func_74775_l("Items");
		for (String key : items.func_150296_c()) {
			int index = Integer.parseInt(key);
			if (index >= list.size())
				continue;
			NBTTagCompound item = items.func_74775_l(key);
			ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id"))), item.func_74762_e("Count"),
					item.func_74762_e("Damage"));
			if (item.func_74764_b("tag"))
				s.func_77982_d(item.func_74775_l("tag"));
			list.set(index, s);
		}
	}
}
