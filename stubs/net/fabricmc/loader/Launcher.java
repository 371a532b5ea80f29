// Stands in for the game starting with Fabric Loader: it starts the entrypoints that
// fabric.mod.json names, then fires the events by which the game fills its tabs and fuel table.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.FuelValues;

public final class Launcher {
	public static final FabricDataGenerator DATA_GENERATOR = new FabricDataGenerator();
	public static final Map<CreativeModeTabs, List<Item>> TABS = new EnumMap<>(CreativeModeTabs.class);
	public static final FuelValues.Builder FUELS = new FuelValues.Builder();

	public static void launch() throws Exception {
		JsonObject entrypoints;
		try (var reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		// Client entrypoints run in the same launch as main ones, unlike Fabric Loader, which runs
		// them only on the client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		// Datagen entrypoints run in every launch here, whereas Fabric API runs them only in
		// data-generation runs.
		for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
			((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(DATA_GENERATOR);
		}
		for (CreativeModeTabs tab : CreativeModeTabs.values()) {
			List<Item> output = new ArrayList<>();
			CreativeModeTabEvents.modifyOutputEvent(tab).listeners().forEach(listener -> listener.modifyOutput(output::add));
			TABS.put(tab, output);
		}
		FuelValueEvents.BUILD.listeners().forEach(listener -> listener.build(FUELS, null));
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		launch();
		System.out.println("Items: " + BuiltInRegistries.ITEM.entries().values());
		TABS.forEach((tab, items) -> System.out.println(tab + ": " + items));
		System.out.println("Fuel: " + FUELS.burnTimes());
		System.out.println("Data packs: " + DATA_GENERATOR.packs().size());
	}
}
