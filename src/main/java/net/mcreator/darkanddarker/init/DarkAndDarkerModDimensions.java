/*
 * Runs DarkdimensionPortalTriggerUsedProcedure for any player who arrives in the dark dimension,
 * and registers the teleporter's point-of-interest type.
 */
package net.mcreator.darkanddarker.init;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.mcreator.darkanddarker.procedures.DarkdimensionPortalTriggerUsedProcedure;
import net.mcreator.darkanddarker.world.teleporter.DarkdimensionTeleporter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DarkAndDarkerModDimensions {
	public static void load() {
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.register((entity, origin, destination) -> {
			// ResourceKey.create returns interned instances, so comparing by identity matches the
			// dimension's own key.
			if (destination.dimension() == ResourceKey.create(Registries.DIMENSION, Identifier.parse("dark_and_darker:darkdimension"))) {
				DarkdimensionPortalTriggerUsedProcedure.execute(entity);
			}
		});
		DarkdimensionTeleporter.registerPointOfInterest();
	}
}
