// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	/**
	 * Duplicate names are accepted here; Minecraft's registry throws on them.
	 */
	public static <T> T register(Registry<? super T> registry, String name, T value) {
		registry.keys.put(value, new ResourceLocation(name));
		return value;
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}
}
