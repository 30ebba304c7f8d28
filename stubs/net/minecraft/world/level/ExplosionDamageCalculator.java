// Stand-in for Minecraft's ExplosionDamageCalculator.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
public class ExplosionDamageCalculator {
	public float getEntityDamageAmount(Explosion explosion, Entity entity, float baseDamage) {
		float diameter = explosion.radius() * 2.0F;
		double impact = (1.0D - Math.sqrt(entity.distanceToSqr(explosion.center())) / diameter) * baseDamage;
		// Returns 0 for impact of 0 or less, where Minecraft's formula gives 1 at zero impact.
		return impact <= 0 ? 0 : (float) ((impact * impact + impact) / 2.0D * 7.0D * diameter + 1.0D);
	}
}
