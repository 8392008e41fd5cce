// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	public static final CreativeTabs field_78027_g = new CreativeTabs("search") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String label;
	private String backgroundImage = "items.png";
	private EnumEnchantmentType[] enchantmentTypes = new EnumEnchantmentType[0];

	public CreativeTabs(String label) {
		this.label = label;
		TABS.add(this);
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		backgroundImage = texture;
		return this;
	}

	public CreativeTabs func_111229_a(EnumEnchantmentType... types) {
		enchantmentTypes = types;
		return this;
	}

	/**
	 * False for every tab here, the search tab included; in Forge it is true for the search tab.
	 */
	public boolean hasSearchBar() {
		return false;
	}

	/** Every registered item's stacks shown in this tab. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (net.minecraft.item.Item item : net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS)
			item.func_150895_a(this, items);
	}
}
