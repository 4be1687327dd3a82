// Stand-in for Minecraft's net.minecraft.state.Property: a named block-state property.
package net.minecraft.state;

public class Property<T> {
	private final String name;

	public Property(String name) {
		this.name = name;
	}
}
