// Stand-in for Fabric API's PointOfInterestHelper.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.block.*;
public final class PointOfInterestHelper {
	/**
	 * Unlike Fabric's helper, this stub links no block states to the new type.
	 */
	public static PoiType register(Identifier id, int ticketCount, int searchDistance, Block... blocks) { return Registry.register(BuiltInRegistries.POINT_OF_INTEREST_TYPE, id, new PoiType(Set.of(blocks), ticketCount, searchDistance)); }
}
