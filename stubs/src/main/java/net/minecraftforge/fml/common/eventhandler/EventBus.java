// Plain stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

public class EventBus {
    public boolean post(Event event) { return event.isCanceled(); }
}
