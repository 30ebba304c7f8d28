// Stand-in for Minecraft's UseOnContext: an item used on a block face.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public record UseOnContext(Level getLevel, BlockPos getClickedPos, Direction getClickedFace) {}
