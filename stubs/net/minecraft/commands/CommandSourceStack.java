// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;
import net.minecraft.world.entity.*;
// getEntity() is null for the server console.
public record CommandSourceStack(Entity getEntity) {}
