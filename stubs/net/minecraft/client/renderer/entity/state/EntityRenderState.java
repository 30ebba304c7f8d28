// Stand-in for Minecraft's EntityRenderState (host; not served).
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {}
