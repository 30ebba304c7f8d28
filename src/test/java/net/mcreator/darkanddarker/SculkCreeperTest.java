/*
 * Tests the sculk creeper and Ka mobs on a started server: spawn-egg hatching, attributes,
 * targeting and approach, the 30-tick charge and its blast, what resets a charge, drops and damage
 * immunity, and the renderers' textures and white flash. creeperAt() places a creeper at (0.5,
 * 100, 0.5) with a given target; hatch() uses an egg and returns the last entity added.
 */
package net.mcreator.darkanddarker;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.util.*;

import org.junit.jupiter.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.mcreator.darkanddarker.client.renderer.*;
import net.mcreator.darkanddarker.entity.*;
import net.mcreator.darkanddarker.init.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

class SculkCreeperTest {
	private final MinecraftServer server = Game.start();
	private final ServerLevel level = server.overworld();

	private Mob hatch(Item egg) {
		// Clicking the top of (0, 99, 0) hatches the mob in the block above.
		Game.use(egg, level, new BlockPos(0, 99, 0));
		return (Mob) level.entities.get(level.entities.size() - 1);
	}

	private SculkCreeperEntity creeperAt(LivingEntity target) {
		SculkCreeperEntity creeper = Game.add(level, DarkAndDarkerModEntities.SCULK_CREEPER.create(level), 0.5, 100, 0.5);
		creeper.setTarget(target);
		return creeper;
	}

	@Test
	void hatchedCreeperTargetsTheNearestPlayerInSightAndWalksUpToIt() {
		Mob creeper = hatch(DarkAndDarkerModItems.SCULK_CREEPER_SPAWN_EGG);
		// The creeper has 22 health, 0.25 speed, no armour, 3 damage, a follow range of 16 and a
		// step height of 0.6, and it spawns at full health.
		assertEquals(List.of(22.0, 0.25, 0.0, 3.0, 16.0, 0.6), List.of(MAX_HEALTH, MOVEMENT_SPEED, ARMOR, ATTACK_DAMAGE, FOLLOW_RANGE, STEP_HEIGHT).stream().map(creeper::getAttributeValue).toList());
		assertEquals(22, creeper.getHealth());
		Game.add(level, new ServerPlayer(level), 7.5, 100, 0.5);
		// This player is 5 blocks away and the other is 7, so the creeper should choose this one.
		ServerPlayer near = Game.add(level, new ServerPlayer(level), -4.5, 100, 0.5);
		Game.tick(server, 20);
		assertSame(near, creeper.getTarget());
		// A squared distance above 1.5 and up to 2.25 means the creeper stops between about 1.22
		// and 1.5 blocks away.
		assertTrue(creeper.distanceToSqr(near) <= 2.25 && creeper.distanceToSqr(near) > 1.5, "stops within 1.5 blocks");
	}

	@Test
	void thirtyTicksOfChargeBlastAroundAndLaunchTheTarget() {
		// A distant player that only receives the particle packets.
		ServerPlayer watcher = Game.add(level, new ServerPlayer(level), 40.5, 100, 0.5);
		// Wardens have 500 health, so the blast damage shows up clearly; the target stands 1 block
		// away, the others 3 and 6.
		LivingEntity target = Game.add(level, EntityType.WARDEN.create(level), 1.5, 100, 0.5);
		LivingEntity atThree = Game.add(level, EntityType.WARDEN.create(level), 0.5, 100, 3.5);
		LivingEntity atSix = Game.add(level, EntityType.WARDEN.create(level), 0.5, 100, -5.5);
		SculkCreeperEntity creeper = creeperAt(target);
		Game.tick(server, 30);
		assertFalse(creeper.isRemoved());
		// The creeper survives 30 ticks of charging and blows up on the 31st.
		Game.tick(server, 1);
		assertTrue(creeper.isRemoved());
		// At 3 blocks the warden loses 14.75 health; at 6 it is untouched.
		assertEquals(List.of(485.25f, 500f), List.of(atThree.getHealth(), atSix.getHealth()));
		assertTrue(target.getHealth() < 500 && target.getDeltaMovement().y >= 1.5);
		assertFalse(watcher.connection.sent.isEmpty());
		// Every packet the watcher gets is a sonic boom particle.
		assertTrue(watcher.connection.sent.stream().allMatch(packet -> ((ClientboundLevelParticlesPacket) packet).particle() == ParticleTypes.SONIC_BOOM));
		assertTrue(level.entities.stream().noneMatch(entity -> entity instanceof ItemEntity));
	}

