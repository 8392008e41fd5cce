// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A container's slots. */
public abstract class TileEntityLockableLoot extends TileEntity implements net.minecraft.inventory.IInventory {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public int func_70302_i_() {
		return func_190576_q().size();
	}

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_190576_q().get(index);
		func_190576_q().set(index, ItemStack.field_190927_a);
		return stack;
	}

	/** The slots are kept by index under "Items": item registry name, count, damage and tag. */
	@Override
	public net.minecraft.nbt.NBTTagCompound func_189515_b(net.minecraft.nbt.NBTTagCompound compound) {
		super.func_189515_b(compound);
		net.minecraft.nbt.NBTTagCompound items = new net.minecraft.nbt.NBTTagCompound();
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70301_a(i);
			if (s.func_190926_b())
				continue;
			net.minecraft.nbt.NBTTagCompound item = new net.minecraft.nbt.NBTTagCompound();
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

	@Override
	public void func_145839_a(net.minecraft.nbt.NBTTagCompound compound) {
		super.func_145839_a(compound);
		net.minecraft.nbt.NBTTagCompound items = compound.func_74775_l("Items");
		for (String key : items.func_150296_c()) {
			net.minecraft.nbt.NBTTagCompound item = items.func_74775_l(key);
			net.minecraft.item.Item it = net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS
					.getValue(new net.minecraft.util.ResourceLocation(item.func_74779_i("id")));
			ItemStack s = new ItemStack(it, item.func_74762_e("Count"), item.func_74762_e("Damage"));
			if (item.func_74764_b("tag"))
				s.func_77982_d(item.func_74775_l("tag"));
			func_70299_a(Integer.parseInt(key), s);
		}
	}

}
