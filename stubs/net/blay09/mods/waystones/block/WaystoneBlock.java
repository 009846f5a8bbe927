// Waystones mod stand-in: using a waystone opens its menu.
package net.blay09.mods.waystones.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;

public class WaystoneBlock extends Block {
	public static final Block WAYSTONE = register("waystone"), MOSSY_WAYSTONE = register("mossy_waystone"), SANDY_WAYSTONE = register("sandy_waystone");

	static Block register(String name) {
		return Registry.register(BuiltInRegistries.BLOCK, "waystones:" + name, new WaystoneBlock());
	}

	public void use(Player player, BlockPos pos) {
		player.openMenu = "waystone menu at " + pos;
	}
}
