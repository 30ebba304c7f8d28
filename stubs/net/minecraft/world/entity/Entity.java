// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	public boolean hurtMarked;
	private final EntityType<?> type;
	private final Random random = new Random();
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	public Random getRandom() { return random; }
	public Vec3 position() { return position; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getBbHeight() { return type.height; }
	public AABB getBoundingBox() {
		double halfWidth = type.width / 2.0;
		return new AABB(position.x - halfWidth, position.y, position.z - halfWidth, position.x + halfWidth, position.y + type.height, position.z + halfWidth);
	}
	/**
	 * This stub puts the eyes at a fixed 0.85 of the height. Minecraft sets eye height per entity
	 * type, for example 1.62 for a standing player.
	 */
	public Vec3 getEyePosition() { return position.add(0, type.height * 0.85, 0); }
	public double distanceToSqr(Entity other) { return distanceToSqr(other.position); }
	public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean isAlive() { return !removed; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, position, stack);
		return level.addFreshEntity(item) ? item : null;
	}
	// An entity whose box overlaps a portal block goes to that portal's destination, when it has one.
	public void tick() {
		for (BlockPos pos : level.blocksIn(getBoundingBox()))
			if (level.getBlockState(pos).getBlock() instanceof Portal portal) {
				TeleportTransition transition = portal.getPortalDestination((ServerLevel) level, this, pos);
				if (transition != null)
					teleport(transition);
				return;
			}
	}
	public Entity teleport(TeleportTransition transition) {
		if (transition.newLevel() != level) {
			((ServerLevel) level).entities.remove(this);
			level = transition.newLevel();
			transition.newLevel().entities.add(this);
		}
		position = transition.position();
		deltaMovement = transition.deltaMovement();
		yRot = transition.yRot();
		xRot = transition.xRot();
		return this;
	}
}
