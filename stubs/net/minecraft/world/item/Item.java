// Stands in for Minecraft's Item: named by the id set on its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class Item {
	private final ResourceKey<Item> id;

	public Item(Properties properties) {
		id = properties.id;
	}

	@Override
	public String toString() {
		return id.identifier().toString();
	}

	public static class Properties {
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		/**
		 * Ignores its arguments, whereas Minecraft's sets tool components here.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return this;
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return this;
		}

		public Properties spear(ToolMaterial material, float... stats) {
			return this;
		}
	}
}
