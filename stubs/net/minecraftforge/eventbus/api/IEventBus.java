// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// an object's @SubscribeEvent instance methods, or a Class's static ones
	void register(Object target);

	void post(Event event);
}
