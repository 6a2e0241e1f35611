// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

import net.minecraft.util.text.event.*;

public class Style {
    public ClickEvent clickEvent;
    public String insertion;
    public Style func_150241_a(ClickEvent event) { clickEvent = event; return this; }
    /**
     * Discards the event, whereas Minecraft stores it.
     */
    public Style func_150209_a(HoverEvent event) { return this; }
    public Style func_179989_a(String insertion) { this.insertion = insertion; return this; }
}
