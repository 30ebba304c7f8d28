// Stand-in for Minecraft's LeaveVineDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;
public abstract class LeaveVineDecorator {
	/**
	 * Probability is discarded.
	 */
	public LeaveVineDecorator(float probability) {}
	protected abstract TreeDecoratorType<?> type();
}
