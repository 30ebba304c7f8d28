// Stand-in for Minecraft's NetherPortalBlock.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Abstract here, leaving getPortalDestination unimplemented.
 */
public abstract class NetherPortalBlock extends Block implements Portal {
	public static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>();
	public NetherPortalBlock(BlockBehaviour.Properties properties) { super(properties.noCollision()); }
}
