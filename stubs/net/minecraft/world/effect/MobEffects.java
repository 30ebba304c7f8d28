// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;
import net.minecraft.resources.*;
public final class MobEffects { public static final Identifier POISON = Identifier.parse("poison"); }
