// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.text.event;

public class ClickEvent {
    public final String value;
    /**
     * The action is discarded here.
     */
    public ClickEvent(Action theAction, String theValue) { value = theValue; }
    public enum Action { SUGGEST_COMMAND }
}
