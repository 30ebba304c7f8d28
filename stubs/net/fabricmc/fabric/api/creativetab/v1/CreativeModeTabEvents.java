// Stand-in for Fabric API's CreativeModeTabEvents: build runs a tab's listeners over one output.
package net.fabricmc.fabric.api.creativetab.v1;
import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.item.*;
public final class CreativeModeTabEvents {
	private static final Map<CreativeModeTabs, Event<Consumer<Consumer<Item>>>> EVENTS = new EnumMap<>(CreativeModeTabs.class);
	public static Event<Consumer<Consumer<Item>>> modifyOutputEvent(CreativeModeTabs tab) { return EVENTS.computeIfAbsent(tab, t -> new Event<>()); }
	public static List<Item> build(CreativeModeTabs tab) {
		List<Item> output = new ArrayList<>();
		modifyOutputEvent(tab).listeners.forEach(listener -> listener.accept(output::add));
		return output;
	}
}
