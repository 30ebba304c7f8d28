// Stand-in for Fabric API's BiomeModifications: keeps spawns and features.
package net.fabricmc.fabric.api.biome.v1;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
/**
 * Only records each call in the public lists and changes no biome, while Fabric API applies these
 * to the matching biomes.
 */
public final class BiomeModifications {
	public static final List<Spawn> SPAWNS = new ArrayList<>();
	public static final List<Feature> FEATURES = new ArrayList<>();
	public static void addSpawn(Predicate<BiomeSelectionContext> biomes, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) { SPAWNS.add(new Spawn(biomes, category, type, weight, minGroupSize, maxGroupSize)); }
	public static void addFeature(Predicate<BiomeSelectionContext> biomes, GenerationStep.Decoration step, ResourceKey<Object> placedFeature) { FEATURES.add(new Feature(biomes, step, placedFeature)); }
	public record Spawn(Predicate<BiomeSelectionContext> biomes, MobCategory category, EntityType<?> type, int weight, int minGroupSize, int maxGroupSize) {}
	public record Feature(Predicate<BiomeSelectionContext> biomes, GenerationStep.Decoration step, ResourceKey<Object> placedFeature) {}
}
