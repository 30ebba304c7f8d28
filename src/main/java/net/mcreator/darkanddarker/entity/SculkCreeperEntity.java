/*
 * Turns a creeper into a charge-and-burst mob that spawns in the deep dark. ApproachTargetGoal
 * walks it toward its target. PlayerSwellGoal counts chargeTicks while the target is alive, in
 * sight and closer than 3 blocks. tick resets that count when those conditions break, and once 30
 * ticks have built up it triggers explodeAtTarget. explodeAtTarget applies distance-scaled damage,
 * draws a grid of sonic-boom particles toward the target, launches the target upward and removes
 * the creeper. On the server, getSwelling and isIgnited report this custom charge rather than the
 * inherited swell state.
 */
package net.mcreator.darkanddarker.entity;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.mcreator.darkanddarker.init.DarkAndDarkerModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.random.WeightedList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.SwellGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ExplosionDamageCalculator;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SculkCreeperEntity extends Creeper {
	private static final int CHARGE_TICKS = 30;
	/**
	 * 2.25 is 1.5 squared, so approaching stops once the target is within 1.5 blocks.
	 */
	private static final double STOP_DISTANCE_SQR = 2.25D;
	/**
	 * A bare path in Identifier.parse gets the minecraft namespace, so this selects the vanilla
	 * deep_dark biome.
	 */
	private static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.parse("deep_dark")));

	/**
	 * The target the current charge belongs to; null means no charge is in progress, and
	 * getSwelling and isIgnited key off it.
	 */
	private LivingEntity chargingTarget;
	/**
	 * Counts up to CHARGE_TICKS while charging and is reset to 0 whenever the charge is dropped.
	 */
	private int chargeTicks;

	public SculkCreeperEntity(EntityType<SculkCreeperEntity> type, Level world) {
		super(type, world);
		xpReward = 1;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Drops the inherited swell and melee goals so they cannot act on this mob alongside the
		// replacement goals.
		this.goalSelector.removeAllGoals(goal -> goal instanceof SwellGoal || goal instanceof MeleeAttackGoal);

		this.goalSelector.addGoal(2, new PlayerSwellGoal(this));
		this.goalSelector.addGoal(4, new ApproachTargetGoal(this));
	}

	@Override
	public void tick() {
		if (!this.level().isClientSide()) {
			LivingEntity target = this.getTarget();
			// Same abort test as PlayerSwellGoal: 9.0 is 3 blocks squared, and a missing, dead,
			// distant or unseen target cancels the charge.
			if (target == null || !target.isAlive() || this.distanceToSqr(target) >= 9.0D || !this.getSensing().hasLineOfSight(target)) {
				this.setSwellDir(-1);
				this.chargingTarget = null;
				this.chargeTicks = 0;
			} else if (this.chargingTarget != null && this.chargingTarget != target) {
				this.setSwellDir(-1);
				this.chargingTarget = null;
				this.chargeTicks = 0;
			}
			// Goals run inside super.tick, so a count that reached 30 there is acted on here at
			// the start of the next tick.
			if (this.chargingTarget != null && this.getSwellDir() > 0 && this.chargeTicks >= CHARGE_TICKS && this.level() instanceof ServerLevel serverWorld) {
				explodeAtTarget(serverWorld, this.chargingTarget);
				// Returning skips super.tick, because the creeper has just been discarded.
				return;
			}
		}

		super.tick();
	}

	private void explodeAtTarget(ServerLevel world, LivingEntity target) {
		// Explodes at the creeper with power 4, no fire and mob block interaction, using a custom
		// per-entity damage curve.
		world.explode(this, null, new ExplosionDamageCalculator() {
			@Override public float getEntityDamageAmount(Explosion explosion, Entity entity, float baseDamage) {
				double distance = Math.sqrt(entity.distanceToSqr(explosion.center()));
				// Entities 6 or more blocks away take no damage.
				if (distance >= 6.0D) return 0.0F;
				float distanceNorm = (float) ((1.0D - distance / 6.0D) * baseDamage);
				// Worked example with a third argument of 1: at distance 3, n = 0.5 and (0.25 +
				// 0.5) * 21 - 1 = 14.75; at distance 0 the result is 41. The value never drops
				// below 0.
				return Math.max(0.0F, (distanceNorm * distanceNorm + distanceNorm) * 21.0F + 1.0F - 2.0F);
			}
		}, this.getX(), this.getY(), this.getZ(), 4.0F, false, Level.ExplosionInteraction.MOB, ParticleTypes.SONIC_BOOM, ParticleTypes.SONIC_BOOM, WeightedList.of(), SoundEvents.GENERIC_EXPLODE);
		emitSonicBoomFan(world, target);

		if (target.isAlive()) {
			Vec3 motion = target.getDeltaMovement();
			// Keeps any stronger upward motion but guarantees at least 1.5; hurtMarked makes the
			// server push the new velocity to clients.
			target.setDeltaMovement(motion.x, Math.max(1.5D, motion.y), motion.z);
			target.hurtMarked = true;
		}
		this.discard();
	}

	private void emitSonicBoomFan(ServerLevel world, LivingEntity target) {
		// Rays start at the creeper's mid-height and aim at the target's eyes.
		Vec3 origin = this.position().add(0.0D, this.getBbHeight() / 2.0D, 0.0D);
		Vec3 direction = target.getEyePosition().subtract(origin);
		double distance = direction.length();
		// With the two points coinciding there is no direction to normalise, so nothing is drawn.
		if (distance < 1.0e-6D) return;
		direction = direction.scale(1.0D / distance);

		Vec3 side = direction.cross(Vec3.Y_AXIS);
		// When the creeper looks almost straight up or down, the cross product with Y nearly
		// vanishes, so the X axis is used as the sideways vector.
		Vec3 horizontal = side.lengthSqr() < 1.0e-6D ? Vec3.X_AXIS : side.normalize();
		Vec3 vertical = direction.cross(horizontal).normalize();

		// This is a 5 by 3 grid of parallel rays spaced 0.4 apart. For a distance of 2.6, each ray
		// gets particles at 0.5, 1.0, 1.5, 2.0 and 2.5, so 75 particles in total.
		for (int x = -2; x <= 2; x++) {
			for (int y = -1; y <= 1; y++) {
				Vec3 row = origin.add(horizontal.scale(x * 0.4D)).add(vertical.scale(y * 0.4D));
				for (double t = 0.5D; t < distance; t += 0.5D) {
					Vec3 pos = row.add(direction.scale(t));
					world.sendParticles(ParticleTypes.SONIC_BOOM, pos.x, pos.y, pos.z, 1, 0.0D, 0.0D, 0.0D, 0.0D);
				}
			}
		}
	}

	/**
	 * Gives the nested goal the inherited swell value without going through the override below.
	 */
	private float getVanillaSwelling(float partialTicks) {
		return super.getSwelling(partialTicks);
	}

	@Override
	public float getSwelling(float partialTicks) {
		// Clients do not hold chargingTarget, so they fall back to the synced inherited swell.
		if (this.level().isClientSide())
			return super.getSwelling(partialTicks);
		if (this.chargingTarget == null)
			return 0.0F;
		// Example: chargeTicks 15 with partialTicks 0 gives 0.5; the result is capped at 1.
		return Math.min(1.0F, (this.chargeTicks + partialTicks) / CHARGE_TICKS);
	}

	@Override
	public boolean isIgnited() {
		return super.isIgnited() && this.getSwellDir() > 0 && this.chargingTarget != null;
	}

	@Override
	protected void dropCustomDeathLoot(ServerLevel world, DamageSource damageSource, boolean recentlyHit) {
		super.dropCustomDeathLoot(world, damageSource, recentlyHit);
		// An echo shard is added on every death on top of the normal loot.
		spawnAtLocation(world, new ItemStack(Items.ECHO_SHARD));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource source) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sculk.place"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sculk.break"));
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
		// Drowning damage is refused outright by returning false.
		if (source.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(world, source, amount);
	}

	public static void init() {
		// Spawn weight 1, in groups of 1 to 2, in the monster category.
		BiomeModifications.addSpawn(GENERATE_BIOMES, MobCategory.MONSTER, DarkAndDarkerModEntities.SCULK_CREEPER, 1, 1, 2);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 22);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}

	private static final class PlayerSwellGoal extends Goal {
		private final SculkCreeperEntity creeper;

		private PlayerSwellGoal(SculkCreeperEntity creeper) {
			this.creeper = creeper;
			// With no flags, this goal runs alongside the movement goal instead of competing with
			// it for control.
			this.setFlags(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override public boolean canUse() {
			return this.creeper.getTarget() != null;
		}

		@Override public boolean canContinueToUse() {
			return this.creeper.getTarget() != null;
		}

		@Override public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override public void tick() {
			LivingEntity target = this.creeper.getTarget();
			if (target == null || !target.isAlive() || this.creeper.distanceToSqr(target) >= 9.0D || !this.creeper.getSensing().hasLineOfSight(target)) {
				this.creeper.setSwellDir(-1);
				this.creeper.chargingTarget = null;
				this.creeper.chargeTicks = 0;
				return;
			}
			// A new target restarts the count from zero.
			if (this.creeper.chargingTarget != target) {
				this.creeper.setSwellDir(-1);
				this.creeper.chargingTarget = target;
				this.creeper.chargeTicks = 0;
			}
			// Before counting starts, any leftover inherited swell is allowed to drain first by
			// swelling downward.
			if (this.creeper.chargeTicks == 0 && this.creeper.getVanillaSwelling(1.0F) > 0.0F) {
				this.creeper.setSwellDir(-1);
				return;
			}
			this.creeper.setSwellDir(1);
			// The count stops at CHARGE_TICKS, which tick() treats as fully charged.
			if (this.creeper.chargeTicks < CHARGE_TICKS)
				this.creeper.chargeTicks++;
		}
	}

	private static final class ApproachTargetGoal extends Goal {
		private final SculkCreeperEntity creeper;
		private int pathRecalculationDelay;

		private ApproachTargetGoal(SculkCreeperEntity creeper) {
			this.creeper = creeper;
			// Claims MOVE, so other movement goals cannot steer the creeper while this one is
			// active.
			this.setFlags(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override public boolean canUse() {
			LivingEntity target = this.creeper.getTarget();
			return target != null && this.creeper.distanceToSqr(target) > STOP_DISTANCE_SQR;
		}

		@Override public boolean canContinueToUse() {
			LivingEntity target = this.creeper.getTarget();
			return target != null && this.creeper.distanceToSqr(target) > STOP_DISTANCE_SQR;
		}

		@Override public boolean requiresUpdateEveryTick() {
			return true;
		}

		@Override public void tick() {
			LivingEntity target = this.creeper.getTarget();
			if (this.pathRecalculationDelay > 0) {
				this.pathRecalculationDelay--;
				return;
			}
			if (target != null) {
				this.creeper.getNavigation().moveTo(target, 1.0D);
				// Skipping the next 4 ticks means the path is recalculated every 5th tick.
				this.pathRecalculationDelay = 4;
			}
		}

		@Override public void stop() {
			// Clearing the delay makes the next start repath at once.
			this.pathRecalculationDelay = 0;
			this.creeper.getNavigation().stop();
		}
	}
}
