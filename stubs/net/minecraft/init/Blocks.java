// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names: plain blocks under their vanilla registry names, registered by the host; all but air have an item form. */
public class Blocks {
	public static final Block field_150321_G = block("web", Material.field_151569_G);
	public static final Block field_150325_L = block("wool", Material.field_151580_n);
	public static final Block field_150327_N = block("yellow_flower", Material.field_151585_k);
	public static final Block field_150328_O = block("red_flower", Material.field_151585_k);
	public static final Block field_150339_S = block("iron_block", Material.field_151573_f);
	public static final Block field_150340_R = block("gold_block", Material.field_151573_f);
	public static final Block field_150342_X = block("bookshelf", Material.field_151575_d);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
	public static final Block field_150344_f = block("planks", Material.field_151575_d);
	public static final Block field_150345_g = block("sapling", Material.field_151585_k);
	public static final Block field_150346_d = register(new net.minecraft.block.BlockDirt(), "dirt");
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150349_c = block("grass", Material.field_151577_b);
	public static final Block field_150350_a = block("air", Material.field_151579_a).func_149713_g(0);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p);
	public static final Block field_150352_o = block("gold_ore", Material.field_151576_e);
	public static final Block field_150354_m = block("sand", Material.field_151595_p);
	public static final Block field_150363_s = block("log2", Material.field_151575_d);
	public static final Block field_150364_r = block("log", Material.field_151575_d);
	public static final Block field_150368_y = block("lapis_block", Material.field_151573_f);
	public static final Block field_150369_x = block("lapis_ore", Material.field_151576_e);
	public static final Block field_150412_bA = block("emerald_ore", Material.field_151576_e);
	public static final Block field_150423_aK = block("pumpkin", Material.field_151573_f);
	public static final Block field_150428_aP = block("lit_pumpkin", Material.field_151573_f);
	public static final Block field_150440_ba = block("melon_block", Material.field_151573_f);
	public static final Block field_150449_bY = block("quartz_ore", Material.field_151576_e);
	public static final Block field_150451_bX = block("redstone_block", Material.field_151573_f);
	public static final Block field_150452_aw = block("wooden_pressure_plate", Material.field_151575_d);
	public static final Block field_150468_ap = block("ladder", Material.field_151593_r);
	public static final Block field_150471_bO = block("wooden_button", Material.field_151593_r);
	public static final Block field_150482_ag = block("diamond_ore", Material.field_151576_e);
	public static final Block field_150484_ah = block("diamond_block", Material.field_151573_f);
	/**
	 * Made outside register, the chest gets no item form, unlike Minecraft; it is a plain block
	 * that only adds a chest tile entity, with none of Minecraft's facing or double chests.
	 */
	public static final Block field_150486_ae = new Block(Material.field_151575_d) {
		@Override
		public boolean hasTileEntity(net.minecraft.block.state.IBlockState state) {
			return true;
		}

		@Override
		public net.minecraft.tileentity.TileEntity createTileEntity(net.minecraft.world.World world, net.minecraft.block.state.IBlockState state) {
			return new net.minecraft.tileentity.TileEntityChest();
		}
	}.func_149663_c("chest").setRegistryName("minecraft", "chest");

	private static Block block(String name, Material material) {
		// A plain Block with just a material: no hardness, sound, shape or block states such as a
		// log's axis or wool's colour, as Minecraft's own block classes have.
		return register(new Block(material), name);
	}

	private static Block register(Block block, String name) {
		block.func_149663_c(name).setRegistryName("minecraft", name);
		if (block.func_149688_o(block.func_176223_P()) != Material.field_151579_a)
			new net.minecraft.item.ItemBlock(block).setRegistryName("minecraft", name);
		return block;
	}
}
