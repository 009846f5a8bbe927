/*
 * Handles a fast-travel key press: it decides whether travel is allowed, runs one of two travel
 * procedures picked by a game rule, then starts a cooldown. A press is refused when no waystone is
 * discovered in the current dimension or when the cooldown is active, and each refusal shows an
 * action-bar message. UsingKeybind is set for the whole check-and-travel step so that the waystone
 * click recorder ignores clicks in the meantime.
 */
package net.mcreator.hothswaystonekeybind.procedures;

import net.mcreator.hothswaystonekeybind.HothsWaystoneKeybindMod;
import net.mcreator.hothswaystonekeybind.init.HothsWaystoneKeybindModGameRules;
import net.mcreator.hothswaystonekeybind.network.HothsWaystoneKeybindModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PressKeybindProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean CanUse = false;
		CanUse = true;
		// Discovery is enforced only when both rules are on and the world is a ServerLevel. On any
		// other LevelAccessor both tests read false and this block is skipped.
		if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(HothsWaystoneKeybindModGameRules.ENABLE_WAYSTONE_KEYBIND) : false) == true
				&& (world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(HothsWaystoneKeybindModGameRules.WAYSTONE_KEYBIND_DISCOVERY) : false) == true) {
			// The three dimension tests are separate ifs, not else-ifs, so each one that matches
			// can refuse the press and send its own message.
			if (("" + entity.level().dimension()).contains("overworld") && !(entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES).OverworldDiscovery)) {
				CanUse = false;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Must Discover Waystone"), true);
			}
			if (("" + entity.level().dimension()).contains("nether") && !(entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES).NetherDiscovery)) {
				CanUse = false;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Must Discover Waystone"), true);
			}
			if (("" + entity.level().dimension()).contains("end") && !(entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES).EndDiscovery)) {
				CanUse = false;
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Must Discover Waystone"), true);
			}
		}
		// The cooldown is checked only when the press was not already refused, so a discovery
		// refusal never adds a cooldown message. CanKeybind is false from a successful press until
		// the scheduled task turns it back on.
		if (CanUse == true && !(entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES).CanKeybind)) {
			CanUse = false;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Fast Travel on Cooldown"), true);
		}
		{
			// Set before the travel step so that PlayerClicksWaystoneProcedure skips any waystone
			// click seen while travel runs.
			HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
			_vars.UsingKeybind = true;
			_vars.syncPlayerVariables(entity);
		}
		if (CanUse == true) {
			// NewMethodProcedure runs when oldKeybindMethod is false, which is its default, and
			// also on a world that is not a server. OldMethodProcedure runs only when the rule is
			// true on a ServerLevel.
			if ((world instanceof ServerLevel _level ? _level.getGameRules().getBoolean(HothsWaystoneKeybindModGameRules.OLD_KEYBIND_METHOD) : false) == false) {
				NewMethodProcedure.execute(world, x, y, z, entity);
			} else {
				OldMethodProcedure.execute(world, x, y, z, entity);
			}
			{
				HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
				_vars.CanKeybind = false;
				_vars.syncPlayerVariables(entity);
			}
			// Turns CanKeybind back on after the waystoneKeybindCooldown delay, which is 20 by
			// default. Outside a ServerLevel the delay is 0. The lambda keeps the entity and
			// writes to its data when it runs.
			HothsWaystoneKeybindMod.queueServerWork((world instanceof ServerLevel _level ? _level.getGameRules().getInt(HothsWaystoneKeybindModGameRules.WAYSTONE_KEYBIND_COOLDOWN) : 0), () -> {
				{
					HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
					_vars.CanKeybind = true;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
		{
			// Cleared whether or not travel happened, which closes the window opened before the
			// travel step.
			HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
			_vars.UsingKeybind = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
