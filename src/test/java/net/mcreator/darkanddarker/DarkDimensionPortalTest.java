/*
 * Tests the dark dimension portal on a started server: lighting frames with the darkdimension
 * item, refusing open or filled frames, where players and mobs land going in and coming back, and
 * which portal overlay the HUD draws. frame() builds a frame, litFrame() lights one along X at the
 * origin, and enter() drops an entity into the portal, ticks once and returns its level, position
 * and yaw.
 */
package net.mcreator.darkanddarker;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.mcreator.darkanddarker.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;

class DarkDimensionPortalTest {
	private final MinecraftServer server = Game.start();
	private final ServerLevel overworld = server.overworld();
	private final ServerLevel dark = server.getLevel(Game.DARK);

	// A reinforced deepslate frame with 2 x 3 blocks of air inside; returns the frame block under the inside.
	private BlockPos frame(ServerLevel level, int x, int y, int z, boolean alongX) {
		// Width runs along the chosen axis: a 4 by 5 slab of deepslate is filled, then its middle
		// 2 by 3 is hollowed out. Along X at (0, 64, 0), deepslate covers x 0 to 3 and y 64 to 68,
		// air covers x 1 to 2 and y 65 to 67, and the method returns (1, 64, 0).
		int dx = alongX ? 3 : 0, dz = alongX ? 0 : 3;
		Game.fill(level, x, y, z, x + dx, y + 4, z + dz, Blocks.REINFORCED_DEEPSLATE);
		Game.fill(level, x + dx / 3, y + 1, z + dz / 3, x + dx * 2 / 3, y + 3, z + dz * 2 / 3, Blocks.AIR);
		return new BlockPos(x + dx / 3, y, z + dz / 3);
	}

	private BlockPos litFrame(ServerLevel level, int y) {
		BlockPos bottom = frame(level, 0, y, 0, true);
		// Clicking the top face of that frame block lands the use on the lowest inside air block,
		// where the fill starts.
		Game.use(DarkAndDarkerModItems.DARKDIMENSION, level, bottom);
		return bottom;
	}

	private List<Object> enter(ServerLevel level, Entity entity, BlockPos bottom) {
		Game.add(level, entity, bottom.getX() + 0.5, bottom.getY() + 1, bottom.getZ() + 0.5);
		Game.tick(server, 1);
		return List.of(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity.getYRot());
	}

	@Test
	void igniterFillsClosedFramesAlongXAndZAfterClearingVeins() {
		for (boolean alongX : new boolean[] {true, false}) {
			// above(2) is the middle air row; near lies two blocks out of the frame's plane and
			// far lies three.
			BlockPos inside = frame(overworld, 0, 64, alongX ? 0 : 100, alongX).above(2);
			BlockPos near = inside.relative(alongX ? Direction.SOUTH : Direction.EAST).relative(alongX ? Direction.SOUTH : Direction.EAST);
			BlockPos far = near.relative(alongX ? Direction.SOUTH : Direction.EAST);
			for (BlockPos vein : List.of(inside, near, far))
				overworld.setBlock(vein, Blocks.SCULK_VEIN.defaultBlockState(), 2);
			assertEquals(InteractionResult.SUCCESS, Game.use(DarkAndDarkerModItems.DARKDIMENSION, overworld, inside.offset(0, -2, 0)));
			for (BlockPos pos : List.of(inside.below(), inside.above(), inside.relative(alongX ? Direction.EAST : Direction.SOUTH)))
				assertEquals(alongX ? Direction.Axis.X : Direction.Axis.Z, overworld.getBlockState(pos).getValue(NetherPortalBlock.AXIS));
			// The vein two blocks out is cleared and the vein three out survives, which pins how
			// far the clearing reaches.
			assertEquals(List.of(true, true), List.of(overworld.getBlockState(near).is(Blocks.AIR), overworld.getBlockState(far).is(Blocks.SCULK_VEIN)));
		}
	}

	@Test
	void openOrFilledFramesStayUnlit() {
		BlockPos bottom = frame(overworld, 0, 64, 0, true);
		for (Block gap : List.of(Blocks.AIR, Blocks.REINFORCED_DEEPSLATE)) {
			// The first pass knocks a hole in the top of the frame so the fill escapes; the second
			// pass closes it again but puts dirt in the top air row, which the fill rejects.
			overworld.setBlock(bottom.above(4), gap.defaultBlockState(), 2);
			overworld.setBlock(bottom.above(3), (gap == Blocks.AIR ? gap : Blocks.DIRT).defaultBlockState(), 2);
			assertEquals(InteractionResult.FAIL, Game.use(DarkAndDarkerModItems.DARKDIMENSION, overworld, bottom));
			assertTrue(overworld.getBlockState(bottom.above()).is(Blocks.AIR));
		}
	}

