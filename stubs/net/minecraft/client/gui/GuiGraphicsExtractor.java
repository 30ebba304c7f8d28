// Stand-in for Minecraft's GuiGraphicsExtractor: records the sprites drawn.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
public class GuiGraphicsExtractor {
	public final List<TextureAtlasSprite> drawn = new ArrayList<>();
	public void blitSprite(TextureAtlasSprite sprite, float alpha) { drawn.add(sprite); }
}
