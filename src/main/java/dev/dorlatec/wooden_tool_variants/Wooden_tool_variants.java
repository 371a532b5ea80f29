/*
 * Common entry point that runs the item setup and holds the namespace used in every item id.
 */
package dev.dorlatec.wooden_tool_variants;

import net.fabricmc.api.ModInitializer;

public class Wooden_tool_variants implements ModInitializer {
	public static final String MOD_ID = "woodentoolvariants";

	@Override
	public void onInitialize() {
		ModItems.initialize();
	}
}
