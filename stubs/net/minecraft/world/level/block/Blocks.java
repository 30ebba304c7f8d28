// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
/**
 * Every block here is a plain Block with only collision or liquid set, unlike Minecraft's typed
 * blocks such as cactus and campfire.
 */
public class Blocks {
	public static final Block AIR = vanilla("air", BlockBehaviour.Properties.of().noCollision());
	public static final Block STONE = vanilla("stone");
	public static final Block DIRT = vanilla("dirt");
	public static final Block WATER = vanilla("water", BlockBehaviour.Properties.of().liquid());
	public static final Block REINFORCED_DEEPSLATE = vanilla("reinforced_deepslate");
	public static final Block SCULK = vanilla("sculk");
	public static final Block SCULK_CATALYST = vanilla("sculk_catalyst");
	public static final Block SCULK_VEIN = vanilla("sculk_vein", BlockBehaviour.Properties.of().noCollision());
	public static final Block MAGMA_BLOCK = vanilla("magma_block");
	public static final Block CACTUS = vanilla("cactus");
	public static final Block CAMPFIRE = vanilla("campfire");
	public static final Block SOUL_CAMPFIRE = vanilla("soul_campfire");
	public static final Block SWEET_BERRY_BUSH = vanilla("sweet_berry_bush", BlockBehaviour.Properties.of().noCollision());
	public static final Block WITHER_ROSE = vanilla("wither_rose", BlockBehaviour.Properties.of().noCollision());
	public static final Block POWDER_SNOW = vanilla("powder_snow");
	/**
	 * Unlike Minecraft, the key is not set on the properties before the factory runs.
	 */
	public static Block register(ResourceKey<Block> key, Function<BlockBehaviour.Properties, ? extends Block> factory, BlockBehaviour.Properties properties) { return Registry.register(BuiltInRegistries.BLOCK, key.identifier(), factory.apply(properties)); }
	private static Block vanilla(String name) { return vanilla(name, BlockBehaviour.Properties.of()); }
	private static Block vanilla(String name, BlockBehaviour.Properties properties) { return register(ResourceKey.create(Registries.BLOCK, Identifier.parse(name)), Block::new, properties); }
}
