// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, "minecraft:air", new Block());
}
