/*
 * Runs the "IMGet" command from the test server's command map as the test player, and checks the
 * item entities it drops. run snapshots the entity count and returns only the entities added
 * during the call. It covers a plain block id, an id with an extra argument written into the
 * stack's tag, and an unknown id that drops nothing.
 */
package ct.immcv.iluminitemod;

import static org.junit.Assert.*;

import ct.immcv.iluminitemod.block.BlockDarkSpawnChest;
import ct.immcv.iluminitemod.block.BlockFusionTable;

import java.util.List;

import org.junit.Test;

import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class CommandTest extends ModTest {
	private final EntityPlayerMP player = player();
	private final ICommand command = server.commands.get("IMGet");

	private List<Entity> run(String... args) throws Exception {
		int before = world().field_72996_f.size();
		command.func_184881_a(server, player, args);
		return world().field_72996_f.subList(before, world().field_72996_f.size());
	}

	@Test
	public void imGet() throws Exception {
		// Id 0 drops exactly one item, at the player's own position, holding the dark spawn chest
		// block.
		List<Entity> joined = run("0");
		assertEquals(1, joined.size());
		EntityItem item = (EntityItem) joined.get(0);
		assertSame(BlockDarkSpawnChest.block, net.minecraft.block.Block.func_149634_a(item.func_92059_d().func_77973_b()));
		assertEquals(player.func_180425_c(), item.func_180425_c());

		// The second argument, 250, becomes the "FOE" tag value, while "Batery" is fixed at 100.
		ItemStack table = ((EntityItem) run("15", "250").get(0)).func_92059_d();
		assertSame(BlockFusionTable.block, net.minecraft.block.Block.func_149634_a(table.func_77973_b()));
		assertEquals(250, table.func_77978_p().func_74769_h("FOE"), 0);
		assertEquals(100, table.func_77978_p().func_74769_h("Batery"), 0);

		// An unknown id drops nothing.
		assertTrue(run("99").isEmpty());
		assertEquals("/IMGet [id]", command.func_71518_a(player));
	}
}
