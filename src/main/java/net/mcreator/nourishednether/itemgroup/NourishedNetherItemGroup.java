/*
 * Creates the mod's creative tab in initElements and keeps it in the static tab field, which every
 * food item constructor shown reads; items built before this runs would get null.
 */
package net.mcreator.nourishednether.itemgroup;

import net.mcreator.nourishednether.NourishedNetherModElements;
import net.mcreator.nourishednether.item.SoulQuartzItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NourishedNetherModElements.ModElement.Tag
public class NourishedNetherItemGroup extends NourishedNetherModElements.ModElement {
	public static ItemGroup tab;
	public NourishedNetherItemGroup(NourishedNetherModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnourished_nether") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built anew on each call from the soul quartz holder, on the
				// client side only.
				return new ItemStack(SoulQuartzItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
