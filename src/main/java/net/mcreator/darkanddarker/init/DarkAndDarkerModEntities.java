/*
 * Registers the two mob types when the class is first loaded, so they exist before load runs. load
 * then adds their biome spawns and default attributes; living entities need those attributes
 * registered before they can be created.
 */
package net.mcreator.darkanddarker.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.mcreator.darkanddarker.entity.KaEntity;
import net.mcreator.darkanddarker.entity.SculkCreeperEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class DarkAndDarkerModEntities {
	public static EntityType<SculkCreeperEntity> SCULK_CREEPER = register("sculk_creeper",
			EntityType.Builder.of(SculkCreeperEntity::new, MobCategory.MONSTER).clientTrackingRange(64).updateInterval(3).sized(0.6f, 1.7f));
	public static EntityType<KaEntity> KA = register("ka",
			EntityType.Builder.of(KaEntity::new, MobCategory.MONSTER).clientTrackingRange(64).updateInterval(3).sized(0.4f, 0.3f));

	public static void load() {
		init();
		registerAttributes();
	}

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry id and the key given to build use the same dark_and_darker name, so the two
		// must agree.
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dark_and_darker", registryname),
				entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dark_and_darker", registryname))));
	}

	public static void init() {
		SculkCreeperEntity.init();
		KaEntity.init();
	}

	public static void registerAttributes() {
		FabricDefaultAttributeRegistry.register(SCULK_CREEPER, SculkCreeperEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(KA, KaEntity.createAttributes());
	}
}
