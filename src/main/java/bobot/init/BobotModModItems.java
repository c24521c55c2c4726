/*
 * Declares the mod's items in a deferred item register: two spawn eggs tied to entity registry
 * objects and six part items, each built by its own class. The suppliers run only when the
 * register fires, so these RegistryObjects, which BobotModModTabs reads, resolve only after item
 * registration.
 */
package bobot.init;

import bobot.item.BobotArmItem;
import bobot.item.BobotChestItem;
import bobot.item.BobotHeadItem;
import bobot.item.BobotLegsItem;
import bobot.item.BobotMechanicalPartsItem;
import bobot.item.BobotcoreItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers items for use in the mod

public class BobotModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"bobot_mod");

	/**
	 * The egg receives the RegistryObject rather than the EntityType, so it can be built before
	 * the entity type is resolved; -1 is passed for both colour arguments.
	 */
	public static final RegistryObject<Item> MS_TEST_SPAWN_EGG = REGISTRY.register("ms_test_spawn_egg",
			() -> new ForgeSpawnEggItem(BobotModModEntities.MS_TEST, -1, -1, new Item.Properties()));

	/**
	 * Part items take no arguments here, so their properties come from their own classes.
	 */
	public static final RegistryObject<Item> BOBOT_CORE = REGISTRY.register("bobot_core", () -> new BobotcoreItem());
	public static final RegistryObject<Item> BOBOT_CHEST = REGISTRY.register("bobot_chest",
			() -> new BobotChestItem());
	public static final RegistryObject<Item> BOBOT_MECHANICAL_PARTS = REGISTRY.register("bobot_mechanical_parts",
			() -> new BobotMechanicalPartsItem());
	public static final RegistryObject<Item> BOBOT_HEAD = REGISTRY.register("bobot_head", () -> new BobotHeadItem());
	public static final RegistryObject<Item> BOBOT_LEGS = REGISTRY.register("bobot_legs", () -> new BobotLegsItem());
	public static final RegistryObject<Item> BOBOT_ARM = REGISTRY.register("bobot_arm", () -> new BobotArmItem());
	/**
	 * -8947849 and -9784389 are the background and highlight colours passed as ints.
	 */
	public static final RegistryObject<Item> BOBOT_SPAWN_EGG = REGISTRY.register("bobot_spawn_egg",
			() -> new ForgeSpawnEggItem(BobotModModEntities.BOBOT, -8947849, -9784389, new Item.Properties()));
}
