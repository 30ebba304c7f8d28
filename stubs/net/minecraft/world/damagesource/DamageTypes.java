// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class DamageTypes {
	public static final ResourceKey<Object> DROWN = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("drown"));
	public static final ResourceKey<Object> EXPLOSION = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("explosion"));
	public static final ResourceKey<Object> IN_FIRE = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.parse("in_fire"));
}
