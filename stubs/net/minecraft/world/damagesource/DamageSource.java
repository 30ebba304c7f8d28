// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.resources.*;
public record DamageSource(ResourceKey<Object> type) {
	public boolean is(ResourceKey<Object> key) { return type == key; }
}
