// Stand-in for Minecraft's Material.
package net.minecraft.client.resources.model.sprite;
import net.minecraft.client.renderer.texture.*;
public class Material {
	public record Baked(TextureAtlasSprite sprite) {}
}
