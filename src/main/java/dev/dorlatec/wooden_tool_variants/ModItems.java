/*
 * Creates six wooden tool kinds (sword, pickaxe, axe, shovel, hoe, spear) for each of eleven wood
 * types, which makes 66 items. Each item is registered under the mod namespace and stored in the
 * map for its kind. The items are then added to two creative tabs, and most of them are offered as
 * furnace fuel. initialize does all registration in one pass and only subscribes the tab and fuel
 * callbacks, which read the maps later when their events fire.
 */
package dev.dorlatec.wooden_tool_variants;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.entity.FuelValues;

public final class ModItems {
	/**
	 * Declaration order sets the iteration order of every EnumMap below, and so the order of items
	 * inside each creative tab group.
	 */
	public enum WoodType {
		SPRUCE,
		BIRCH,
		JUNGLE,
		ACACIA,
		DARK_OAK,
		MANGROVE,
		CHERRY,
		BAMBOO,
		CRIMSON,
		WARPED,
		PALE_OAK;

		public String id() {
			// Locale.ROOT keeps lowercasing independent of the default locale, so DARK_OAK always
			// becomes "dark_oak".
			return name().toLowerCase(Locale.ROOT);
		}
	}

	/**
	 * All six maps are empty until initialize fills them. They stay publicly mutable afterwards.
	 */
	public static final Map<WoodType, Item> SWORDS = new EnumMap<>(WoodType.class);
	public static final Map<WoodType, Item> PICKAXES = new EnumMap<>(WoodType.class);
	public static final Map<WoodType, Item> AXES = new EnumMap<>(WoodType.class);
	public static final Map<WoodType, Item> SHOVELS = new EnumMap<>(WoodType.class);
	public static final Map<WoodType, Item> HOES = new EnumMap<>(WoodType.class);
	public static final Map<WoodType, Item> SPEARS = new EnumMap<>(WoodType.class);

	/**
	 * Attack damage and attack speed passed to the item builders for each kind; the speeds are
	 * negative modifiers.
	 */
	private static final float SWORD_DAMAGE = 3.00F;
	private static final float SWORD_SPEED = -2.4F;
	private static final float PICKAXE_DAMAGE = 1.00F;
	private static final float PICKAXE_SPEED = -2.8F;
	private static final float AXE_DAMAGE = 6.00F;
	private static final float AXE_SPEED = -3.1F;
	private static final float SHOVEL_DAMAGE = 1.50F;
	private static final float SHOVEL_SPEED = -3.0F;
	private static final float HOE_DAMAGE = 0.00F;
	private static final float HOE_SPEED = -3.0F;

	/**
	 * These are passed to Item.Properties.spear by position, so swapping two of these floats still
	 * compiles but silently changes spear behaviour.
	 */
	private static final float SPEAR_ATTACK_SPEED = 0.65F;
	private static final float SPEAR_KINETIC_DAMAGE_MULTIPLIER = 0.70F;
	private static final float SPEAR_KINETIC_MIN_CHARGE_SECONDS = 0.75F;
	private static final float SPEAR_DISMOUNT_MAX_WINDUP_SECONDS = 5.0F;
	private static final float SPEAR_DISMOUNT_MIN_SPEED = 14.0F;
	private static final float SPEAR_KNOCKBACK_MAX_WINDUP_SECONDS = 5.0F;
	private static final float SPEAR_KNOCKBACK_MIN_SPEED = 5.1F;
	private static final float SPEAR_BONUS_DAMAGE_MAX_WINDUP_SECONDS = 5.0F;
	private static final float SPEAR_BONUS_DAMAGE_MIN_SPEED = 4.6F;

	/**
	 * Burn time in ticks: 200 ticks is ten seconds at 20 ticks per second.
	 */
	private static final int WOODEN_TOOL_BURN_TIME = 200;

