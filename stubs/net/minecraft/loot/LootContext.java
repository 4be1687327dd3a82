// Stand-in for Minecraft's net.minecraft.loot.LootContext: what the game hands to a block's getDrops.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
