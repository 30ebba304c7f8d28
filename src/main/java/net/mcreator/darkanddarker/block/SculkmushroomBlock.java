/*
 * Flower-style plant for sculk ground that glows faintly, breaks instantly, has no collision,
 * burns, and carries a poison effect with duration 90. It stays only where the block below is
 * sculk stone, sculk grass, vanilla sculk or a sculk catalyst. canSurvive looks one block down and
 * defers to mayPlaceOn, so that rule lives in one place. A biome predicate selects the deep dark
 * for generation, and breaking the plant can drop a point of experience.
 */
package net.mcreator.darkanddarker.block;

import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.mcreator.darkanddarker.init.DarkAndDarkerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class SculkmushroomBlock extends FlowerBlock {
	public SculkmushroomBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.POISON, 90f, properties
				.mapColor(MapColor.PLANT)
				.sound(new SoundType(1.0F, 1.0F, null, null, null, null, null) {
					public SoundEvent getBreakSound() {
						return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.weeping_vines.break"));
					}

					public SoundEvent getStepSound() {
						return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.step"));
					}

					public SoundEvent getPlaceSound() {
						return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.sculk.place"));
					}

					public SoundEvent getHitSound() {
						return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.hit"));
					}

					public SoundEvent getFallSound() {
						return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("block.grass.fall"));
					}
				})
				.instabreak().lightLevel(s -> 4).noCollision().offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY));
		// Adds this block to Fabric's default flammability table with burn odds 100 and spread
		// odds 60.
		FlammableBlockRegistry.getDefaultInstance().add(this, 100, 60);
	}

	/**
	 * Matches only the deep_dark biome key. Identifier.parse without a namespace resolves to the
	 * minecraft namespace.
	 */
	public static final Predicate<BiomeSelectionContext> GENERATE_BIOMES = BiomeSelectors.includeByKey(ResourceKey.create(Registries.BIOME, Identifier.parse("deep_dark")));

	@Override
	protected void spawnAfterBreak(BlockState state, ServerLevel world, BlockPos pos, ItemStack tool, boolean dropExperience) {
		super.spawnAfterBreak(state, world, pos, tool, dropExperience);
		if (dropExperience)
			this.tryDropExperience(world, pos, tool, UniformInt.of(0, 1));
	}

	@Override
	public boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		return groundState.is(DarkAndDarkerModBlocks.SCULK_STONE) || groundState.is(Blocks.SCULK) || groundState.is(Blocks.SCULK_CATALYST) || groundState.is(DarkAndDarkerModBlocks.SCULKGRASS);
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.below();
		BlockState groundState = worldIn.getBlockState(blockpos);
		// Passes the position below rather than pos, because mayPlaceOn judges the ground block.
		return this.mayPlaceOn(groundState, worldIn, blockpos);
	}
}
