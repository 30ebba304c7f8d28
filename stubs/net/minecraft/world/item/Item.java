// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;
	final Rarity rarity;
	final boolean fireResistant;
	public Item(Properties properties) {
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
	}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
	public static class Properties {
		private int maxDamage;
		private Rarity rarity = Rarity.COMMON;
		private boolean fireResistant;
		/**
		 * The size is ignored here, while Minecraft sets the item's maximum stack size.
		 */
		public Properties stacksTo(int maxStackSize) { return this; }
		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) { this.maxDamage = material.durability(); return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties fireResistant() { this.fireResistant = true; return this; }
	}
}
