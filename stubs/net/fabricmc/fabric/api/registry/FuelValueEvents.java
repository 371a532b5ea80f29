// Stands in for Fabric API's FuelValueEvents: fired as the furnace fuel table is built.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.level.block.entity.FuelValues;

public final class FuelValueEvents {
	public static final Event<BuildCallback> BUILD = new Event<>();

	public interface BuildCallback {
		// The context is the game's; nothing here reads it.
		void build(FuelValues.Builder builder, Object context);
	}
}
