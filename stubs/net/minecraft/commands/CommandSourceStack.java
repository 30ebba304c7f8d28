// Stand-in for Minecraft's CommandSourceStack (host; not served).
package net.minecraft.commands;

import net.minecraft.world.entity.*;

public class CommandSourceStack {
	private final Entity entity;
	public CommandSourceStack(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
}
