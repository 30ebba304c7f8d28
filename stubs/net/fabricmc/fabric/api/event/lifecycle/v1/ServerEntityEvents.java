// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public final class ServerEntityEvents {
	public static final Event<AllowLoad> ALLOW_LOAD = new Event<>();
	public interface AllowLoad { boolean allowLoad(Entity entity, ServerLevel level, EntitySpawnReason reason, boolean loading); }
}
