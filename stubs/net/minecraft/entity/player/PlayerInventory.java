// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: the player's 36 main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public PlayerInventory() {
		for (int i = 0; i < 36; i++)
			field_70462_a.add(new ItemStack(null, 0));
	}

	// add to inventory: onto stacks of the same item below their max, the rest into the first empty slot
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190918_g(-moved);
					stack.func_190918_g(moved);
				}
			}
		}
		if (stack.func_190926_b())
			return true;
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		}
		return false;
	}
}
