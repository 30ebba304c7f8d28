// Stand-in for Minecraft's Hud.
package net.minecraft.client.gui;
import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.sprite.*;
import net.minecraft.resources.*;
public class Hud {
	public void extractPortalOverlay(GuiGraphicsExtractor graphics, float alpha) {
		TextureAtlas blocks = Minecraft.getInstance().getTextureManager().getTexture(TextureAtlas.LOCATION_BLOCKS);
		Material.Baked portal = new Material.Baked(blocks.getSprite(Identifier.parse("block/nether_portal")));
		graphics.blitSprite(portal.sprite(), alpha);
	}
}
