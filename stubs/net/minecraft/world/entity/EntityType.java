// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static final EntityType<ServerPlayer> PLAYER = Builder.<ServerPlayer>of(null, MobCategory.MISC).sized(0.6F, 1.8F).build(null);
	public static final EntityType<Warden> WARDEN = Builder.of(Warden::new, MobCategory.MONSTER).sized(0.9F, 2.9F).build(null);
	public static final EntityType<Entity> ITEM = Builder.of(null, MobCategory.MISC).sized(0.25F, 0.25F).build(null);
	public static final EntityType<Entity> EXPERIENCE_ORB = Builder.of(null, MobCategory.MISC).sized(0.5F, 0.5F).build(null);
	private final EntityFactory<T> factory;
	final float width, height;
	private EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width, height;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Tracking range and update interval are ignored here. Minecraft uses them to decide how
		 * far away and how often clients receive the entity.
		 */
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> updateInterval(int interval) { return this; }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, width, height); }
	}
}
