/*
 * Adds, with sortid 26, a plain item registered as soul_quartz in the mod's creative tab, stacking
 * to 64 with common rarity. The tests expect it as the tab icon and as no furnace fuel.
 */
package net.mcreator.nourishednether.item;

import net.mcreator.nourishednether.NourishedNetherModElements;
import net.mcreator.nourishednether.itemgroup.NourishedNetherItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@NourishedNetherModElements.ModElement.Tag
public class SoulQuartzItem extends NourishedNetherModElements.ModElement {
	/**
	 * Null until Forge injects the registered item of that name.
	 */
	@ObjectHolder("nourished_nether:soul_quartz")
	public static final Item block = null;
	public SoulQuartzItem(NourishedNetherModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(NourishedNetherItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("soul_quartz");
		}
	}
}
