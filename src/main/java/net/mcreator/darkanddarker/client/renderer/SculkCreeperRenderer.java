/*
 * Renders the sculk creeper with the vanilla creeper model but a fixed custom texture, and changes
 * how its fuse flash looks. extractRenderState first copies entity data into the render state.
 * getWhiteOverlayProgress then reads the resulting swelling value each frame.
 */
package net.mcreator.darkanddarker.client.renderer;

import net.mcreator.darkanddarker.entity.SculkCreeperEntity;
import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CreeperRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.monster.Creeper;

public class SculkCreeperRenderer extends CreeperRenderer {
	private final Identifier entityTexture = Identifier.parse("dark_and_darker:textures/entities/pixil-frame-0_4.png");

	public SculkCreeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public Identifier getTextureLocation(CreeperRenderState state) {
		return this.entityTexture;
	}

	@Override
	public void extractRenderState(Creeper entity, CreeperRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// When the swell direction is zero or negative, swelling is forced to 0. A fuse that is
		// idle or shrinking back therefore shows no puffing and no flash.
		if (entity instanceof SculkCreeperEntity creeper && creeper.getSwellDir() <= 0)
			state.swelling = 0f;
	}

	@Override
	protected float getWhiteOverlayProgress(CreeperRenderState state) {
		float swelling = state.swelling;
		// Produces a blinking overlay. Swelling is cut into 16 steps: odd steps show the overlay
		// clamped to 0.5–1, and even steps show none. For example, 0.3 gives step 4 and no flash,
		// while 0.35 gives step 5 and an overlay of 0.5.
		return swelling <= 0 ? 0 : (int) (swelling * 16) % 2 == 0 ? 0 : Mth.clamp(swelling, 0.5f, 1f);
	}
}
