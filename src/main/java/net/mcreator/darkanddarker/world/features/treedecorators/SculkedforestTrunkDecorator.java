/*
 * Adds trunk vines to the sculked forest trees with unchanged TrunkVineDecorator behaviour and
 * overrides only type(). The unit codec always decodes to the shared INSTANCE, and DECORATOR_TYPE
 * wraps that codec for registration.
 */
package net.mcreator.darkanddarker.world.features.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;

public class SculkedforestTrunkDecorator extends TrunkVineDecorator {
	public static final SculkedforestTrunkDecorator INSTANCE = new SculkedforestTrunkDecorator();
	public static final MapCodec<SculkedforestTrunkDecorator> CODEC = MapCodec.unit(() -> INSTANCE);
	public static final TreeDecoratorType<SculkedforestTrunkDecorator> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> type() {
		return DECORATOR_TYPE;
	}
}
