// Stand-in for Minecraft's FlowerBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class FlowerBlock extends Block {
	public FlowerBlock(Identifier suspiciousStewEffect, float seconds, BlockBehaviour.Properties properties) { super(properties); }
	/**
	 * Only dirt itself counts here; Minecraft also accepts the dirt tag and farmland.
	 */
	protected boolean mayPlaceOn(BlockState groundState, BlockGetter level, BlockPos pos) { return groundState.is(Blocks.DIRT); }
}
