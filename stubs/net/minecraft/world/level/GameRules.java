// Minecraft stand-in: a new GameRules holds the defaults of all registered rules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new HashMap<>();
	private final Map<Key<?>, Object> rules = new HashMap<>();

	public GameRules() {
		TYPES.forEach((key, type) -> rules.put(key, type.create().get()));
	}

	/**
	 * A repeated name silently replaces the earlier type, where Minecraft throws on duplicate
	 * registration.
	 */
	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		TYPES.put(key, type);
		return key;
	}

	public <T> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public record Key<T>(String id) {
	}

	public record Type<T>(Supplier<T> create) {
	}

	public enum Category {
		MISC
	}

	public static class Value<V> {
		V value;

		/**
		 * Only stores the value; Minecraft's setter also takes the server and notifies listeners.
		 */
		public void set(V value) {
			this.value = value;
		}

		static <T extends Value<V>, V> Type<T> type(Supplier<T> rule, V value) {
			return new Type<>(() -> {
				T made = rule.get();
				made.value = value;
				return made;
			});
		}
	}

	public static class BooleanValue extends Value<Boolean> {
		public static Type<BooleanValue> create(boolean value) {
			return type(BooleanValue::new, value);
		}
	}

	public static class IntegerValue extends Value<Integer> {
		public static Type<IntegerValue> create(int value) {
			return type(IntegerValue::new, value);
		}
	}
}
