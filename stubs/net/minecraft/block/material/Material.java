// Stand-in for Minecraft's net.minecraft.block.material.Material: the block materials the mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151580_n = new Material(); // wool
}
