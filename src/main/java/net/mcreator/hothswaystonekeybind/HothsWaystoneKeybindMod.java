/*
 * Entry point of the mod: it hooks itself onto the game bus for server ticks, registers the player
 * attachment types on the mod bus, and runs delayed actions. queueServerWork stores an action with
 * a tick count. Each server tick lowers every count by one, then runs and drops each action at
 * zero or below, so a count of 20 runs on the twentieth tick.
 */
package net.mcreator.hothswaystonekeybind;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.hothswaystonekeybind.network.HothsWaystoneKeybindModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod(HothsWaystoneKeybindMod.MODID)
public class HothsWaystoneKeybindMod {
	public static final String MODID = "hoths_waystone_keybind";
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public HothsWaystoneKeybindMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		HothsWaystoneKeybindModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// The map is keyed by the action, so queueing the same Runnable again only resets its
		// count.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		workQueue.replaceAll((action, tick) -> tick - 1);
		workQueue.forEach((action, tick) -> {
			// Removal comes first and must succeed, so each action runs once even if it is removed
			// elsewhere meanwhile.
			if (tick <= 0 && workQueue.remove(action) != null)
				action.run();
		});
	}
}
