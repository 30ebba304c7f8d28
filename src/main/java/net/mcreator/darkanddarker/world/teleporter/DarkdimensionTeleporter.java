/*
 * Registers the dark dimension portal block as a point of interest type with no tickets and a
 * search distance of 1, so portal positions can be found by lookup.
 */
package net.mcreator.darkanddarker.world.teleporter;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.minecraft.resources.Identifier;

public class DarkdimensionTeleporter {
	public static void registerPointOfInterest() {
		PointOfInterestHelper.register(Identifier.fromNamespaceAndPath("dark_and_darker", "darkdimension_portal"), 0, 1, DarkAndDarkerModBlocks.DARKDIMENSION_PORTAL);
	}
}
