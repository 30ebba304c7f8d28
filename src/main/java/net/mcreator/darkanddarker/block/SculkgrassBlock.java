/*
 * Plain custom block with hardness 1 and explosion resistance 10. It sounds like sculk when broken
 * and like nylium when stepped on, placed, hit or fallen on.
 */
package net.mcreator.darkanddarker.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SculkgrassBlock extends Block {
	public SculkgrassBlock(BlockBehaviour.Properties properties) {
		// Each sound is fetched from the sound registry by its vanilla identifier once, while the
		// block is constructed.
		super(properties
				.sound(new SoundType(1.0F, 1.0F, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sculk.break")), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.nylium.step")), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.nylium.place")),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.nylium.hit")), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.nylium.fall"))))
				.strength(1f, 10f));
	}
}
