// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;
public final class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
	public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = new Registry<>();
	public static final Registry<PoiType> POINT_OF_INTEREST_TYPE = new Registry<>();
	static {
		// Only these vanilla sound events are registered here, where Minecraft registers all of
		// its own.
		for (String name : ("block.sculk.break block.sculk.step block.sculk.place block.stone.place block.stone.hit block.stone.fall block.nylium.step"
				+ " block.nylium.place block.nylium.hit block.nylium.fall block.weeping_vines.break block.grass.step block.grass.hit block.grass.fall").split(" "))
			Registry.register(SOUND_EVENT, Identifier.parse(name), SoundEvent.createVariableRangeEvent(Identifier.parse(name)));
	}
}
