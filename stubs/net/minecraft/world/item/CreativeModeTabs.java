// Stands in for Minecraft's CreativeModeTabs: the tabs that the mod fills.
package net.minecraft.world.item;

public enum CreativeModeTabs {
	TOOLS_AND_UTILITIES,
	COMBAT
}
