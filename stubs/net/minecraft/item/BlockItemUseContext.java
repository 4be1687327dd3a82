// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext: a placement with the stack held.
package net.minecraft.item;

public class BlockItemUseContext {
	private final ItemStack held;

	public BlockItemUseContext(ItemStack held) {
		this.held = held;
	}

	public ItemStack func_195996_i() {
		return held;
	}
}
