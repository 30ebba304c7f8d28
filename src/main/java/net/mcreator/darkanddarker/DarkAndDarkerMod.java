/*
 * Runs once when the mod starts and registers each part of the mod with the game in a fixed order:
 * the help sound, blocks, items, entities, creative tabs, commands, dimensions and biome
 * decorators, then warden spawn prevention.
 */
package net.mcreator.darkanddarker;

import net.fabricmc.api.ModInitializer;
import net.mcreator.darkanddarker.init.DarkAndDarkerModBiomeDecorators;
import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.mcreator.darkanddarker.init.DarkAndDarkerModCommands;
import net.mcreator.darkanddarker.init.DarkAndDarkerModDimensions;
import net.mcreator.darkanddarker.init.DarkAndDarkerModEntities;
import net.mcreator.darkanddarker.init.DarkAndDarkerModItems;
import net.mcreator.darkanddarker.init.DarkAndDarkerModTabs;

public class DarkAndDarkerMod implements ModInitializer {
	@Override
	public void onInitialize() {
		DarkHelpSound.register();
		// Must come before DarkAndDarkerModItems.load, which reads these block fields to build the
		// block items.
		DarkAndDarkerModBlocks.load();
		DarkAndDarkerModItems.load();
		DarkAndDarkerModEntities.load();
		DarkAndDarkerModTabs.load();
		DarkAndDarkerModCommands.load();
		DarkAndDarkerModDimensions.load();
		DarkAndDarkerModBiomeDecorators.load();
		WardenSpawnPrevention.register();
	}
}
