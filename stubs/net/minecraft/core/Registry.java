// Stands in for Minecraft's Registry: values under unique keys, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public final class Registry<T> {
	private final Map<ResourceKey<T>, T> entries = new LinkedHashMap<>();

	public static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
		if (registry.entries.putIfAbsent(key, value) != null) {
			throw new IllegalStateException("Duplicate key " + key.identifier());
		}
		return value;
	}

	public Map<ResourceKey<T>, T> entries() {
		return entries;
	}
}
