// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public final class Registries {
	public static final ResourceKey<Registry<Block>> BLOCK = ResourceKey.createRegistryKey(Identifier.parse("block"));
	public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.createRegistryKey(Identifier.parse("item"));
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.createRegistryKey(Identifier.parse("entity_type"));
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(Identifier.parse("dimension"));
	/**
	 * These three keys are typed by Object, where Minecraft's are typed by Biome, PlacedFeature
	 * and DamageType.
	 */
	public static final ResourceKey<Registry<Object>> BIOME = ResourceKey.createRegistryKey(Identifier.parse("worldgen/biome"));
	public static final ResourceKey<Registry<Object>> PLACED_FEATURE = ResourceKey.createRegistryKey(Identifier.parse("worldgen/placed_feature"));
	public static final ResourceKey<Registry<Object>> DAMAGE_TYPE = ResourceKey.createRegistryKey(Identifier.parse("damage_type"));
}
