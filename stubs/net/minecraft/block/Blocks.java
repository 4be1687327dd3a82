// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = vanilla(); // air
	public static final Block field_196658_i = vanilla(); // grass block
	public static final Block field_150391_bh = vanilla(); // mycelium
	public static final Block field_196661_l = vanilla(); // podzol
	public static final Block field_235372_ml_ = vanilla(); // warped nylium
	public static final Block field_235381_mu_ = vanilla(); // crimson nylium

	private static Block vanilla() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
