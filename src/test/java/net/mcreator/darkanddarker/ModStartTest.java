package net.mcreator.darkanddarker;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.mcreator.darkanddarker.init.DarkAndDarkerModEntities;
import net.mcreator.darkanddarker.init.DarkAndDarkerModItems;
import net.mcreator.darkanddarker.world.features.treedecorators.SculkedforestLeaveDecorator;
import net.mcreator.darkanddarker.world.features.treedecorators.SculkedforestTrunkDecorator;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTabs;

class ModStartTest {
	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("dark_and_darker", path);
	}

	@Test
	void theStartFindsEverythingTheModRegisters() throws Exception {
		MinecraftServer server = Game.start();
		assertNotNull(server.getLevel(Game.DARK));
		for (String block : List.of("sculk_stone", "darkdimension_portal", "sculkmushroom", "sculkgrass"))
			assertNotNull(BuiltInRegistries.BLOCK.getValue(id(block)), block);
		for (String item : List.of("darkdimension", "sculk_pickaxe", "sculk_creeper_spawn_egg", "ka_spawn_egg", "sculk_stone", "sculkmushroom", "sculkgrass"))
			assertNotNull(BuiltInRegistries.ITEM.getValue(id(item)), item);
		assertSame(DarkAndDarkerModEntities.SCULK_CREEPER, BuiltInRegistries.ENTITY_TYPE.getValue(id("sculk_creeper")));
		assertSame(DarkAndDarkerModEntities.KA, BuiltInRegistries.ENTITY_TYPE.getValue(id("ka")));
		assertNotNull(FabricDefaultAttributeRegistry.DEFAULTS.get(DarkAndDarkerModEntities.SCULK_CREEPER));
		assertNotNull(FabricDefaultAttributeRegistry.DEFAULTS.get(DarkAndDarkerModEntities.KA));
		assertEquals(List.of(DarkAndDarkerModEntities.SCULK_CREEPER, DarkAndDarkerModEntities.KA), BiomeModifications.SPAWNS.stream().map(BiomeModifications.Spawn::type).toList());
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(id("darkhelp_pop")));
		assertEquals(0, server.commands.execute("darkhelp", new CommandSourceStack(null)));
		assertTrue(BuiltInRegistries.POINT_OF_INTEREST_TYPE.getValue(id("darkdimension_portal")).blocks().contains(DarkAndDarkerModBlocks.DARKDIMENSION_PORTAL));
		assertSame(SculkedforestLeaveDecorator.DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(id("sculkedforest_tree_leave_decorator")));
		assertSame(SculkedforestTrunkDecorator.DECORATOR_TYPE, BuiltInRegistries.TREE_DECORATOR_TYPE.getValue(id("sculkedforest_tree_trunk_decorator")));
		assertSame(ResourceKey.create(Registries.PLACED_FEATURE, id("sculkmushroom")), BiomeModifications.FEATURES.get(0).placedFeature());
		assertNotNull(getClass().getResource("/data/dark_and_darker/worldgen/placed_feature/sculkmushroom.json"));
		assertNotNull(EntityRendererRegistry.PROVIDERS.get(DarkAndDarkerModEntities.SCULK_CREEPER));
		assertNotNull(EntityRendererRegistry.PROVIDERS.get(DarkAndDarkerModEntities.KA));
	}

	@Test
	void creativeTabsListTheModsItemsInOrder() {
		Game.start();
		assertEquals(List.of(DarkAndDarkerModItems.SCULK_STONE, DarkAndDarkerModItems.SCULKMUSHROOM, DarkAndDarkerModItems.SCULKGRASS),
				CreativeModeTabEvents.build(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(DarkAndDarkerModItems.DARKDIMENSION, DarkAndDarkerModItems.SCULK_PICKAXE), CreativeModeTabEvents.build(CreativeModeTabs.TOOLS_AND_UTILITIES));
		assertEquals(List.of(DarkAndDarkerModItems.SCULK_CREEPER_SPAWN_EGG, DarkAndDarkerModItems.KA_SPAWN_EGG), CreativeModeTabEvents.build(CreativeModeTabs.SPAWN_EGGS));
	}
}
