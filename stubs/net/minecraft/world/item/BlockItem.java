// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	@Override public InteractionResult useOn(UseOnContext context) {
		// This stub always places beside the clicked face. Minecraft can replace a replaceable
		// clicked block and uses up the item.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		BlockState state = block.defaultBlockState();
		if (!state.canSurvive(context.getLevel(), pos))
			return InteractionResult.FAIL;
		context.getLevel().setBlock(pos, state, 3);
		return InteractionResult.SUCCESS;
	}
}
