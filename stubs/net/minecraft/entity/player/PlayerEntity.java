// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with an inventory and a game mode.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	public PlayerEntity(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	// dropItem: the stack lands in the world beside the player
	public void func_71019_a(ItemStack stack, boolean traceItem) {
		world.droppedItems.add(stack);
	}
}
