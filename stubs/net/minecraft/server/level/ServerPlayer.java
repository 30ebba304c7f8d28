// Stand-in for Minecraft's ServerPlayer: records what the player is sent.
package net.minecraft.server.level;
import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.level.storage.*;
public class ServerPlayer extends LivingEntity {
	public final Connection connection = new Connection();
	public RespawnConfig respawnConfig;
	public ServerPlayer(ServerLevel level) { super(EntityType.PLAYER, level); }
	/**
	 * The overlay flag is ignored here. In Minecraft a true flag shows the message above the
	 * hotbar instead of in chat.
	 */
	public void sendSystemMessage(Component message, boolean overlay) { connection.send(message); }
	public RespawnConfig getRespawnConfig() { return respawnConfig; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
	@Override public Entity teleport(TeleportTransition transition) {
		ServerLevel origin = (ServerLevel) level();
		super.teleport(transition);
		if (origin != level())
			ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.listeners.forEach(listener -> listener.afterChangeLevel(this, origin, transition.newLevel()));
		return this;
	}
	public record RespawnConfig(LevelData.RespawnData respawnData, boolean forced) {}
	public static final class Connection {
		public final List<Object> sent = new ArrayList<>();
		public void send(Object packet) { sent.add(packet); }
	}
}
