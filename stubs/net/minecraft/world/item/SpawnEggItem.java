// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	public SpawnEggItem(EntityType<?> type, Item.Properties properties) { super(properties); this.type = type; }
	/**
	 * Unlike Minecraft, spawner blocks get no special case and the stack is not shrunk.
	 */
	@Override public InteractionResult useOn(UseOnContext context) {
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Entity entity = type.create(context.getLevel());
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		return ((ServerLevel) context.getLevel()).addFreshEntity(entity) ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
