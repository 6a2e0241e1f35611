// Plain stand-in for Forge.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public boolean isCanceled() { return false; }
}
