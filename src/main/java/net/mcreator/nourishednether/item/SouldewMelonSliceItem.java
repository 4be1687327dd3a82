/*
 * Defines a food item that, after the base func_77654_b runs, yields a half slice as leftover. If
 * the used stack comes back func_190926_b, the half slice becomes the returned stack; otherwise
 * the original stack is returned and the half slice goes to a player's inventory or is passed to
 * func_71019_a.
 */
package net.mcreator.nourishednether.item;

import net.mcreator.nourishednether.NourishedNetherModElements;
import net.mcreator.nourishednether.itemgroup.NourishedNetherItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NourishedNetherModElements.ModElement.Tag
public class SouldewMelonSliceItem extends NourishedNetherModElements.ModElement {
	@ObjectHolder("nourished_nether:souldew_melon_slice")
	public static final Item block = null;
	public SouldewMelonSliceItem(NourishedNetherModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(NourishedNetherItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("souldew_melon_slice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built from the half slice's holder field; one half slice is produced per call.
			ItemStack retval = new ItemStack(SouldewMelonSliceHalfItem.block);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Non-player entities get no leftover when their stack still has items; players
				// for whom func_184812_l_ is true get none either.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}
	}
}
