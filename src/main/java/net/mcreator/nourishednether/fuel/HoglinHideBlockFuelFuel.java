/*
 * Answers Forge fuel queries: a stack whose item is the hide block's item burns 2000 ticks, ten
 * times the loose hide's 200; other stacks are left unchanged.
 */
package net.mcreator.nourishednether.fuel;

import net.mcreator.nourishednether.block.HoglinHideBlockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoglinHideBlockFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == HoglinHideBlockBlock.block.func_199767_j())
			event.setBurnTime(2000);
	}
}
