// Stand-in for Minecraft's TreeDecoratorType (host; not served).
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.*;

public record TreeDecoratorType<P extends TreeDecorator>(MapCodec<P> codec) {}
