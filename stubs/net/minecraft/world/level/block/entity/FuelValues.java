// Stands in for Minecraft's FuelValues: the furnace fuel table.
package net.minecraft.world.level.block.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public final class FuelValues {
	public static final class Builder {
		private final Map<Item, Integer> burnTimes = new LinkedHashMap<>();

		/**
		 * Always adds, whereas Minecraft's skips feature-disabled items.
		 */
		public void add(Item item, int burnTime) {
			burnTimes.put(item, burnTime);
		}

		public Map<Item, Integer> burnTimes() {
			return burnTimes;
		}
	}
}
