// Stand-in for Minecraft's TextureAtlas.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;
public class TextureAtlas {
	public static final Identifier LOCATION_BLOCKS = Identifier.parse("textures/atlas/blocks.png");
	public TextureAtlasSprite getSprite(Identifier id) {
		// Counts any minecraft id as stitched without checking that it exists, where Minecraft
		// gives the missing sprite for ids that were not stitched.
		boolean stitched = id.namespace().equals("minecraft") || getClass().getClassLoader().getResource("assets/" + id.namespace() + "/textures/" + id.path() + ".png") != null;
		return new TextureAtlasSprite(stitched ? id : Identifier.parse("missingno"));
	}
}
