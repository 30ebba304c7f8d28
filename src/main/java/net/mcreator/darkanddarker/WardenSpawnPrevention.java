/*
 * Keeps Wardens out of one custom dimension by vetoing their loading there through Fabric's server
 * entity-load hook. Call register once at startup to attach the hook.
 */
package net.mcreator.darkanddarker;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.monster.warden.Warden;

public final class WardenSpawnPrevention {
	private WardenSpawnPrevention() {
	}

	public static void register() {
		ServerEntityEvents.ALLOW_LOAD.register(WardenSpawnPrevention::allowLoad);
	}

	private static boolean allowLoad(Entity entity, ServerLevel level, EntitySpawnReason reason, boolean loading) {
		// Returns false only for a Warden whose level identifier string equals the custom
		// dimension. Every other entity, and Wardens in any other level, load normally.
		return !(entity instanceof Warden) || !level.dimension().identifier().toString().equals("dark_and_darker:darkdimension");
	}
}
