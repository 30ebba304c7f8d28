// Stand-in for Minecraft's integrated server.
package net.minecraft.server;
import java.util.*;
import com.mojang.brigadier.*;
import net.fabricmc.fabric.api.command.v2.*;
import net.minecraft.commands.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public MinecraftServer(List<ResourceKey<Level>> dimensions) {
		dimensions.forEach(key -> levels.put(key, new ServerLevel(this, key)));
		// Listeners get null as the registry access argument here. Fabric passes a real command
		// build context.
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(commands, null, Commands.CommandSelection.ALL));
	}
	public ServerLevel getLevel(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }
	public void tick() { levels.values().forEach(ServerLevel::tick); }
}
