/*
 * Answers Forge fuel queries by giving stacks of the hide item a 200-tick burn time; the
 * comparison is by object identity, and other stacks are untouched.
 */
package net.mcreator.nourishednether.fuel;

import net.mcreator.nourishednether.item.HoglinHideItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoglinHideFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == HoglinHideItem.block)
			event.setBurnTime(200);
	}
}
