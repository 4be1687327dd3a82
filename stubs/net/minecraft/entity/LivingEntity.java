// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: a creature in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity {
	protected final World world;

	public LivingEntity(World world) {
		this.world = world;
	}
}
