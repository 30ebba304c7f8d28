package net.mcreator.darkanddarker.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.darkanddarker.client.renderer.KaRenderer;
import net.mcreator.darkanddarker.client.renderer.SculkCreeperRenderer;

@Environment(EnvType.CLIENT)
public class DarkAndDarkerModEntityRenderers {
	/**
	 * Runs only on the client and links each entity type to the factory that builds its renderer.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(DarkAndDarkerModEntities.SCULK_CREEPER, SculkCreeperRenderer::new);
		EntityRendererRegistry.register(DarkAndDarkerModEntities.KA, KaRenderer::new);
	}
}
