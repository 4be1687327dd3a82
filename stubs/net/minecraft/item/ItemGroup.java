// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	// createIcon
	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public String func_78013_b() {
		return label;
	}

	/**
	 * True here. Minecraft's: search tab only.
	 */
	public boolean hasSearchBar() {
		return true;
	}
}
