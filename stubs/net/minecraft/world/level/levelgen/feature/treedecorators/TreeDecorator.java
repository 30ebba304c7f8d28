// Stand-in for Minecraft's TreeDecorator (host; not served).
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TreeDecorator { protected abstract TreeDecoratorType<?> type(); }
