// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Block extends BlockBehaviour {
	private final BlockState defaultState = new BlockState(this, Map.of());
	public Block(BlockBehaviour.Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return defaultState; }
	public Item asItem() { return Item.BY_BLOCK.get(this); }
	/**
	 * Unlike Minecraft, the tool's enchantments and the block-drop game rule do not change the
	 * amount.
	 */
	protected void tryDropExperience(ServerLevel level, BlockPos pos, ItemStack tool, UniformInt experience) {
		int amount = experience.sample(level.getRandom());
		if (amount > 0)
			level.addFreshEntity(new ExperienceOrb(level, new Vec3(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5), amount));
	}
}
