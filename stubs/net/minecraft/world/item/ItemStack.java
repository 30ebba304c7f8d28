// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import net.minecraft.world.damagesource.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	public ItemStack(Item item) { this.item = item; }
	public Item getItem() { return item; }
	public int getMaxDamage() { return item.maxDamage; }
	public Rarity getRarity() { return item.rarity; }
	/**
	 * Only in-fire damage counts here. Minecraft's fire resistance covers all fire damage, lava
	 * included.
	 */
	public boolean canBeHurtBy(DamageSource source) { return !(item.fireResistant && source.is(DamageTypes.IN_FIRE)); }
}
