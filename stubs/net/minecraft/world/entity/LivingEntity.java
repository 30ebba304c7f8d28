// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import net.fabricmc.fabric.api.object.builder.v1.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = FabricDefaultAttributeRegistry.DEFAULTS.get(type);
		if (attributes == null)
			throw new IllegalStateException("No default attributes for " + getClass().getSimpleName());
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.7).add(Attributes.ARMOR, 0).add(Attributes.STEP_HEIGHT, 0.6); }
	public double getAttributeValue(Attributes attribute) { return attributes.getValue(attribute); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	@Override public boolean isAlive() { return super.isAlive() && health > 0; }
	// At zero health the entity dies: its loot drops and it leaves the level.
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Armor, invulnerability time and damage resistances are skipped here, so the full amount
		// is taken. Minecraft can reduce or cancel damage through them.
		health = Math.max(0, health - amount);
		if (health == 0) { dropCustomDeathLoot(level, source, true); discard(); }
		return true;
	}
	protected void dropCustomDeathLoot(ServerLevel level, DamageSource source, boolean recentlyHit) {}
	/**
	 * These return null here, while Minecraft gives generic hurt and death sounds.
	 */
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
}
