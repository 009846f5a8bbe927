// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
	public String toString() {
		// Always prefixes minecraft: to both parts, where Minecraft prints each part's own
		// namespace.
		return "ResourceKey[minecraft:" + registry + " / minecraft:" + location + "]";
	}
}
