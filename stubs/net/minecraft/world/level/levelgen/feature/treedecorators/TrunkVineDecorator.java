// Stand-in for Minecraft's TrunkVineDecorator (host; not served).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {}
