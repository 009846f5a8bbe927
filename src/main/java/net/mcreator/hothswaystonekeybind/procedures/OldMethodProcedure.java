/*
 * Teleports the player onto the waystone recorded for the current dimension. It picks the
 * overworld, nether, end or Temp coordinates by the same substring match that the new method uses.
 * Adding 0.5 to x and z centers the player on the block, and adding 1 to y puts the player on top,
 * so 120, 64, -35 becomes 120.5, 65.0, -34.5.
 */
package net.mcreator.hothswaystonekeybind.procedures;

import net.mcreator.hothswaystonekeybind.network.HothsWaystoneKeybindModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OldMethodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
		if (("" + entity.level().dimension()).contains("overworld")) {
			entity.teleportTo(_vars.OverworldX + 0.5, _vars.OverworldY + 1, _vars.OverworldZ + 0.5);
		} else if (("" + entity.level().dimension()).contains("nether")) {
			entity.teleportTo(_vars.NetherX + 0.5, _vars.NetherY + 1, _vars.NetherZ + 0.5);
		} else if (("" + entity.level().dimension()).contains("end")) {
			entity.teleportTo(_vars.EndX + 0.5, _vars.EndY + 1, _vars.EndZ + 0.5);
		} else {
			entity.teleportTo(_vars.TempX + 0.5, _vars.TempY + 1, _vars.TempZ + 0.5);
		}
	}
}