	/**
	 * Builds the item key from the wood and the tool suffix; for example DARK_OAK with "sword"
	 * gives the path "dark_oak_sword".
	 */
	private static ResourceKey<Item> id(WoodType wood, String toolSuffix) {
		return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(Wooden_tool_variants.MOD_ID, wood.id() + "_" + toolSuffix));
	}

	/**
	 * The properties receive the key before the factory runs, so the constructed item and its
	 * registry entry share one id.
	 */
	private static Item register(ResourceKey<Item> key, Function<Item.Properties, Item> factory, Item.Properties settings) {
		Item item = factory.apply(settings.setId(key));
		Registry.register(BuiltInRegistries.ITEM, key, item);
		return item;
	}

	private static void registerFuels() {
		// Crimson and warped variants are not registered as fuel.
		Set<WoodType> nonFlammable = EnumSet.of(WoodType.CRIMSON, WoodType.WARPED);
		// Subscribing here reads nothing yet; the maps are read each time the fuel values are
		// built.
		FuelValueEvents.BUILD.register((builder, context) -> {
			addFuel(builder, SWORDS, nonFlammable);
			addFuel(builder, PICKAXES, nonFlammable);
			addFuel(builder, AXES, nonFlammable);
			addFuel(builder, SHOVELS, nonFlammable);
			addFuel(builder, HOES, nonFlammable);
			addFuel(builder, SPEARS, nonFlammable);
		});
	}

	/**
	 * Skips any wood in the excluded set; for example, the eleven swords yield nine fuel entries
	 * once crimson and warped are left out.
	 */
	private static void addFuel(FuelValues.Builder builder, Map<WoodType, Item> tools, Set<WoodType> excluded) {
		tools.forEach((wood, item) -> {
			if (!excluded.contains(wood)) {
				builder.add(item, WOODEN_TOOL_BURN_TIME);
			}
		});
	}

	public static void initialize() {
		// Registers the six items of one wood before moving to the next, so the registry order
		// interleaves the kinds by wood.
		for (WoodType wood : WoodType.values()) {
			Item sword = register(id(wood, "sword"), Item::new,
				new Item.Properties().sword(ToolMaterial.WOOD, SWORD_DAMAGE, SWORD_SPEED));
			SWORDS.put(wood, sword);

			Item pickaxe = register(id(wood, "pickaxe"), Item::new,
				new Item.Properties().pickaxe(ToolMaterial.WOOD, PICKAXE_DAMAGE, PICKAXE_SPEED));
			PICKAXES.put(wood, pickaxe);

			// Axes, shovels and hoes are built as dedicated subclasses with empty properties.
			// Swords, pickaxes and spears are plain Item instances configured through Properties
			// helpers.
			Item axe = register(id(wood, "axe"), settings -> new AxeItem(ToolMaterial.WOOD, AXE_DAMAGE, AXE_SPEED, settings),
				new Item.Properties());
			AXES.put(wood, axe);

			Item shovel = register(id(wood, "shovel"), settings -> new ShovelItem(ToolMaterial.WOOD, SHOVEL_DAMAGE, SHOVEL_SPEED, settings),
				new Item.Properties());
			SHOVELS.put(wood, shovel);

			Item hoe = register(id(wood, "hoe"), settings -> new HoeItem(ToolMaterial.WOOD, HOE_DAMAGE, HOE_SPEED, settings),
				new Item.Properties());
			HOES.put(wood, hoe);

			Item spear = register(id(wood, "spear"), Item::new,
				new Item.Properties().spear(
					ToolMaterial.WOOD,
					SPEAR_ATTACK_SPEED,
					SPEAR_KINETIC_DAMAGE_MULTIPLIER,
					SPEAR_KINETIC_MIN_CHARGE_SECONDS,
					SPEAR_DISMOUNT_MAX_WINDUP_SECONDS,
					SPEAR_DISMOUNT_MIN_SPEED,
					SPEAR_KNOCKBACK_MAX_WINDUP_SECONDS,
					SPEAR_KNOCKBACK_MIN_SPEED,
					SPEAR_BONUS_DAMAGE_MAX_WINDUP_SECONDS,
					SPEAR_BONUS_DAMAGE_MIN_SPEED));
			SPEARS.put(wood, spear);
		}

		// Axes are listed in both tabs. Pickaxes, shovels and hoes appear only here, and swords
		// and spears only in combat.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(output -> {
			PICKAXES.values().forEach(output::accept);
			AXES.values().forEach(output::accept);
			SHOVELS.values().forEach(output::accept);
			HOES.values().forEach(output::accept);
		});

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(output -> {
			SWORDS.values().forEach(output::accept);
			AXES.values().forEach(output::accept);
			SPEARS.values().forEach(output::accept);
		});

		// Kept last so that the registration steps come first; this call only subscribes to the
		// fuel event.
		registerFuels();
	}
}
