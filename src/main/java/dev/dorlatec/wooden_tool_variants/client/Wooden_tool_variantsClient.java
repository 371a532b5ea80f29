/*
 * Client entry point whose startup hook does nothing.
 */
package dev.dorlatec.wooden_tool_variants.client;

import net.fabricmc.api.ClientModInitializer;

public class Wooden_tool_variantsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
