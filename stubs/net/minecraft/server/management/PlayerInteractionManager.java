// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/**
 * A player breaking blocks on the server: the break event (cancelled, nothing happens), the
 * block's removal by the player, then its drops unless the player is in creative or lacks the
 * block's harvest tool and level.
 */
public class PlayerInteractionManager {
	public final EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(EntityPlayerMP player) {
		field_73090_b = player;
	}

	public boolean func_180237_b(BlockPos pos) {
		World world = field_73090_b.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, state, field_73090_b)))
			return false;
		ItemStack held = field_73090_b.func_184614_ca();
		boolean harvest = !field_73090_b.field_71075_bZ.field_75098_d && (block.getHarvestTool(state) == null
				|| held.func_77973_b().getHarvestLevel(held, block.getHarvestTool(state), field_73090_b, state) >= block.getHarvestLevel(state));
		boolean removed = block.removedByPlayer(state, world, pos, field_73090_b, harvest);
		if (removed && harvest) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			block.getDrops(drops, world, pos, state, 0);
			for (ItemStack drop : drops)
				world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		}
		return removed;
	}
}
