/*
 * Registers a darkhelp command with no permission check. It passes the executing entity to the
 * help procedure, and that entity is null for sources such as the server console.
 */
package net.mcreator.darkanddarker.command;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.darkanddarker.procedures.HelpProcedure;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class HelpdarkdarkanddarkerCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher, CommandBuildContext context, Commands.CommandSelection selection) {
		dispatcher.register(Commands.literal("darkhelp").executes(arguments -> {
			HelpProcedure.execute(arguments.getSource().getEntity());
			// Returns 0 as the command result, whatever the procedure did.
			return 0;
		}));
	}
}
