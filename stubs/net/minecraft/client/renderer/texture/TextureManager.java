// Stand-in for Minecraft's TextureManager (host; not served).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public class TextureManager {
	private final TextureAtlas blocks = new TextureAtlas();
	public TextureAtlas getTexture(Identifier id) { return id.equals(TextureAtlas.LOCATION_BLOCKS) ? blocks : null; }
}
