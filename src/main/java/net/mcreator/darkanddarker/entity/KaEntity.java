/*
 * Defines the Ka mob as an endermite subclass with no behaviour of its own, and hooks its natural
 * spawning into Fabric biome modifications. init() adds the spawn rule, and createAttributes()
 * hands back the endermite attribute builder.
 */
package net.mcreator.darkanddarker.entity;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.darkanddarker.init.DarkAndDarkerModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.level.Level;

public class KaEntity extends Endermite {
	/**
	 * With no namespace given, Identifier.parse yields minecraft:deep_dark, so this matches only
	 * the vanilla deep dark biome.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.parse("deep_dark")));

	public KaEntity(EntityType<KaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Reads DarkAndDarkerModEntities.KA at call time, so the entity type must already be
	 * registered.
	 */
	public static void init() {
		// Spawns only in deep_dark, with weight 1 and groups of 1 to 2.
		BiomeModifications.addSpawn(GENERATE_BIOMES, MobCategory.MONSTER, DarkAndDarkerModEntities.KA, 1, 1, 2);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Endermite.createAttributes();
	}
}
