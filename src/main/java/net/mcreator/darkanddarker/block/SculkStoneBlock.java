/*
 * Stone-like custom block that drops a little experience when broken. It uses sculk sounds for
 * breaking and stepping, and stone sounds for placing, hitting and falling. The constructor layers
 * its settings onto the properties it receives. spawnAfterBreak adds the experience step after the
 * normal drop handling.
 */
package net.mcreator.darkanddarker.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class SculkStoneBlock extends Block {
	public SculkStoneBlock(BlockBehaviour.Properties properties) {
		// strength(3f, 10f) sets hardness 3 and explosion resistance 10. BASEDRUM is the
		// instrument a note block plays when it sits on this block.
		super(properties
				.mapColor(MapColor.STONE)
				.sound(new SoundType(1.0F, 1.0F, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sculk.break")), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sculk.step")), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.place")),
						BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.hit")), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.stone.fall"))))
				.strength(3f, 10f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	protected void spawnAfterBreak(BlockState state, ServerLevel world, BlockPos pos, ItemStack tool, boolean dropExperience) {
		super.spawnAfterBreak(state, world, pos, tool, dropExperience);
		// Experience is tried only when the break allows it. The amount is drawn uniformly from 0
		// to 1 inclusive, so roughly half of the qualifying breaks give one point and the rest
		// give none.
		if (dropExperience)
			this.tryDropExperience(world, pos, tool, UniformInt.of(0, 1));
	}
}
