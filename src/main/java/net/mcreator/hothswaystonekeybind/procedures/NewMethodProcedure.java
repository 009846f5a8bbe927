/*
 * Replays a right-click on the waystone recorded for the player's current dimension, so the
 * block's own use behavior runs; the test shows this opening the waystones menu at the recorded
 * position.
 */
package net.mcreator.hothswaystonekeybind.procedures;

import net.mcreator.hothswaystonekeybind.network.HothsWaystoneKeybindModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class NewMethodProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
		// Temp is the fallback for a dimension that matches none of the names below, such as
		// aether.
		BlockPos _pos = BlockPos.containing(_vars.TempX, _vars.TempY, _vars.TempZ);
		// Concatenation gives the key's text, such as ResourceKey[minecraft:dimension /
		// minecraft:the_nether]; the first name contained in it wins.
		if (("" + entity.level().dimension()).contains("overworld")) {
			// containing floors each coordinate, so 120.0, 64.0, -35.0 gives 120 64 -35, and -34.5
			// would also give -35.
			_pos = BlockPos.containing(_vars.OverworldX, _vars.OverworldY, _vars.OverworldZ);
		} else if (("" + entity.level().dimension()).contains("nether")) {
			_pos = BlockPos.containing(_vars.NetherX, _vars.NetherY, _vars.NetherZ);
		} else if (("" + entity.level().dimension()).contains("end")) {
			_pos = BlockPos.containing(_vars.EndX, _vars.EndY, _vars.EndZ);
		}
		// Only a Level and a Player can use a block; the hit is placed at the block's center on
		// its top face, like a click from above.
		if (world instanceof Level _level && entity instanceof Player _player)
			world.getBlockState(_pos).useWithoutItem(_level, _player, new BlockHitResult(Vec3.atCenterOf(_pos), Direction.UP, _pos, false));
	}
}
