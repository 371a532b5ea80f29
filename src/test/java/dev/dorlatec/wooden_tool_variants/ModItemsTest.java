/*
 * Checks the mod's tools against the stubbed game, which keeps in static state whatever the mod
 * registers or hands to its events. startGame launches once, and each test reads what that launch
 * left: the item registry, the creative tabs, the fuel table and the data generator's packs. The
 * items helper flattens ModItems' per-wood maps, in the order given, so that whole lists can be
 * compared.
 */
package dev.dorlatec.wooden_tool_variants;

import static dev.dorlatec.wooden_tool_variants.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemsTest {
	@BeforeAll
	static void startGame() throws Exception {
		// Once for all tests, as in the game: ModItems.initialize must run once.
		Launcher.launch();
	}

	@SafeVarargs
	private static List<Item> items(Map<WoodType, Item>... kinds) {
		return Stream.of(kinds).flatMap(kind -> kind.values().stream()).toList();
	}

	@Test
	void registersSixToolsForEachWood() {
		// The registry holds only what the launch registered, so 66 here and 66 across the six
		// maps means no item lies outside them. At six tools a wood, that is eleven woods.
		assertEquals(66, BuiltInRegistries.ITEM.entries().size());
		assertEquals(66, items(SWORDS, PICKAXES, AXES, SHOVELS, HOES, SPEARS).size());
		assertEquals("woodentoolvariants:dark_oak_axe", AXES.get(WoodType.DARK_OAK).toString());
		assertInstanceOf(AxeItem.class, AXES.get(WoodType.SPRUCE));
		assertInstanceOf(ShovelItem.class, SHOVELS.get(WoodType.CHERRY));
		assertInstanceOf(HoeItem.class, HOES.get(WoodType.WARPED));
	}

	@Test
	void fillsCreativeTabsInWoodOrder() {
		List<Item> tools = Launcher.TABS.get(CreativeModeTabs.TOOLS_AND_UTILITIES);
		// List equality checks order: all pickaxes, then axes, shovels and hoes, each in its map's
		// wood order, which starts with spruce.
		assertEquals(items(PICKAXES, AXES, SHOVELS, HOES), tools);
		assertEquals("woodentoolvariants:spruce_pickaxe", tools.get(0).toString());
		assertEquals(items(SWORDS, AXES, SPEARS), Launcher.TABS.get(CreativeModeTabs.COMBAT));
	}

	@Test
	void burnsAllButCrimsonAndWarpedTools() {
		for (Item item : items(SWORDS, PICKAXES, AXES, SHOVELS, HOES, SPEARS)) {
			boolean nether = item.toString().matches(".*:(crimson|warped)_.*");
			// Crimson and warped tools must have no entry at all, not a zero; the id serves as the
			// failure message.
			assertEquals(nether ? null : 200, Launcher.FUELS.burnTimes().get(item), item.toString());
		}
	}

	@Test
	void dataGeneratorMakesOnePack() {
		assertEquals(1, Launcher.DATA_GENERATOR.packs().size());
	}

	@Test
	void woodIdsIgnoreTurkishLocale() {
		Locale previous = Locale.getDefault();
		Locale.setDefault(new Locale("tr", "TR"));
		try {
			assertEquals("birch", WoodType.BIRCH.id());
			assertEquals("dark_oak", WoodType.DARK_OAK.id());
		} finally {
			Locale.setDefault(previous);
		}
	}
}
