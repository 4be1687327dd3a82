/*
 * Checks the loaded mod end to end. The mod loads once for the whole class, and each test then
 * reads the shared Forge registries and static holder fields. Each test drives blocks and items
 * against a small world and player. The tests cover registration counts, holder injection, the
 * creative tab, block drops, the warped overgrowth's placement, drops and replacement, eating, and
 * fuel values.
 */
package net.mcreator.nourishednether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nourishednether.block.HoglinHideBlockBlock;
import net.mcreator.nourishednether.block.WarpedOvergrowthBlock;
import net.mcreator.nourishednether.item.CookedHoglinMeatItem;
import net.mcreator.nourishednether.item.HoglinHideItem;
import net.mcreator.nourishednether.item.RawHoglinMeatItem;
import net.mcreator.nourishednether.item.SoulQuartzItem;
import net.mcreator.nourishednether.item.SouldewMelonSliceHalfItem;
import net.mcreator.nourishednether.item.SouldewMelonSliceItem;
import net.mcreator.nourishednether.itemgroup.NourishedNetherItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class NourishedNetherModTest {
	/**
	 * JUnit builds a new test instance per test method by default, so each test gets a fresh world
	 * whose dropped-items list starts empty.
	 */
	private final World world = new World();

	@BeforeAll
	static void loadTheMod() {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsTheObjectHolders() throws Exception {
		assertEquals(16, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().toString().startsWith("nourished_nether:")).count());
		assertEquals(22, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().toString().startsWith("nourished_nether:")).count());
		int holders = 0;
		// Walks each ObjectHolder annotation in the mod's scan data and reads the public fields of
		// its class. Each holder must resolve to a registered object and be that very object.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("nourished_nether").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				for (Field field : Class.forName(data.getClassType().getClassName()).getFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
						// Fields typed Block are looked up among blocks; any other field type is
						// taken to be an item.
						Object registered = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
						assertNotNull(registered, id.toString());
						// field.get(null) works because the holder fields are static.
						assertSame(registered, field.get(null), id.toString());
						holders++;
					}
		// The scan lists one entry per annotated field, and each entry walks every field of its
		// class, so 22 holds when each class has a single holder field.
		assertEquals(22, holders);
	}

	@Test
	void theCreativeTabShowsSoulQuartzAndHoldsEveryItemButWarpedOvergrowth() {
		assertEquals("tabnourished_nether", NourishedNetherItemGroup.tab.func_78013_b());
		assertSame(SoulQuartzItem.block, NourishedNetherItemGroup.tab.func_151244_d().func_77973_b());
		// The expected group is chosen per item: null for the warped overgrowth's item, the mod's
		// tab for every other registered item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == WarpedOvergrowthBlock.block.func_199767_j() ? null : NourishedNetherItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void buildingBlocksDropThemselvesAndADoubleSlabDropsTwo() {
		LootContext.Builder loot = new LootContext.Builder(world);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Skipped here because its drops depend on which half is broken; the overgrowth test
			// covers it.
			if (block == WarpedOvergrowthBlock.block)
				continue;
			// Each block must drop exactly one stack, of its own item and count 1, in its default
			// state; a slab set to DOUBLE must drop a count of 2.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			if (block instanceof SlabBlock)
				assertEquals(2, block.func_220076_a(block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
		}
	}

	@Test
	void warpedOvergrowthStandsOnItsGroundsOnlyAndDropsFromItsLowerHalf() {
		Block overgrowth = WarpedOvergrowthBlock.block;
		BlockState lower = overgrowth.func_176223_P();
		BlockState upper = lower.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER);
		BlockPos pos = new BlockPos(0, 64, 0);
		// With each of five ground blocks placed below pos, the lower half must be valid and the
		// upper half invalid, since ground rather than a lower half sits under it.
		for (Block ground : new Block[]{Blocks.field_196658_i, Blocks.field_150391_bh, Blocks.field_196661_l, Blocks.field_235372_ml_, Blocks.field_235381_mu_}) {
			world.func_175656_a(pos.func_177977_b(), ground.func_176223_P());
			assertTrue(overgrowth.func_196260_a(lower, world, pos));
			assertFalse(overgrowth.func_196260_a(upper, world, pos));
		}
		// The hide block is not an accepted ground, so the lower half must be refused on it.
		world.func_175656_a(pos.func_177977_b(), HoglinHideBlockBlock.block.func_176223_P());
		assertFalse(overgrowth.func_196260_a(lower, world, pos));
		// The hide block stays below pos. A half at pos now decides whether the upper half one
		// block up is valid: a lower half allows it, an upper half does not.
		world.func_175656_a(pos, lower);
		assertTrue(overgrowth.func_196260_a(upper, world, pos.func_177984_a()));
		world.func_175656_a(pos, upper);
		assertFalse(overgrowth.func_196260_a(upper, world, pos.func_177984_a()));

		// Only breaking the lower half yields the item, as one stack; breaking the upper half
		// yields nothing.
		List<ItemStack> drops = overgrowth.func_220076_a(lower, new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(overgrowth.func_199767_j(), drops.get(0).func_77973_b());
		assertTrue(overgrowth.func_220076_a(upper, new LootContext.Builder(world)).isEmpty());

		// Holding the overgrowth's own item must not replace the placed plant, while holding
		// another item such as soul quartz may.
		assertFalse(overgrowth.func_196253_a(lower, new BlockItemUseContext(new ItemStack(overgrowth))));
		assertTrue(overgrowth.func_196253_a(lower, new BlockItemUseContext(new ItemStack(SoulQuartzItem.block))));
		// Expects the plant to be registered for the cutout layer once loading has finished.
		assertTrue(RenderTypeLookup.canRenderInLayer(lower, RenderType.func_228643_e_()));
	}

	@Test
	void eatingHoglinMeatOrAHalfSliceTakesOneUnlessInCreativeMode() {
		PlayerEntity player = new PlayerEntity(world);
		for (Item food : new Item[]{RawHoglinMeatItem.block, CookedHoglinMeatItem.block, SouldewMelonSliceHalfItem.block}) {
			// Reset each round, since the previous food left creative mode on.
			player.field_71075_bZ.field_75098_d = false;
			ItemStack stack = new ItemStack(food, 2);
			// In survival, eating from a stack of 2 returns the same stack with 1 left; the
			// creative bite that follows must leave it at 1.
			assertSame(stack, food.func_77654_b(stack, world, player));
			assertEquals(1, stack.func_190916_E(), food.getRegistryName().toString());
			player.field_71075_bZ.field_75098_d = true;
			food.func_77654_b(stack, world, player);
			assertEquals(1, stack.func_190916_E());
		}
	}

	@Test
	void eatingASouldewMelonSliceGivesBackAHalf() {
		Item slice = SouldewMelonSliceItem.block;
		Item half = SouldewMelonSliceHalfItem.block;
		PlayerEntity player = new PlayerEntity(world);
		ItemStack stack = new ItemStack(slice, 2);
		// Eating from a stack of 2 leaves 1 slice and puts a half into slot 0, the first empty
		// slot.
		assertSame(stack, slice.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		assertSame(half, player.field_71071_by.field_70462_a.get(0).func_77973_b());

		// Eating the last slice returns a new stack of one half, while slot 0 still holds 1, so
		// the half is handed back rather than also stored.
		ItemStack last = slice.func_77654_b(stack, world, player);
		assertSame(half, last.func_77973_b());
		assertEquals(1, last.func_190916_E());
		assertEquals(1, player.field_71071_by.field_70462_a.get(0).func_190916_E());

		PlayerEntity full = new PlayerEntity(world);
		// Fills all 36 slots with full stacks of 64 soul quartz, so the half can neither merge nor
		// find an empty slot and is dropped into the world instead.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(SoulQuartzItem.block, 64));
		slice.func_77654_b(new ItemStack(slice, 2), world, full);
		assertEquals(1, world.droppedItems.size());
		assertSame(half, world.droppedItems.get(0).func_77973_b());

		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		stack = new ItemStack(slice, 2);
		// In creative the count stays 2, nothing enters the inventory and no new drop appears; the
		// list still holds only the earlier drop from this same world.
		slice.func_77654_b(stack, world, creative);
		assertEquals(2, stack.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertEquals(1, world.droppedItems.size());
	}

	@Test
	void hoglinHideBurnsInAFurnaceAndOtherItemsAreNoFuel() {
		// Hide burns for 200 ticks and the hide block for 2000, ten times as long; soul quartz is
		// expected to report -1.
		assertEquals(200, burnTime(HoglinHideItem.block));
		assertEquals(2000, burnTime(HoglinHideBlockBlock.block));
		assertEquals(-1, burnTime(SoulQuartzItem.block));
	}

	private static int burnTime(IItemProvider item) {
		// Posts on Forge's main event bus, where fuel handlers set the burn time on the event; the
		// value read back is whatever they left there.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
