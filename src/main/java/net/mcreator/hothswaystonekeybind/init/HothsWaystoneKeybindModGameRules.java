/*
 * Registers four game rules when common setup fires and keeps their keys in static fields. The
 * key-press procedure reads these rules to switch the feature on, require discovery, set the
 * cooldown and choose between the two travel methods.
 */
package net.mcreator.hothswaystonekeybind.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HothsWaystoneKeybindModGameRules {
	/**
	 * Each key stays null until registerGameRules runs on common setup, so any read of these
	 * fields before then sees null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> WAYSTONE_KEYBIND_DISCOVERY;
	public static GameRules.Key<GameRules.BooleanValue> ENABLE_WAYSTONE_KEYBIND;
	public static GameRules.Key<GameRules.IntegerValue> WAYSTONE_KEYBIND_COOLDOWN;
	public static GameRules.Key<GameRules.BooleanValue> OLD_KEYBIND_METHOD;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		WAYSTONE_KEYBIND_DISCOVERY = GameRules.register("waystoneKeybindDiscovery", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		ENABLE_WAYSTONE_KEYBIND = GameRules.register("enableWaystoneKeybind", GameRules.Category.MISC, GameRules.BooleanValue.create(true));
		// The default of 20 is the delay that PressKeybindProcedure passes to queueServerWork
		// after a successful key press.
		WAYSTONE_KEYBIND_COOLDOWN = GameRules.register("waystoneKeybindCooldown", GameRules.Category.MISC, GameRules.IntegerValue.create(20));
		OLD_KEYBIND_METHOD = GameRules.register("oldKeybindMethod", GameRules.Category.MISC, GameRules.BooleanValue.create(false));
	}
}
