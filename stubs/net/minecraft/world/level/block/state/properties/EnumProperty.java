// Stand-in for Minecraft's EnumProperty (host; not served).
package net.minecraft.world.level.block.state.properties;

public final class EnumProperty<T extends Enum<T>> {}
