// Stand-in for the game's start (host; not served): loads the mod through fabric.mod.json, makes the server, plays one player from standard input.
package net.fabricmc.loader;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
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
	// Runs the mod's main, then client entrypoints once per JVM, and makes a new server: the overworld and one level per dimension file.
	public static synchronized MinecraftServer start() throws Exception {
		ClassLoader loader = Host.class.getClassLoader();
		if (!loaded) {
			loaded = true;
			FabricDefaultAttributeRegistry.register(EntityType.PLAYER, LivingEntity.createLivingAttributes());
			FabricDefaultAttributeRegistry.register(EntityType.WARDEN, Warden.createAttributes());
			JsonObject entrypoints = JsonParser.parseString(new String(loader.getResourceAsStream("fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8))
					.getAsJsonObject().getAsJsonObject("entrypoints");
			for (JsonElement main : entrypoints.getAsJsonArray("main"))
				((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
			for (JsonElement client : entrypoints.getAsJsonArray("client"))
				((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		List<ResourceKey<Level>> dimensions = new ArrayList<>(List.of(Level.OVERWORLD));
		for (URL data : Collections.list(loader.getResources("data"))) {
			Path root = Path.of(data.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.map(root::relativize).filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && file.toString().endsWith(".json"))
						.forEach(file -> dimensions.add(ResourceKey.create(Registries.DIMENSION,
								Identifier.fromNamespaceAndPath(file.getName(0).toString(), file.getFileName().toString().replace(".json", "")))));
			}
		}
		return new MinecraftServer(dimensions);
	}
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		ServerPlayer player = new ServerPlayer(server.overworld());
		server.overworld().addFreshEntity(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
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
