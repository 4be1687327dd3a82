// Stand-in for Forge's net.minecraftforge.common.PlantType.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS
}
