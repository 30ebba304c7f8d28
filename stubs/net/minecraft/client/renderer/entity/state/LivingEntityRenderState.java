// Stand-in for Minecraft's LivingEntityRenderState (host; not served).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {}
