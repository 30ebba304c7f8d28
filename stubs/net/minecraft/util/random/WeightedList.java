// Stand-in for Minecraft's WeightedList.
package net.minecraft.util.random;
public final class WeightedList<E> {
	public static <E> WeightedList<E> of() { return new WeightedList<>(); }
}
