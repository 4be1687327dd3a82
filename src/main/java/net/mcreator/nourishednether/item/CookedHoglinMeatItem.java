/*
 * Registers an edible item under a registry name that matches the object-holder path, so Forge
 * injects the built item into the static field, which is null until then. initElements only queues
 * a supplier; the item, and its read of the shared creative tab, are created when that supplier is
 * called.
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
public class CookedHoglinMeatItem extends NourishedNetherModElements.ModElement {
	@ObjectHolder("nourished_nether:cooked_hoglin_meat")
	public static final Item block = null;
	public CookedHoglinMeatItem(NourishedNetherModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are 10 and 1.6f; the raw meat passes 4 and 0.6f plus one extra builder
			// call.
			super(new Item.Properties().func_200916_a(NourishedNetherItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("cooked_hoglin_meat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 48;
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
