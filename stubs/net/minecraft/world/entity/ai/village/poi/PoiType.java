// Stand-in for Minecraft's PoiType.
package net.minecraft.world.entity.ai.village.poi;
import java.util.*;
import net.minecraft.world.level.block.*;
/**
 * Holds blocks where Minecraft's PoiType holds block states.
 */
public record PoiType(Set<Block> blocks, int maxTickets, int validRange) {}
