// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
	protected final boolean hasCollision, liquid;
	protected BlockBehaviour(Properties properties) { this.hasCollision = properties.hasCollision; this.liquid = properties.liquid; }
	protected void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {}
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public enum OffsetType { XZ }
	// Only collision and fluid matter to the stand-in; the other settings are accepted and not modelled.
	public static class Properties {
		private boolean hasCollision = true, liquid;
		public static Properties of() { return new Properties(); }
		public Properties noCollision() { hasCollision = false; return this; }
		/**
		 * Also drops collision, which Minecraft's liquid() leaves to noCollision().
		 */
		public Properties liquid() { liquid = true; return noCollision(); }
		public Properties mapColor(MapColor color) { return this; }
		public Properties sound(SoundType sound) { return this; }
		public Properties strength(float destroyTime, float explosionResistance) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return this; }
		public Properties instabreak() { return this; }
		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
		public Properties offsetType(OffsetType offsetType) { return this; }
		public Properties pushReaction(PushReaction pushReaction) { return this; }
	}
}
