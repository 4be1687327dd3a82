// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: a render layer.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	// the cutout layer
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
