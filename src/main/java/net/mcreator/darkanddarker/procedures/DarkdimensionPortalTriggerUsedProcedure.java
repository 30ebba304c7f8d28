/*
 * Provides a static execute hook for an entity whose body is empty.
 */
package net.mcreator.darkanddarker.procedures;

import net.minecraft.world.entity.Entity;

public class DarkdimensionPortalTriggerUsedProcedure {
	public static void execute(Entity entity) {
	}
}
