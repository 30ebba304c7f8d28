// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	public static final Item ECHO_SHARD = new Item(new Item.Properties());
	/**
	 * Does not set the item id on the properties, as Minecraft's version does first.
	 */
	public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, ? extends Item> factory, Item.Properties properties) { return Registry.register(BuiltInRegistries.ITEM, key.identifier(), factory.apply(properties)); }
}
