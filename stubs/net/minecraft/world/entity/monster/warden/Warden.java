// Stand-in for Minecraft's Warden.
package net.minecraft.world.entity.monster.warden;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Warden extends Mob {
	public Warden(EntityType<? extends Warden> type, Level level) { super(type, level); }
	/**
	 * Lacks the full knockback resistance and attack knockback Minecraft's warden also gets.
	 */
	public static AttributeSupplier.Builder createAttributes() { return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 500).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 30); }
}
