// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;
import java.util.*;
public class Component {
	public final String text;
	public final List<Component> siblings = new ArrayList<>();
	public Style style = Style.EMPTY;
	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	public Component append(Component sibling) { siblings.add(sibling); return this; }
	/**
	 * Replaces the whole style, while Minecraft merges the given style over the existing one.
	 */
	public Component withStyle(Style style) { this.style = style; return this; }
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		siblings.forEach(sibling -> out.append(sibling.getString()));
		return out.toString();
	}
	@Override public String toString() { return getString(); }
}
