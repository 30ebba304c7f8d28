// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.random.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	public LevelData.RespawnData respawnData;
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
		this.respawnData = new LevelData.RespawnData(dimension, new BlockPos(0, 64, 0), 0.0F, 0.0F);
	}
	public MinecraftServer getServer() { return server; }
	public LevelData.RespawnData getRespawnData() { return respawnData; }
	// Any ALLOW_LOAD listener that answers false keeps the entity out.
	public boolean addFreshEntity(Entity entity) {
		boolean allowed = ServerEntityEvents.ALLOW_LOAD.listeners.stream().allMatch(listener -> listener.allowLoad(entity, this, EntitySpawnReason.NATURAL, false));
		return allowed && entities.add(entity);
	}
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && entity.level() == this)
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
	// Hurts each living entity but the source within twice the radius; blocks are left alone.
	public void explode(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire,
			Level.ExplosionInteraction interaction, Identifier smallParticle, Identifier largeParticle, WeightedList<?> blockParticles, SoundEvent sound) {
		// Fire, the interaction mode, particles and sound are ignored here. Minecraft can set
		// fires, break blocks and send the particles and the sound to nearby clients.
		Explosion explosion = new Explosion(new Vec3(x, y, z), radius);
		ExplosionDamageCalculator damage = calculator == null ? new ExplosionDamageCalculator() : calculator;
		for (Entity entity : new ArrayList<>(entities))
			if (entity != source && entity instanceof LivingEntity living && entity.distanceToSqr(explosion.center()) <= 4.0F * radius * radius)
				living.hurtServer(this, damageSource == null ? new DamageSource(DamageTypes.EXPLOSION) : damageSource, damage.getEntityDamageAmount(explosion, entity, 1.0F));
	}
	/**
	 * Here each player in the level gets the packet, spread and speed are ignored, and the
	 * requested count is returned. Minecraft returns how many players the particles were sent to.
	 */
	public int sendParticles(Identifier particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				player.connection.send(new ClientboundLevelParticlesPacket(particle, x, y, z, count));
		return count;
	}
}
