// Stands in for Fabric API's CreativeModeTabEvents: one event a tab, fired as the tab is filled.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.EnumMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
	private static final Map<CreativeModeTabs, Event<ModifyOutput>> EVENTS = new EnumMap<>(CreativeModeTabs.class);

	public static Event<ModifyOutput> modifyOutputEvent(CreativeModeTabs tab) {
		return EVENTS.computeIfAbsent(tab, t -> new Event<>());
	}

	public interface ModifyOutput {
		void modifyOutput(Output output);
	}

	public interface Output {
		void accept(Item item);
	}
}
