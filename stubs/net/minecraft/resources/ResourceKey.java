// Stand-in for Minecraft's ResourceKey: interned.
package net.minecraft.resources;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> KEYS = new ConcurrentHashMap<>();
	private final Identifier registry;
	private final Identifier identifier;
	private ResourceKey(Identifier registry, Identifier identifier) { this.registry = registry; this.identifier = identifier; }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) { return intern(registry.identifier, identifier); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) { return intern(Identifier.parse("root"), identifier); }
	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(Identifier registry, Identifier identifier) { return (ResourceKey<T>) KEYS.computeIfAbsent(registry + " " + identifier, k -> new ResourceKey<>(registry, identifier)); }
	public Identifier identifier() { return identifier; }
}
