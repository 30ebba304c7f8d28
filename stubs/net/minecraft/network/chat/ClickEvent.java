// Stand-in for Minecraft's ClickEvent.
package net.minecraft.network.chat;
import java.net.*;
public interface ClickEvent {
	record OpenUrl(URI uri) implements ClickEvent {}
}
