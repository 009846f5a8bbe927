// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	private final GameRules gameRules;

	public ServerLevel(ResourceKey<Level> dimension, GameRules gameRules) {
		super(dimension);
		this.gameRules = gameRules;
	}

	/**
	 * Each level has its own rules here; in Minecraft all levels of a server share one set.
	 */
	public GameRules getGameRules() {
		return gameRules;
	}
}
