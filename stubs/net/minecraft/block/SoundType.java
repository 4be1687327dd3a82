// Stand-in for Minecraft's net.minecraft.block.SoundType: the block sounds the mod uses.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(); // stone
	public static final SoundType field_185854_g = new SoundType(); // cloth
	public static final SoundType field_235587_I_ = new SoundType(); // basalt
	public static final SoundType field_235590_L_ = new SoundType(); // nether bricks
	public static final SoundType field_235580_B_ = new SoundType(); // nether plant
}
