/*
 * Responds to a help request by sending a server player a chat line with a blue, underlined link
 * that opens an invite page when clicked. It then calls DarkHelpSound.play for that same player.
 */
package net.mcreator.darkanddarker.procedures;

import java.net.URI;

import net.mcreator.darkanddarker.DarkHelpSound;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HelpProcedure {
	public static void execute(Entity entity) {
		// Only server-side players get the message. Any other entity, or a client-side player, is
		// ignored.
		if (entity instanceof ServerPlayer player) {
			String url = "https://chat.example/invite";
			Style style = Style.EMPTY.withColor(ChatFormatting.BLUE).withUnderlined(true).withClickEvent(new ClickEvent.OpenUrl(URI.create(url)));
			// Passing false for the overlay flag puts the text in chat instead of the action bar.
			player.sendSystemMessage(Component.literal("Need help? Join my discord: ").append(Component.literal(url).withStyle(style)), false);
			DarkHelpSound.play(player);
		}
	}
}
