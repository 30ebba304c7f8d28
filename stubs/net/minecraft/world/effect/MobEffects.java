// Stand-in for Minecraft's MobEffects (host; not served).
package net.minecraft.world.effect;

import net.minecraft.resources.*;

public final class MobEffects { public static final Identifier POISON = Identifier.parse("poison"); }
