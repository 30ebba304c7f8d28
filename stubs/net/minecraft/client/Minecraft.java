// Stand-in for Minecraft's client.
package net.minecraft.client;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ServerPlayer player;
	public Level level;
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft getInstance() { return INSTANCE; }
	public TextureManager getTextureManager() { return textureManager; }
	public static class TextureManager {
		private final TextureAtlas blocks = new TextureAtlas();
		/**
		 * Any id other than the block atlas gives null here, where Minecraft loads and registers a
		 * texture for it.
		 */
		public TextureAtlas getTexture(Identifier id) { return id.equals(TextureAtlas.LOCATION_BLOCKS) ? blocks : null; }
	}
}
