// Stand-in for Minecraft's net.minecraft.world.World: block states by position, air where none, and what was dropped.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {
	public final List<ItemStack> droppedItems = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * This only stores the state and returns nothing, while Minecraft's version returns a boolean
	 * and updates neighbours.
	 */
	public void func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}
}
