/*
 * Registers the mod's items in the dark_and_darker namespace and keeps each in a public static
 * field for other code. load() sends every item through register(), which builds the registry key
 * and hands Items.registerItem a function from properties to item. block() reuses register() to
 * wrap a block in a BlockItem, and the spawn eggs wrap entity types from DarkAndDarkerModEntities.
 */
package net.mcreator.darkanddarker.init;

import java.util.function.Function;

import net.mcreator.darkanddarker.item.DarkdimensionItem;
import net.mcreator.darkanddarker.item.SculkPickaxeItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;

/**
 * These fields stay null until load() runs, which needs the blocks loaded first.
 */
public class DarkAndDarkerModItems {
	public static Item DARKDIMENSION;
	public static Item SCULK_PICKAXE;
	public static Item SCULK_CREEPER_SPAWN_EGG;
	public static Item KA_SPAWN_EGG;
	public static Item SCULK_STONE;
	public static Item SCULKMUSHROOM;
	public static Item SCULKGRASS;

	public static void load() {
		DARKDIMENSION = register("darkdimension", DarkdimensionItem::new);
		SCULK_PICKAXE = register("sculk_pickaxe", SculkPickaxeItem::new);
		SCULK_CREEPER_SPAWN_EGG = register("sculk_creeper_spawn_egg", properties -> new SpawnEggItem(DarkAndDarkerModEntities.SCULK_CREEPER, properties));
		KA_SPAWN_EGG = register("ka_spawn_egg", properties -> new SpawnEggItem(DarkAndDarkerModEntities.KA, properties));
		SCULK_STONE = block("sculk_stone", DarkAndDarkerModBlocks.SCULK_STONE);
		SCULKMUSHROOM = block("sculkmushroom", DarkAndDarkerModBlocks.SCULKMUSHROOM);
		SCULKGRASS = block("sculkgrass", DarkAndDarkerModBlocks.SCULKGRASS);
	}

	/**
	 * The cast assumes registerItem returns the item that the supplier built.
	 */
	@SuppressWarnings("unchecked")
	private static <I extends Item> I register(String name, Function<Item.Properties, I> supplier) {
		// Each item gets a fresh Item.Properties, which its constructor may narrow, as
		// DarkdimensionItem does with stacksTo(1).
		return (I) Items.registerItem(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("dark_and_darker", name)), supplier, new Item.Properties());
	}

	private static Item block(String name, Block block) {
		return register(name, properties -> new BlockItem(block, properties));
	}
}
