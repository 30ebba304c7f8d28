/*
 * Draws the Ka mob with the vanilla endermite renderer and model and changes only the texture, so
 * every render state resolves to the mod's ka.png, held once per renderer.
 */
package net.mcreator.darkanddarker.client.renderer;

import net.minecraft.client.renderer.entity.EndermiteRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class KaRenderer extends EndermiteRenderer {
	private final Identifier entityTexture = Identifier.parse("dark_and_darker:textures/entities/ka.png");

	public KaRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState entity) {
		return this.entityTexture;
	}
}
