/*
 * Records, for each player and each dimension, where that player last right-clicked a waystone
 * block. The right-click hook keeps one hand's event and passes the block position and state to
 * execute. execute skips the click while a key press is in progress. It then matches the block's
 * registry id against three waystone ids and picks overworld, nether or end by a substring of the
 * dimension key. It writes a discovery flag and X/Y/Z into the player's attached variables and
 * syncs them. PressKeybindProcedure reads these flags to decide whether fast travel is allowed.
 */
package net.mcreator.hothswaystonekeybind.procedures;

import javax.annotation.Nullable;

import net.mcreator.hothswaystonekeybind.network.HothsWaystoneKeybindModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class PlayerClicksWaystoneProcedure {
	/**
	 * Runs for every block right-click the event bus delivers and passes the clicked position and
	 * the block state found there.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The event can arrive once for each hand. Comparing with getUsedItemHand() keeps just one
		// of them, so a single click is not recorded twice.
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		// Block coordinates are widened to doubles, so a waystone at (10, 64, -3) is stored as
		// 10.0, 64.0 and -3.0.
		execute(event, event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	/**
	 * Entry point without an event. The body never reads the event argument, so passing null
	 * changes nothing about the result.
	 */
	public static void execute(double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, x, y, z, blockstate, entity);
	}

	/**
	 * All outcomes are field writes on the entity's PLAYER_VARIABLES attachment. Nothing is
	 * returned, and a block or dimension that matches no branch leaves the data unchanged.
	 */
	private static void execute(@Nullable Event event, double x, double y, double z, BlockState blockstate, Entity entity) {
		// There is nothing to record without an entity, because every later step reads that
		// entity's attached variables.
		if (entity == null)
			return;
		// PressKeybindProcedure sets UsingKeybind to true before its travel step and back to false
		// afterwards. A click seen in that window is skipped, which leaves the stored waystone
		// positions untouched.
		if (!(entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES).UsingKeybind)) {
			// The block's registry id is compared as text with three waystone ids in turn. The
			// three branches make identical writes, and any other block falls through with no
			// change.
			if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("waystones:waystone")) {
				// The dimension is matched by substring of the text form of its key, tested in the
				// order overworld, nether, end. The first match wins, so a dimension whose key
				// contains two of these words uses the earlier branch.
				if (("" + entity.level().dimension()).contains("overworld")) {
					{
						// Each field gets its own fetch, set and sync block, so one recorded click
						// syncs the player's variables four times. The discovery flag is written
						// before the coordinates.
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else if (("" + entity.level().dimension()).contains("nether")) {
					{
						// The nether branch mirrors the overworld one using the Nether fields.
						// Only one position is kept per dimension, so clicking a second nether
						// waystone replaces the first.
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else if (("" + entity.level().dimension()).contains("end")) {
					{
						// The End fields are written here. A waystone clicked in any dimension
						// matched as end replaces the End position stored earlier.
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						// A dimension that matches none of the three words stores only TempX/Y/Z
						// and sets no discovery flag. Because of that, the discovery checks in
						// PressKeybindProcedure never see it.
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempZ = z;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("waystones:mossy_waystone")) {
				// Mossy waystones are recorded exactly like plain ones and go into the same
				// per-dimension fields, so whichever variant was clicked last wins.
				if (("" + entity.level().dimension()).contains("overworld")) {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else if (("" + entity.level().dimension()).contains("nether")) {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else if (("" + entity.level().dimension()).contains("end")) {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempZ = z;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else if (BuiltInRegistries.BLOCK.getKey(blockstate.getBlock()).toString().equals("waystones:sandy_waystone")) {
				// Sandy waystones follow the same rules again. A change to how positions are
				// stored has to be made in all three block branches to stay consistent.
				if (("" + entity.level().dimension()).contains("overworld")) {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.OverworldZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else if (("" + entity.level().dimension()).contains("nether")) {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.NetherZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else if (("" + entity.level().dimension()).contains("end")) {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndDiscovery = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.EndZ = z;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempX = x;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempY = y;
						_vars.syncPlayerVariables(entity);
					}
					{
						HothsWaystoneKeybindModVariables.PlayerVariables _vars = entity.getData(HothsWaystoneKeybindModVariables.PLAYER_VARIABLES);
						_vars.TempZ = z;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
