/*
 * Tests the mod's smaller features on a started server: the darkhelp command's message and sound,
 * wardens refused in the dark dimension, where the sculk mushroom grows and stands, experience
 * from breaking sculk blocks, and the sculk pickaxe's item traits.
 */
package net.mcreator.darkanddarker;

import static org.junit.jupiter.api.Assertions.*;
import static net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks.*;

import java.net.*;
import java.util.*;

import org.junit.jupiter.api.*;
import com.mojang.brigadier.exceptions.*;
import net.mcreator.darkanddarker.init.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

class SculkJobsTest {
	private final MinecraftServer server = Game.start();
	private final ServerLevel overworld = server.overworld();

	@Test
	void darkhelpSendsTheInviteAndSoundToThePlayerOnly() throws Exception {
		ServerPlayer player = Game.add(overworld, new ServerPlayer(overworld), 3, 64, 4);
		ServerPlayer other = Game.add(overworld, new ServerPlayer(overworld), 5, 64, 4);
		server.commands.execute("darkhelp", player.createCommandSourceStack());
		// The chat message is sent first and the sound second.
		Component message = (Component) player.connection.sent.get(0);
		assertEquals("Need help? Join my discord: https://chat.example/invite", message.getString());
		// The first sibling carries the invite as blue text whose click opens the same address.
		assertEquals(new Style(ChatFormatting.BLUE, true, new ClickEvent.OpenUrl(URI.create("https://chat.example/invite"))), message.siblings.get(0).style);
		ClientboundSoundPacket sound = (ClientboundSoundPacket) player.connection.sent.get(1);
		assertEquals(List.of("dark_and_darker:darkhelp_pop", 3.0, 64.0, 4.0), List.of(sound.sound().value().location().toString(), sound.x(), sound.y(), sound.z()));
		// Only the player who ran the command receives anything.
		assertEquals(List.of(2, 0), List.of(player.connection.sent.size(), other.connection.sent.size()));
		// The command name must match exactly.
		assertThrows(CommandSyntaxException.class, () -> server.commands.execute("darkhelpx", player.createCommandSourceStack()));
	}

	@Test
	void wardensAreRefusedInTheDarkDimensionOnly() {
		ServerLevel dark = server.getLevel(Game.DARK);
		assertFalse(dark.addFreshEntity(EntityType.WARDEN.create(dark)));
		assertTrue(overworld.addFreshEntity(EntityType.WARDEN.create(overworld)));
		// Other mobs are still let into the dark dimension.
		assertTrue(dark.addFreshEntity(DarkAndDarkerModEntities.SCULK_CREEPER.create(dark)));
	}

	@Test
	void sculkMushroomGrowsOnlyOnSculkGroundAndFallsWithItsSupport() {
		List<Block> grounds = List.of(SCULK_STONE, SCULKGRASS, Blocks.SCULK, Blocks.SCULK_CATALYST, Blocks.DIRT);
		for (int x = 0; x < grounds.size(); x++) {
			BlockPos ground = new BlockPos(x, 64, 0);
			overworld.setBlock(ground, grounds.get(x).defaultBlockState(), 3);
			// The four sculk grounds accept the mushroom and dirt refuses it, leaving nothing
			// placed.
			assertEquals(x < 4 ? InteractionResult.SUCCESS : InteractionResult.FAIL, Game.use(SCULKMUSHROOM.asItem(), overworld, ground));
			assertEquals(x < 4, overworld.getBlockState(ground.above()).is(SCULKMUSHROOM));
		}
		// Removing the sculk stone under the first mushroom takes the mushroom with it.
		overworld.destroyBlock(new BlockPos(0, 64, 0), false, null);
		assertTrue(overworld.getBlockState(new BlockPos(0, 65, 0)).is(Blocks.AIR));
	}

	@Test
	void sculkBlocksPlaceFromTheirItemsAndBreakForAtMostOneExperience() {
		BlockPos ground = new BlockPos(0, 63, 0), spot = ground.above();
		overworld.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		for (Block block : List.of(SCULK_STONE, SCULKGRASS, SCULKMUSHROOM)) {
			assertEquals(InteractionResult.SUCCESS, Game.use(block.asItem(), overworld, ground));
			assertTrue(overworld.getBlockState(spot).is(block));
			// Sculk stone goes under the spot so the mushroom can stand through the repeated
			// breaks.
			overworld.setBlock(ground, SCULK_STONE.defaultBlockState(), 2);
			// Clearing entities first means only orbs from these breaks are counted.
			overworld.entities.clear();
			for (int i = 0; i < 40; i++) {
				overworld.destroyBlock(spot, true, null);
				overworld.setBlock(spot, block.defaultBlockState(), 2);
			}
			List<Integer> orbs = overworld.entities.stream().map(orb -> ((ExperienceOrb) orb).value).toList();
			// Sculk grass drops no orbs; the other two drop some, but on fewer than all 40 breaks,
			// and each orb is worth 1.
			assertTrue(block == SCULKGRASS ? orbs.isEmpty() : orbs.size() > 0 && orbs.size() < 40 && orbs.stream().allMatch(value -> value == 1), block + ": " + orbs);
			overworld.destroyBlock(spot, false, null);
		}
	}

	@Test
	void sculkPickaxeIsDurableRareAndFireResistant() {
		ItemStack pickaxe = new ItemStack(DarkAndDarkerModItems.SCULK_PICKAXE);
		// The pickaxe has 6500 durability, is rare, and fire cannot damage it.
		assertEquals(List.of(6500, Rarity.RARE, false), List.of(pickaxe.getMaxDamage(), pickaxe.getRarity(), pickaxe.canBeHurtBy(new DamageSource(DamageTypes.IN_FIRE))));
	}
}
