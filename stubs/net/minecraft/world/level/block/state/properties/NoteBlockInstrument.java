// Stand-in for Minecraft's NoteBlockInstrument (host; not served).
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument { BASEDRUM }
