/*
 * Checks that starting the game registers everything the mod adds. The first test walks the
 * registries for blocks, items, the help sound, tree decorators and the portal point of interest,
 * then inspects the spawns and features recorded through Fabric biome modifications. The second
 * test checks the item order in three creative tabs.
 */
package net.mcreator.darkanddarker;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.darkanddarker.init.DarkAndDarkerModItems.*;

import java.util.*;

import org.junit.jupiter.api.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.creativetab.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.mcreator.darkanddarker.init.*;
import net.mcreator.darkanddarker.world.features.treedecorators.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

class ModStartTest {
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("dark_and_darker", path);
	}

	@Test
	void theStartFindsEverythingTheModRegistersAndMobsSpawnInTheDeepDarkOnly() throws Exception {
		MinecraftServer server = Game.start();
		assertNotNull(server.getLevel(Game.DARK));
		for (String block : List.of("sculk_stone", "darkdimension_portal", "sculkmushroom", "sculkgrass"))
			assertNotNull(BuiltInRegistries.BLOCK.getValue(id(block)), block);
		for (String item : List.of("darkdimension", "sculk_pickaxe", "sculk_creeper_spawn_egg", "ka_spawn_egg", "sculk_stone", "sculkmushroom", "sculkgrass"))
			assertNotNull(BuiltInRegistries.ITEM.getValue(id(item)), item);
		// Exactly two spawn entries: the sculk creeper first, then Ka.
		assertEquals(List.of(BuiltInRegistries.ENTITY_TYPE.getValue(id("sculk_creeper")), BuiltInRegistries.ENTITY_TYPE.getValue(id("ka"))),
				BiomeModifications.SPAWNS.stream().map(BiomeModifications.Spawn::type).toList());
		for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
			// Each spawning type also has default attributes and a renderer registered.
			assertTrue(FabricDefaultAttributeRegistry.DEFAULTS.containsKey(spawn.type()) && EntityRendererRegistry.PROVIDERS.containsKey(spawn.type()));
			// Both entries share the monster category, weight 1 and groups of 1 to 2, and accept
			// deep_dark but refuse plains.
			assertEquals(List.of(MobCategory.MONSTER, 1, 1, 2, true, false), List.of(spawn.category(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(),
					spawn.biomes().test(() -> ResourceKey.create(Registries.BIOME, Identifier.parse("deep_dark"))), spawn.biomes().test(() -> ResourceKey.create(Registries.BIOME, Identifier.parse("plains")))));
		}
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(id("darkhelp_pop")));
		// From a source with no player, darkhelp still parses and returns 0.
		assertEquals(0, server.commands.execute("darkhelp", new CommandSourceStack(null)));
		// The point of interest covers the portal block and nothing else.
		assertEquals(Set.of(DarkAndDarkerModBlocks.DARKDIMENSION_PORTAL), BuiltInRegistries.POINT_OF_INTEREST_TYPE.getValue(id("darkdimension_portal")).blocks());
		assertSame(SculkedforestLeaveDecorator.DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(id("sculkedforest_tree_leave_decorator")));
		assertSame(SculkedforestTrunkDecorator.DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(id("sculkedforest_tree_trunk_decorator")));
		// The first biome feature added places the sculk mushroom.
		assertEquals(id("sculkmushroom"), BiomeModifications.FEATURES.get(0).placedFeature().identifier());
	}

	@Test
	void creativeTabsListTheModsItemsInOrder() {
		Game.start();
		// Each tab lists the mod's items in registration order.
		assertEquals(List.of(SCULK_STONE, SCULKMUSHROOM, SCULKGRASS), CreativeModeTabEvents.build(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(DARKDIMENSION, SCULK_PICKAXE), CreativeModeTabEvents.build(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(SCULK_CREEPER_SPAWN_EGG, KA_SPAWN_EGG), CreativeModeTabEvents.build(CreativeModeTabs.SPAWN_EGGS));
	}
}
