// Stand-in for Minecraft's CreeperRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.monster.*;
public class CreeperRenderer extends EntityRenderer<Creeper, CreeperRenderState> {
	public CreeperRenderer(EntityRendererProvider.Context context) { super(context); }
	@Override public CreeperRenderState createRenderState() { return new CreeperRenderState(); }
	/**
	 * Sets only swelling; Minecraft's renderer also calls the parent method and records whether
	 * the creeper is powered.
	 */
	@Override public void extractRenderState(Creeper entity, CreeperRenderState state, float partialTicks) { state.swelling = entity.getSwelling(partialTicks); }
	@Override public Identifier getTextureLocation(CreeperRenderState state) { return Identifier.parse("textures/entity/creeper/creeper.png"); }
	protected float getWhiteOverlayProgress(CreeperRenderState state) {
		float swelling = state.swelling;
		return (int) (swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.clamp(swelling, 0.5F, 1.0F);
	}
}
