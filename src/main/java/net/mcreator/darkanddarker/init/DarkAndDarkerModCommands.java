/*
 * Registers the help command each time the server fires its command registration event.
 */
package net.mcreator.darkanddarker.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.darkanddarker.command.HelpdarkdarkanddarkerCommand;

public class DarkAndDarkerModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT
				.register((dispatcher, commandBuildContext, environment) -> HelpdarkdarkanddarkerCommand.register(dispatcher, commandBuildContext, environment));
	}
}