	@Test
	void chargeResetsWhenTheTargetStepsAwayHidesDiesOrIsReplaced() {
		for (int breaker = 0; breaker < 4; breaker++) {
			level.entities.clear();
			// Ka stands 1.4 blocks away, close enough for the creeper to charge without moving.
			KaEntity target = Game.add(level, DarkAndDarkerModEntities.KA.create(level), 1.9, 100, 0.5);
			SculkCreeperEntity creeper = creeperAt(target);
			Game.tick(server, 20);
			assertTrue(creeper.getSwelling(0) > 0.6);
			// Each case breaks the charge a different way: the target steps to 3 blocks away, a
			// stone wall hides it, it dies, or the creeper gets a new target.
			switch (breaker) {
				case 0 -> target.setPos(3.5, 100, 0.5);
				case 1 -> Game.fill(level, 1, 100, 0, 1, 101, 0, Blocks.STONE);
				case 2 -> target.hurtServer(level, new DamageSource(DamageTypes.EXPLOSION), 100);
				default -> creeper.setTarget(Game.add(level, DarkAndDarkerModEntities.KA.create(level), 0.5, 100, 1.5));
			}
			Game.tick(server, 1);
			assertEquals(0, creeper.getSwelling(0), "case " + breaker);
			Game.fill(level, 1, 100, 0, 1, 101, 0, Blocks.AIR);
			// With the wall gone, 15 more ticks are too few for a fresh charge to finish, which
			// shows the charge restarted from zero.
			Game.tick(server, 15);
			assertFalse(creeper.isRemoved(), "case " + breaker);
		}
	}

	@Test
	void killedItDropsAnEchoShardAndShrugsOffDrowning() {
		SculkCreeperEntity creeper = creeperAt(null);
		// Drowning damage is refused outright.
		assertFalse(creeper.hurtServer(level, new DamageSource(DamageTypes.DROWN), 30));
		assertEquals(List.of("minecraft:block.sculk.place", "minecraft:block.sculk.break"), List.of(creeper.getHurtSound(null).location().toString(), creeper.getDeathSound().location().toString()));
		creeper.hurtServer(level, new DamageSource(DamageTypes.EXPLOSION), 30);
		// Death drops exactly one echo shard.
		assertEquals(List.of(Items.ECHO_SHARD), level.entities.stream().filter(entity -> entity instanceof ItemEntity).map(item -> ((ItemEntity) item).getItem().getItem()).toList());
	}

	@Test
	@SuppressWarnings("unchecked")
	void hatchedKaIsAnEndermiteSizedMobAndRenderersDrawTheModTexturesWithTheCreeperFlashingInOddSixteenths() {
		Mob hatched = hatch(DarkAndDarkerModItems.KA_SPAWN_EGG);
		// Ka hatches 0.3 tall and 0.4 wide, with 8 health, 0.25 speed and 2 damage.
		assertEquals(List.of(0.3f, 0.4f), List.of(hatched.getBbHeight(), (float) (hatched.getBoundingBox().maxX() - hatched.getBoundingBox().minX())));
		assertEquals(List.of(8.0, 0.25, 2.0), List.of(MAX_HEALTH, MOVEMENT_SPEED, ATTACK_DAMAGE).stream().map(hatched::getAttributeValue).toList());
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		EntityRenderer<Entity, LivingEntityRenderState> ka = (EntityRenderer<Entity, LivingEntityRenderState>) EntityRendererRegistry.PROVIDERS.get(DarkAndDarkerModEntities.KA).create(context);
		assertEquals("dark_and_darker:textures/entities/ka.png", ka.getTextureLocation(ka.createRenderState(hatched, 0)).toString());
		EntityRenderer<Entity, CreeperRenderState> renderer = (EntityRenderer<Entity, CreeperRenderState>) EntityRendererRegistry.PROVIDERS.get(DarkAndDarkerModEntities.SCULK_CREEPER).create(context);
		SculkCreeperEntity creeper = creeperAt(Game.add(level, new ServerPlayer(level), 1.5, 100, 0.5));
		Game.tick(server, 15);
		CreeperRenderState state = renderer.createRenderState(creeper, 0);
		assertEquals("dark_and_darker:textures/entities/pixil-frame-0_4.png", renderer.getTextureLocation(state).toString());
		// After 15 of the 30 charge ticks the render state reports half swelling.
		assertEquals(0.5f, state.swelling);
		creeper.setSwellDir(-1);
		// Reversing the swell direction makes the next render state report no swelling.
		assertEquals(0f, renderer.createRenderState(creeper, 0).swelling);
		var flashes = new SculkCreeperRenderer(context) {
			float at(float swelling) {
				state.swelling = swelling;
				return getWhiteOverlayProgress(state);
			}
		};
		// The expected values fit odd sixteenths: 0.45 × 16 = 7.2 floors to 7, odd, so it flashes
		// and is lifted to 0.5; 0.4 × 16 = 6.4 floors to 6, even, so no flash; 0.95 gives 15 and
		// flashes at 0.95.
		assertEquals(List.of(0.5f, 0f, 0.95f, 0f), List.of(flashes.at(0.45f), flashes.at(0.4f), flashes.at(0.95f), flashes.at(0f)));
	}
}
