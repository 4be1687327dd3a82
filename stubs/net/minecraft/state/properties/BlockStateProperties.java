// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties: the double-block half.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>("half");
}
