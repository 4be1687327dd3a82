// Stand-in for Minecraft's net.minecraft.item.Item: an item with its tab, stack size, rarity and food.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	// the item each block's BlockItem made for it
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ItemGroup group;
	private final int maxStackSize;
	private final Rarity rarity;
	private final Food food;

	public Item(Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public Food func_219967_s() {
		return food;
	}

	// max stack size
	public int func_77639_j() {
		return maxStackSize;
	}

	// use duration
	public int func_77626_a(ItemStack stack) {
		// Always 0 in this stub. Minecraft gives food 32 ticks, or 16 when fast to eat.
		return 0;
	}

	// use action
	public UseAction func_77661_b(ItemStack stack) {
		// Always NONE here. Minecraft's gives EAT for food.
		return UseAction.NONE;
	}

	// onItemUseFinish: eating takes one from the stack, but not from a player in creative mode
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (food != null && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_()))
			stack.func_190918_g(1);
		return stack;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		Rarity rarity = Rarity.COMMON;
		Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
