/*
 * Registers four blocks and stores them in static fields that stay null until load runs. It then
 * adds the sculkmushroom placed feature to the vegetation step of the biomes chosen by
 * SculkmushroomBlock.GENERATE_BIOMES.
 */
package net.mcreator.darkanddarker.init;

import java.util.function.Function;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.mcreator.darkanddarker.block.DarkdimensionPortalBlock;
import net.mcreator.darkanddarker.block.SculkStoneBlock;
import net.mcreator.darkanddarker.block.SculkgrassBlock;
import net.mcreator.darkanddarker.block.SculkmushroomBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.GenerationStep;

public class DarkAndDarkerModBlocks {
	public static Block SCULK_STONE;
	public static Block DARKDIMENSION_PORTAL;
	public static Block SCULKMUSHROOM;
	public static Block SCULKGRASS;

	public static void load() {
		SCULK_STONE = register("sculk_stone", SculkStoneBlock::new);
		DARKDIMENSION_PORTAL = register("darkdimension_portal", DarkdimensionPortalBlock::new);
		SCULKMUSHROOM = register("sculkmushroom", SculkmushroomBlock::new);
		SCULKGRASS = register("sculkgrass", SculkgrassBlock::new);
		// The placed feature is looked up by key, so a feature with the id
		// dark_and_darker:sculkmushroom must exist in the loaded data.
		BiomeModifications.addFeature(SculkmushroomBlock.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION,
				ResourceKey.create(Registries.PLACED_FEATURE, Identifier.fromNamespaceAndPath("dark_and_darker", "sculkmushroom")));
	}

	@SuppressWarnings("unchecked")
	private static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> supplier) {
		// Each block starts from fresh default properties that its constructor can modify. The
		// cast is unchecked, but it holds because the factory builds the B that is registered.
		return (B) Blocks.register(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("dark_and_darker", name)), supplier, BlockBehaviour.Properties.of());
	}
}
