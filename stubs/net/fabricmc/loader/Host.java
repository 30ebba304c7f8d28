// Stand-in for the game's start: loads the mod through fabric.mod.json, makes the server, plays one player from standard input.
package net.fabricmc.loader;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import com.mojang.brigadier.exceptions.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.level.*;
public final class Host {
	private static boolean loaded;
	// Loads the mod once per JVM; each call makes a new server.
	public static synchronized MinecraftServer start() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		if (!loaded) {
			loaded = true;
			FabricDefaultAttributeRegistry.register(EntityType.PLAYER, LivingEntity.createLivingAttributes());
			FabricDefaultAttributeRegistry.register(EntityType.WARDEN, Warden.createAttributes());
			// Reads only this one fabric.mod.json and runs every main entrypoint before any client
			// one; Fabric Loader gathers every mod and runs client entrypoints only on a client.
			JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
			for (String side : List.of("main", "client"))
				for (JsonElement entrypoint : entrypoints.getAsJsonArray(side)) {
					// Each entry must be a plain class name with a public no-argument constructor;
					// Fabric Loader also takes entry objects that name an adapter.
					Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
					if (initializer instanceof ModInitializer main)
						main.onInitialize();
					else
						((ClientModInitializer) initializer).onInitializeClient();
				}
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		for (URL data : Collections.list(loader.getResources("data"))) {
			Path root = Path.of(data.toURI());
			PathMatcher dimension = root.getFileSystem().getPathMatcher("glob:*/dimension/*.json");
			try (Stream<Path> files = Files.walk(root)) {
				files.map(root::relativize).filter(dimension::matches).forEach(file -> dimensions.add(ResourceKey.create(Registries.DIMENSION,
						Identifier.fromNamespaceAndPath(file.getName(0).toString(), file.getFileName().toString().replace(".json", "")))));
			}
		}
		return new MinecraftServer(dimensions);
	}
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.overworld().addFreshEntity(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; server.tick()) {
			try {
				server.commands.execute(line.replaceFirst("^/", ""), player.createCommandSourceStack());
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
			player.connection.sent.forEach(System.out::println);
			player.connection.sent.clear();
		}
	}
}
