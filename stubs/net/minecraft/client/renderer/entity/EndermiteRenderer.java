// Stand-in for Minecraft's EndermiteRenderer.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;
/**
 * Has no model and no 180-degree death flip, both of which Minecraft's endermite renderer sets up
 * through MobRenderer.
 */
public class EndermiteRenderer extends EntityRenderer<Endermite, LivingEntityRenderState> {
	public EndermiteRenderer(EntityRendererProvider.Context context) { super(context); }
	@Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }
	@Override public Identifier getTextureLocation(LivingEntityRenderState state) { return Identifier.parse("textures/entity/endermite.png"); }
}
