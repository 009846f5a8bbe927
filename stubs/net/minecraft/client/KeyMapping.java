// Minecraft stand-in: a key press clicks the registered mapping of that key.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	public final int key;
	private int clickCount;

	/**
	 * Name and category are dropped here, unlike Minecraft.
	 */
	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public static void click(int key) {
		if (MAP.containsKey(key))
			MAP.get(key).clickCount++;
	}

	public boolean consumeClick() {
		return clickCount > 0 && clickCount-- > 0;
	}
}
