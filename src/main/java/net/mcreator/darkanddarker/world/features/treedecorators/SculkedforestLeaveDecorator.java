/*
 * Adds leaf vines to the sculked forest trees by reusing vanilla LeaveVineDecorator with a vine
 * chance of 0.25. The unit codec always decodes to the shared INSTANCE, and DECORATOR_TYPE wraps
 * that codec for registration.
 */
package net.mcreator.darkanddarker.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class SculkedforestLeaveDecorator extends LeaveVineDecorator {
	public static final SculkedforestLeaveDecorator INSTANCE = new SculkedforestLeaveDecorator();
	public static final MapCodec<SculkedforestLeaveDecorator> CODEC = MapCodec.unit(() -> INSTANCE);
	public static final TreeDecoratorType<SculkedforestLeaveDecorator> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public SculkedforestLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> type() {
		return DECORATOR_TYPE;
	}
}
