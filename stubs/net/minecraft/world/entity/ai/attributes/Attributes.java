// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;
public enum Attributes { MOVEMENT_SPEED, MAX_HEALTH, ARMOR, ATTACK_DAMAGE, FOLLOW_RANGE, STEP_HEIGHT }