	@Test
	void playersAndMobsInAPortalArriveOnSculkGrassInTheDarkDimension() {
		BlockPos bottom = litFrame(overworld, 64);
		// The only sculk grass in the dark dimension; arrivals stand centred on top of it at y 41.
		dark.setBlock(new BlockPos(5, 40, 3), DarkAndDarkerModBlocks.SCULKGRASS.defaultBlockState(), 2);
		List<ServerLevel> arrivals = new ArrayList<>();
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.register((player, origin, destination) -> arrivals.add(destination));
		ServerPlayer player = new ServerPlayer(overworld);
		player.setYRot(30);
		player.setDeltaMovement(0.4, 0, 0);
		assertEquals(List.of(dark, 5.5, 41.0, 3.5, 30f), enter(overworld, player, bottom));
		// Sideways motion set before entering is zeroed on arrival, while the player's yaw of 30
		// is kept.
		assertEquals(0, player.getDeltaMovement().x);
		assertEquals(List.of(dark), arrivals);
		// A Ka mob lands on the same grass, facing 0.
		assertEquals(List.of(dark, 5.5, 41.0, 3.5, 0f), enter(overworld, DarkAndDarkerModEntities.KA.create(overworld), bottom));
	}

	@Test
	void withoutSculkGrassThePlayerLandsOnASafeSurfaceOrStays() {
		BlockPos bottom = litFrame(overworld, 64);
		ServerPlayer stuck = new ServerPlayer(overworld);
		// With no sculk grass the player stays put: (1.5, 65, 0.5) is exactly where enter() placed
		// it.
		assertEquals(List.of(overworld, 1.5, 65.0, 0.5, 0f), enter(overworld, stuck, bottom));
		stuck.discard();
		// Nine blocks in a row at x 0, y 40, z 0 to 8; the player lands on the stone at z 8, so
		// each of the first eight counts as unsafe.
		List<Block> unsafe = List.of(Blocks.MAGMA_BLOCK, Blocks.CACTUS, Blocks.CAMPFIRE, Blocks.SOUL_CAMPFIRE, Blocks.SWEET_BERRY_BUSH, Blocks.WITHER_ROSE, Blocks.POWDER_SNOW, Blocks.WATER, Blocks.STONE);
		for (int z = 0; z < unsafe.size(); z++)
			dark.setBlock(new BlockPos(0, 40, z), unsafe.get(z).defaultBlockState(), 2);
		assertEquals(List.of(dark, 0.5, 41.0, 8.5, 0f), enter(overworld, new ServerPlayer(overworld), bottom));
	}

	@Test
	void fromTheDarkDimensionPlayersGoToTheirOverworldSpawnAndMobsToTheSurface() {
		BlockPos bottom = litFrame(dark, 40);
		overworld.respawnData = new LevelData.RespawnData(Level.OVERWORLD, new BlockPos(100, 64, 100), 90, 0);
		for (BlockPos floor : List.of(new BlockPos(100, 63, 100), new BlockPos(50, 63, 50), new BlockPos(3, 63, 2)))
			overworld.setBlock(floor, Blocks.STONE.defaultBlockState(), 2);
		ServerPlayer player = new ServerPlayer(dark);
		player.respawnConfig = new ServerPlayer.RespawnConfig(new LevelData.RespawnData(Game.DARK, bottom, 0, 0), false);
		// A respawn point in the dark dimension is passed over, so the player goes to world spawn
		// and takes its angle of 90.
		assertEquals(List.of(overworld, 100.5, 64.0, 100.5, 90f), enter(dark, player, bottom));
		ServerPlayer homed = new ServerPlayer(dark);
		homed.respawnConfig = new ServerPlayer.RespawnConfig(new LevelData.RespawnData(Level.OVERWORLD, new BlockPos(50, 64, 50), 45, 0), false);
		// An overworld respawn point is used as it is, angle included.
		assertEquals(List.of(overworld, 50.5, 64.0, 50.5, 45f), enter(dark, homed, bottom));
		// A mob lands centred on the stone floor at (3, 63, 2) and faces 90, like the world spawn.
		assertEquals(List.of(overworld, 3.5, 64.0, 2.5, 90f), enter(dark, DarkAndDarkerModEntities.KA.create(dark), bottom));
	}

	/**
	 * Runs the HUD portal overlay into a fresh graphics target and names the first sprite drawn,
	 * or none.
	 */
	private String overlay() {
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		new Hud().extractPortalOverlay(graphics, 1.0f);
		return graphics.drawn.isEmpty() ? "none" : graphics.drawn.get(0).name().toString();
	}

	@Test
	void hudDrawsTheBlueOverlayOnlyInsideADarkPortalOutsideTheDarkDimension() {
		Minecraft client = Minecraft.getInstance();
		for (ServerLevel level : List.of(overworld, dark))
			level.setBlock(new BlockPos(0, 64, 0), DarkAndDarkerModBlocks.DARKDIMENSION_PORTAL.defaultBlockState(), 2);
		client.level = overworld;
		client.player = Game.add(overworld, new ServerPlayer(overworld), 0.5, 64, 0.5);
		assertEquals("dark_and_darker:block/portal_overlay_blue", overlay());
		// At x 1.35 the 0.6-wide player box spans 1.05 to 1.65, clear of the portal block at x 0,
		// so the vanilla sprite comes back.
		client.player.setPos(1.35, 64, 0.5);
		assertEquals("minecraft:block/nether_portal", overlay());
		client.player = null;
		assertEquals("minecraft:block/nether_portal", overlay());
		// Inside the dark dimension nothing is drawn, even when standing in the portal.
		client.level = dark;
		client.player = Game.add(dark, new ServerPlayer(dark), 0.5, 64, 0.5);
		assertEquals("none", overlay());
	}
}
