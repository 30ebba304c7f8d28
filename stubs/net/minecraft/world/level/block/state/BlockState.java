// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public final class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;
	public BlockState(Block block, Map<EnumProperty<?>, Object> values) { this.block = block; this.values = values; }
	public Block getBlock() { return block; }
	public boolean is(Block other) { return block == other; }
	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return (T) values.get(property); }
	/**
	 * Any property is accepted and a new state is built each time; Minecraft throws for a property
	 * the block lacks.
	 */
	public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}
	public boolean blocksMotion() { return block.hasCollision; }
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) { return block.hasCollision; }
	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return new VoxelShape(!block.hasCollision); }
	public FluidState getFluidState() { return new FluidState(!block.liquid); }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return block.canSurvive(this, level, pos); }
	public void spawnAfterBreak(ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) { block.spawnAfterBreak(this, level, pos, tool, dropExperience); }
	public record FluidState(boolean isEmpty) {}
	public record VoxelShape(boolean isEmpty) {}
}
