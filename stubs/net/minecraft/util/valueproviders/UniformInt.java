// Stand-in for Minecraft's UniformInt.
package net.minecraft.util.valueproviders;
import java.util.*;
public record UniformInt(int min, int max) {
	public static UniformInt of(int min, int max) { return new UniformInt(min, max); }
	public int sample(Random random) { return min + random.nextInt(max - min + 1); }
}
