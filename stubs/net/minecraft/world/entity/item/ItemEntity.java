// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ItemEntity extends Entity {
	private final ItemStack stack;
	/**
	 * Gives no random toss motion, unlike Minecraft's item entity.
	 */
	public ItemEntity(Level level, Vec3 position, ItemStack stack) {
		super(EntityType.ITEM, level);
		setPos(position.x, position.y, position.z);
		this.stack = stack;
	}
	public ItemStack getItem() { return stack; }
}
