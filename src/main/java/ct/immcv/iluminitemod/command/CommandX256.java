/*
 * Registers a server command, IMGet, that drops a chosen mod block or item as an item entity at
 * the sender's position. The first argument picks the item by a numeric id. For machine ids,
 * further arguments are parsed as doubles and written into a fresh NBT compound on the stack
 * before it is spawned. The static helpers at the bottom build that compound: setNBT must run
 * before any setValue on the same stack, and setEnergyTable and setGenerator hold the tag layouts
 * that several ids share.
 */
package ct.immcv.iluminitemod.command;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAvancedEnergyGeneratorOff;
import ct.immcv.iluminitemod.block.BlockCommonHomeSpawnChest;
import ct.immcv.iluminitemod.block.BlockCommonSpawnChest;
import ct.immcv.iluminitemod.block.BlockCommonSpawnChestFlowers;
import ct.immcv.iluminitemod.block.BlockCommonSpawnChestFood;
import ct.immcv.iluminitemod.block.BlockDarkFusionTable;
import ct.immcv.iluminitemod.block.BlockDarkSpawnChest;
import ct.immcv.iluminitemod.block.BlockEnchantedZeroSpawnChest;
import ct.immcv.iluminitemod.block.BlockEnergyGeneratorOff;
import ct.immcv.iluminitemod.block.BlockEnergyStorage;
import ct.immcv.iluminitemod.block.BlockEnergyTableAvanced;
import ct.immcv.iluminitemod.block.BlockEnergyTableOff;
import ct.immcv.iluminitemod.block.BlockFusionTable;
import ct.immcv.iluminitemod.block.BlockGeneratorBasic;
import ct.immcv.iluminitemod.block.BlockImprovingEnergyTableOff;
import ct.immcv.iluminitemod.block.BlockMinimalZeroSpawnChest;
import ct.immcv.iluminitemod.block.BlockSpawnChestNotes;
import ct.immcv.iluminitemod.block.BlockSpawnChestNotesBlood;
import ct.immcv.iluminitemod.block.BlockSpawnChestNotesBurned;
import ct.immcv.iluminitemod.block.BlockSpawnStructureBlockComplementeTW;
import ct.immcv.iluminitemod.block.BlockUpdateToolsTable;
import ct.immcv.iluminitemod.block.BlockZeroSpawnChest;
import ct.immcv.iluminitemod.block.BlockZeroSpawnChestWeapon;
import ct.immcv.iluminitemod.item.ItemEnergyExtractor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class CommandX256 extends ElementsIluminitemodMod.ModElement {
	public CommandX256(ElementsIluminitemodMod instance) {
		super(instance, 2274);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler implements ICommand {
		@Override
		public int compareTo(ICommand c) {
			// Commands are ordered by the natural string order of their names.
			return this.func_71517_b().compareTo(c.func_71517_b());
		}

		public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
			// Requires permission level 2 for this command name; the sender decides whether it has
			// that level.
			return sender.func_70003_b(2, this.func_71517_b());
		}

		public List func_71514_a() {
			// No aliases; a new empty list is returned on each call.
			return new ArrayList();
		}

		public List func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
			// Offers no tab completions for any argument.
			return new ArrayList();
		}

		public boolean func_82358_a(String[] string, int index) {
			// Returns true for every index, so any argument position counts as a username index.
			return true;
		}

		 @Override
		public String func_71517_b() {
			return "IMGet";
		}

		 /**
		  * The same usage text is sent back when there are no arguments or too few for the chosen
		  * id.
		  */
		 public String func_71518_a(ICommandSender sender) {
			return "/IMGet [id]";
		}

		 public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] param) {
			// The drop spawns at these integer block coordinates of the sender.
			int x = sender.func_180425_c().func_177958_n();
			int y = sender.func_180425_c().func_177956_o();
			int z = sender.func_180425_c().func_177952_p();
			Entity entity = sender.func_174793_f();
			// With no arguments only the usage line is sent and nothing is spawned.
			if (param.length == 0) {
				sender.func_145747_a(new TextComponentString(func_71518_a(sender)));
				return;
			}
			String id = param[0];

			// A sender with no entity gets no item and no message.
			if (entity != null) {
				World world = entity.field_70170_p;
				// Spawning only when the world is not the client side keeps the drop from being
				// created on a client copy.
				if (!world.field_72995_K) {
					// Starts as the empty stack; every listed case replaces it before spawning.
					ItemStack stack = ItemStack.field_190927_a;

					try {
					// Ids are matched as exact strings, so "01" matches nothing. Ids not listed
					// here, such as "13" or "17", drop nothing and send no message.
					switch (id) {
						// Ids 0 to 12 need no further arguments and spawn a plain block with no
						// NBT.
						case "0": {
							stack = new ItemStack(BlockDarkSpawnChest.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "1": {
							stack = new ItemStack(BlockZeroSpawnChest.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "2": {
							stack = new ItemStack(BlockMinimalZeroSpawnChest.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "3": {
							stack = new ItemStack(BlockEnchantedZeroSpawnChest.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "4": {
							stack = new ItemStack(BlockCommonSpawnChest.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "5": {
							stack = new ItemStack(BlockZeroSpawnChestWeapon.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "6": {
							stack = new ItemStack(BlockSpawnStructureBlockComplementeTW.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "7": {
							stack = new ItemStack(BlockCommonHomeSpawnChest.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "8": {
							stack = new ItemStack(BlockCommonSpawnChestFood.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "9": {
							stack = new ItemStack(BlockCommonSpawnChestFlowers.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "10": {
							stack = new ItemStack(BlockSpawnChestNotes.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "11": {
							stack = new ItemStack(BlockSpawnChestNotesBurned.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "12": {
							stack = new ItemStack(BlockSpawnChestNotesBlood.block);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						// Example: "/IMGet 15 40" stores FOE 40.0 and Batery 100.0 as doubles,
						// while "/IMGet 15" throws on param[1] and ends in the usage message.
						case "15": {
							stack = new ItemStack(BlockFusionTable.block);
							setNBT(stack);
							setValue(stack, "FOE", param[1]);
							setValue(stack, "Batery", "100");
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "16": {
							stack = new ItemStack(BlockDarkFusionTable.block);
							setNBT(stack);
							setValue(stack, "DFOE", param[1]);
							setValue(stack, "Batery", "100");
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						// Ids 18 to 20 share setEnergyTable and need three numbers after the id.
						case "18": {
							stack = new ItemStack(BlockEnergyTableOff.block);
							setEnergyTable(stack, param);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "19": {
							stack = new ItemStack(BlockImprovingEnergyTableOff.block);
							setEnergyTable(stack, param);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "20": {
							stack = new ItemStack(BlockEnergyTableAvanced.block);
							setEnergyTable(stack, param);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						// Needs two numbers: "/IMGet 21 5 50" stores OE 5.0, OEMAX 50.0 and Batery
						// 100.0.
						case "21": {
							stack = new ItemStack(BlockGeneratorBasic.block);
							setNBT(stack);
							setValue(stack, "OE", param[1]);
							setValue(stack, "OEMAX", param[2]);
							setValue(stack, "Batery", "100");
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						// Ids 22 and 23 share setGenerator and need seven numbers after the id.
						case "22": {
							stack = new ItemStack(BlockEnergyGeneratorOff.block);
							setGenerator(stack, param);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "23": {
							stack = new ItemStack(BlockAvancedEnergyGeneratorOff.block);
							setGenerator(stack, param);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						// Needs four numbers, stored as OE, E, EE and RE; unlike the tables, no
						// Batery tag is written.
						case "24": {
							stack = new ItemStack(BlockEnergyStorage.block);
							setNBT(stack);
							setValue(stack, "OE", param[1]);
							setValue(stack, "E", param[2]);
							setValue(stack, "EE", param[3]);
							setValue(stack, "RE", param[4]);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						case "25": {
							stack = new ItemStack(BlockUpdateToolsTable.block);
							setNBT(stack);
							setValue(stack, "xp", param[1]);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
						// Same four-number layout as id 24, under tag names that end in "item".
						case "32": {
							stack = new ItemStack(ItemEnergyExtractor.block);
							setNBT(stack);
							setValue(stack, "OEitem", param[1]);
							setValue(stack, "Eitem", param[2]);
							setValue(stack, "EEitem", param[3]);
							setValue(stack, "REitem", param[4]);
							world.func_72838_d(new EntityItem(world, x, y, z, stack));
						}
						break;
					}
					} catch (ArrayIndexOutOfBoundsException e) {
						sender.func_145747_a(new TextComponentString(func_71518_a(sender)));
					}
				}
			}
		}
	}

	/**
	 * Replaces any tag the stack already has with a fresh, empty compound.
	 */
	private static void setNBT(ItemStack stack) {
		stack.func_77982_d(new NBTTagCompound());
	}

	/**
	 * Parses the text as a double and stores it under the given key. The stack must already have a
	 * compound from setNBT, because this writes into the existing one.
	 */
	private static void setValue(ItemStack stack, String tag, String value) {
		stack.func_77978_p().func_74780_a(tag, Double.valueOf(value).doubleValue());
	}

	/**
	 * Tag layout for ids 18 to 20: param[1] to param[3] become E, EE and RE, and Batery is fixed
	 * at 100.
	 */
	private static void setEnergyTable(ItemStack stack, String[] param) {
		setNBT(stack);
		setValue(stack, "E", param[1]);
		setValue(stack, "EE", param[2]);
		setValue(stack, "RE", param[3]);
		setValue(stack, "Batery", "100");
	}

	/**
	 * Tag layout for ids 22 and 23: param[1] to param[7] map in order to OE, the three Generate
	 * values and the three MAXGE values, and Batery is fixed at 100.
	 */
	private static void setGenerator(ItemStack stack, String[] param) {
		setNBT(stack);
		setValue(stack, "OE", param[1]);
		setValue(stack, "EGenerate", param[2]);
		setValue(stack, "EEGenerate", param[3]);
		setValue(stack, "REGenerate", param[4]);
		setValue(stack, "EMAXGE", param[5]);
		setValue(stack, "EEMAXGE", param[6]);
		setValue(stack, "REMAXGE", param[7]);
		setValue(stack, "Batery", "100");
	}
}
