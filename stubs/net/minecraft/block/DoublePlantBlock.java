// Stand-in for Minecraft's net.minecraft.block.DoublePlantBlock: a two-block plant whose HALF starts at LOWER.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;

/**
 * Lacks Minecraft's half-based position checks.
 */
public class DoublePlantBlock extends Block {
	public static final Property<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}
}
