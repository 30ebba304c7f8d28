package net.mcreator.darkanddarker;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URI;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.mcreator.darkanddarker.init.DarkAndDarkerModEntities;
import net.mcreator.darkanddarker.init.DarkAndDarkerModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class SculkJobsTest {
	private final MinecraftServer server = Game.start();
	private final ServerLevel overworld = server.overworld();

	private InteractionResult use(Item item, BlockPos on) {
		return item.useOn(new UseOnContext(overworld, on, Direction.UP));
	}

	@Test
	void darkhelpSendsTheInviteAndSoundToThePlayerOnly() throws Exception {
		ServerPlayer player = Game.add(overworld, new ServerPlayer(overworld), 3, 64, 4);
		ServerPlayer other = Game.add(overworld, new ServerPlayer(overworld), 5, 64, 4);
		server.commands.execute("darkhelp", player.createCommandSourceStack());
		Component message = (Component) player.connection.sent.get(0);
		assertEquals("Need help? Join my discord: https://chat.example/invite", message.getString());
		Style link = message.siblings.get(0).style;
		assertEquals(new Style(ChatFormatting.BLUE, true, new ClickEvent.OpenUrl(URI.create("https://chat.example/invite"))), link);
		ClientboundSoundPacket sound = (ClientboundSoundPacket) player.connection.sent.get(1);
		assertEquals("dark_and_darker:darkhelp_pop", sound.sound().value().location().toString());
		assertEquals(List.of(3.0, 64.0, 4.0), List.of(sound.x(), sound.y(), sound.z()));
		assertEquals(2, player.connection.sent.size());
		assertTrue(other.connection.sent.isEmpty());
		assertEquals(0, server.commands.execute("darkhelp", new CommandSourceStack(null)));
		assertThrows(CommandSyntaxException.class, () -> server.commands.execute("darkhelpx", player.createCommandSourceStack()));
	}

	@Test
	void wardensAreRefusedInTheDarkDimensionOnly() {
		ServerLevel dark = server.getLevel(Game.DARK);
		assertFalse(dark.addFreshEntity(EntityType.WARDEN.create(dark)));
		assertTrue(overworld.addFreshEntity(EntityType.WARDEN.create(overworld)));
		assertTrue(dark.addFreshEntity(DarkAndDarkerModEntities.SCULK_CREEPER.create(dark)));
	}

	@Test
	void sculkMushroomGrowsOnlyOnSculkGroundAndDropsWithItsSupport() {
		List<Block> grounds = List.of(DarkAndDarkerModBlocks.SCULK_STONE, DarkAndDarkerModBlocks.SCULKGRASS, Blocks.SCULK, Blocks.SCULK_CATALYST);
		for (int i = 0; i < grounds.size(); i++) {
			BlockPos ground = new BlockPos(i * 2, 64, 0);
			overworld.setBlock(ground, grounds.get(i).defaultBlockState(), 3);
			assertEquals(InteractionResult.SUCCESS, use(DarkAndDarkerModItems.SCULKMUSHROOM, ground));
			assertTrue(overworld.getBlockState(ground.above()).is(DarkAndDarkerModBlocks.SCULKMUSHROOM));
		}
		overworld.destroyBlock(new BlockPos(0, 64, 0), false, null);
		assertTrue(overworld.getBlockState(new BlockPos(0, 65, 0)).is(Blocks.AIR));
		BlockPos dirt = new BlockPos(0, 64, 5);
		overworld.setBlock(dirt, Blocks.DIRT.defaultBlockState(), 3);
		assertEquals(InteractionResult.FAIL, use(DarkAndDarkerModItems.SCULKMUSHROOM, dirt));
		assertTrue(overworld.getBlockState(dirt.above()).is(Blocks.AIR));
	}

	@Test
	void sculkBlocksPlaceFromTheirItemsAndBreakForAtMostOneExperience() {
		BlockPos floor = new BlockPos(0, 64, 0);
		overworld.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
		for (Item item : List.of(DarkAndDarkerModItems.SCULK_STONE, DarkAndDarkerModItems.SCULKGRASS)) {
			assertEquals(InteractionResult.SUCCESS, use(item, floor));
			assertSame(item, overworld.getBlockState(floor.above()).getBlock().asItem());
			floor = floor.above();
		}
		for (Block block : List.of(DarkAndDarkerModBlocks.SCULK_STONE, DarkAndDarkerModBlocks.SCULKMUSHROOM)) {
			overworld.entities.clear();
			for (int i = 0; i < 40; i++) {
				overworld.setBlock(floor.above(), block.defaultBlockState(), 2);
				overworld.destroyBlock(floor.above(), true, null);
			}
			List<Integer> orbs = overworld.entities.stream().map(orb -> ((ExperienceOrb) orb).value).toList();
			assertTrue(orbs.size() > 0 && orbs.size() < 40, "0 or 1 per break: " + orbs.size());
			assertTrue(orbs.stream().allMatch(value -> value == 1));
		}
	}

	@Test
	void sculkPickaxeIsDurableRareAndFireResistant() {
		ItemStack pickaxe = new ItemStack(DarkAndDarkerModItems.SCULK_PICKAXE);
		assertEquals(6500, pickaxe.getMaxDamage());
		assertEquals(Rarity.RARE, pickaxe.getRarity());
		assertFalse(pickaxe.canBeHurtBy(new DamageSource(DamageTypes.IN_FIRE)));
		assertTrue(new ItemStack(DarkAndDarkerModItems.SCULK_STONE).canBeHurtBy(new DamageSource(DamageTypes.IN_FIRE)));
	}
}
