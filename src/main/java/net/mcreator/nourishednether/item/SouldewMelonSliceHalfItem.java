/*
 * Defines the half slice left behind when a whole souldew slice is consumed; SouldewMelonSliceItem
 * reads this class's holder field to build that leftover, so the registry name must match the
 * holder path. There is no func_77626_a override, so the base Item value applies.
 */
package net.mcreator.nourishednether.item;

import net.mcreator.nourishednether.NourishedNetherModElements;
import net.mcreator.nourishednether.itemgroup.NourishedNetherItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@NourishedNetherModElements.ModElement.Tag
public class SouldewMelonSliceHalfItem extends NourishedNetherModElements.ModElement {
	@ObjectHolder("nourished_nether:souldew_melon_slice_half")
	public static final Item block = null;
	public SouldewMelonSliceHalfItem(NourishedNetherModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same food values as the whole slice, 2 and 1f.
			super(new Item.Properties().func_200916_a(NourishedNetherItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("souldew_melon_slice_half");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
