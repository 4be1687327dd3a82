// Stand-in for Minecraft's net.minecraft.block.Block: a block with its default state and its item.
package net.minecraft.block;

import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, new HashMap<>());

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		// Unmapped blocks give null here, not air.
		return Item.BY_BLOCK.get(this);
	}
}
