// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private final double baseValue;
    public IAttributeInstance(double defaultValue) { baseValue = defaultValue; }
    /**
     * Returns the base value only, while Minecraft applies modifiers.
     */
    public double func_111126_e() { return baseValue; }
}
