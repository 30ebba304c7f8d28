/*
 * Defines one custom sound event and plays it directly to a single player's client. Call register
 * once during startup so the identifier exists in the sound registry. After that, play builds a
 * sound packet at that player's current position.
 */
package net.mcreator.darkanddarker;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public final class DarkHelpSound {
	private static final Identifier ID = Identifier.fromNamespaceAndPath("dark_and_darker", "darkhelp_pop");
	private static final SoundEvent SOUND = SoundEvent.createVariableRangeEvent(ID);

	private DarkHelpSound() {
	}

	public static void register() {
		Registry.register(BuiltInRegistries.SOUND_EVENT, ID, SOUND);
	}

	public static void play(ServerPlayer player) {
		// The packet goes only over this player's connection, so nearby players hear nothing.
		// Volume and pitch are both 1, and a fresh random long serves as the packet's seed.
		player.connection.send(new ClientboundSoundPacket(
			Holder.direct(SOUND),
			SoundSource.PLAYERS,
			player.getX(), player.getY(), player.getZ(),
			1.0f, 1.0f, player.getRandom().nextLong()
		));
	}
}
