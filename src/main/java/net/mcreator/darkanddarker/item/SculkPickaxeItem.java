/*
 * Defines a pickaxe item with its own tool material that repairs with items from the
 * sculk_pickaxe_repair_items item tag. The constructor applies that material through the pickaxe
 * properties helper and marks the item rare and fire resistant.
 */
package net.mcreator.darkanddarker.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class SculkPickaxeItem extends Item {
	/**
	 * The material mines only what the netherite incorrect-for-drops tag allows, and it is built
	 * once and shared by every instance of the item.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 6500, 100f, 0f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("dark_and_darker:sculk_pickaxe_repair_items")));

	public SculkPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 4f, -3.2f).rarity(Rarity.RARE).fireResistant());
	}
}
