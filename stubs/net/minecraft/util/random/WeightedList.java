// Stand-in for Minecraft's WeightedList (host; not served).
package net.minecraft.util.random;

public final class WeightedList<E> {
	public static <E> WeightedList<E> of() { return new WeightedList<>(); }
}
