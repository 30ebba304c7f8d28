/*
 * Client-only entry point that, when Fabric initializes the client side, installs the mod's entity
 * renderers through one delegated call.
 */
package net.mcreator.darkanddarker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.darkanddarker.init.DarkAndDarkerModEntityRenderers;

@Environment(EnvType.CLIENT)
public class DarkAndDarkerModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		DarkAndDarkerModEntityRenderers.clientLoad();
	}
}
