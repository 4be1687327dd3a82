/*
 * Registers a two-block-tall plant, its tall block item and, on the client only, a render layer
 * for it. The block drops items only from its lower half, reports fixed fire and plant-type
 * values, and decides where it may stand: an upper half needs this plant's own lower half beneath,
 * and a lower half needs ground accepted by func_200014_a_. Both the item supplier and clientLoad
 * read the holder field, so both depend on block registration having filled it.
 */
package net.mcreator.nourishednether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nourishednether.NourishedNetherModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NourishedNetherModElements.ModElement.Tag
public class WarpedOvergrowthBlock extends NourishedNetherModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this null field with the registered plant block.
	 */
	@ObjectHolder("nourished_nether:warped_overgrowth")
	public static final Block block = null;

	public WarpedOvergrowthBlock(NourishedNetherModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block when invoked, so it must run after the holder is filled; the item is a
		// TallBlockItem rather than the BlockItem used by the bricks.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * OnlyIn limits this method to the client distribution; it passes block to RenderTypeLookup,
	 * so block must already be non-null.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_).func_200948_a(0.0f, 0.0f)
					.func_235838_a_(s -> 0));
			setRegistryName("warped_overgrowth");
		}

		/**
		 * Gives false when the stack in the use context holds this block's own item (compared with
		 * func_199767_j), and true for any other item.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		public OffsetType func_176218_Q() {
			return OffsetType.XYZ;
		}

		/**
		 * Flammability and fire spread speed are fixed at 100 and 60 for every position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any state whose half is not LOWER drops nothing, so the plant's items come only from
			// its lower half; the lower half then follows the usual fallback to one item when the
			// superclass loot is empty.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Checks only the block of the passed state against five Blocks constants and ignores the
		 * world and position; the state passed in is the one beneath the plant, not the plant
		 * itself.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_196658_i || ground == Blocks.field_150391_bh || ground == Blocks.field_196661_l || ground == Blocks.field_235372_ml_
					|| ground == Blocks.field_235381_mu_;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			// The soil state is read at the position func_177977_b derives from pos, and both
			// branches below test that state.
			BlockState soil = worldIn.func_180495_p(blockpos);
			// the upper half only stands on this plant's own lower half
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return soil.func_203425_a(this) && soil.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			// A lower half survives only if that soil passes func_200014_a_; for example, soil
			// whose block is none of the five listed constants makes this return false.
			return this.func_200014_a_(soil, worldIn, blockpos);
		}

		/**
		 * Reports PLAINS for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
