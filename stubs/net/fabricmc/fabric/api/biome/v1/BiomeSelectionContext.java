// Stand-in for Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;
import net.minecraft.resources.*;
public interface BiomeSelectionContext { ResourceKey<Object> getBiomeKey(); }
